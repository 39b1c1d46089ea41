package unnamed;

import java.util.Objects;

/**
 * The state of a letter's evolution chart (EvoChartKt): the chart's tree with the
 * letter it is drawn for (source), and the node the user selected, if any. A value: copy gives a
 * changed one; copy$default keeps the arguments whose bit is set (1 source, 2 selectedPoint).
 */
public final class EvoChartModel {
    private final ChartData source;
    private final ScriptNode selectedPoint;

    public EvoChartModel(ChartData source, ScriptNode selectedPoint) {
        Intrinsics.g(source, "source");
        this.source = source;
        this.selectedPoint = selectedPoint;
    }

    public final ChartData getSource() {
        return this.source;
    }

    public final ScriptNode getSelectedPoint() {
        return this.selectedPoint;
    }

    public final EvoChartModel copy(ChartData source, ScriptNode selectedPoint) {
        return new EvoChartModel(source, selectedPoint);
    }

    public static EvoChartModel copy$default(EvoChartModel model, ChartData source, ScriptNode selectedPoint, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.source : source, (mask & 2) != 0 ? model.selectedPoint : selectedPoint);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EvoChartModel && source.equals(((EvoChartModel) other).source) && Objects.equals(selectedPoint, ((EvoChartModel) other).selectedPoint));
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + Objects.hashCode(selectedPoint);
    }
}
