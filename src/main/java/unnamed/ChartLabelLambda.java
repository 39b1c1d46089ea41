/*
 * Builds the chart's label overlay from three derived states of the shared chart model. render
 * remembers derived states for the label value, the target text, and whether the selected point
 * matches the source highlight. When the label value is a CodeValue with a positive string
 * resource index, it becomes a localized LabelText. Finally ChartLabelContent receives the target
 * state, that text, and a flag combining packInfo, the match state and visible.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ChartLabelLambda extends Lambda implements Function2 {
    public final State<PackInfo> packInfo;

    public final State<Boolean> visible;

    public final MutableState<EvoChartModel> chartState;

    public ChartLabelLambda(State<PackInfo> packInfo, State<Boolean> visible, MutableState<EvoChartModel> chartState) {
        super(2);
        this.packInfo = packInfo;
        this.visible = visible;
        this.chartState = chartState;
    }

    /**
     * Unboxes a Boolean state so its value can be used in the flag passed to ChartLabelContent.
     */
    public static final boolean booleanValue(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        this.render((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean tracing = ComposerKt.isTraceInProgress();
            int codeIndex = -1;
            if (tracing) {
                ComposerKt.traceEventStart(504624159, changed, -1, "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChart.kt:53)");
            }

            MutableState<EvoChartModel> chartState = this.chartState;

            // Each of the three remember blocks reuses the value stored in the slot table. It
            // creates a derivedStateOf only when the slot still holds Composer's empty marker, so
            // each derived state is built once and reused on later recompositions.
            composer.startReplaceableGroup(-492369756);
            Object value = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value == companion.getEmpty()) {
                value = SnapshotStateKt.derivedStateOf(new ChartLabelValueLambda(chartState));
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();

            Object labelValue = ((State) value).getValue();
            CodeValue code;
            if (labelValue instanceof CodeValue) {
                code = (CodeValue) labelValue;
            } else {
                code = null;
            }

            // codeIndex stays -1 when the label is not a CodeValue. Any index not above 0,
            // including a returned 0, leaves labelText null.
            if (code != null) {
                codeIndex = ScriptsKt.getCodeIndex(code);
            }
            // The stringResource call runs on only one branch, so it sits in its own replaceable
            // group. This keeps the group structure the same on both paths.
            composer.startReplaceableGroup(348287089);
            LabelText labelText = codeIndex > 0
                    ? LabelTextKt.toLabelText(StringResources_androidKt.stringResource(codeIndex, composer, 0))
                    : null;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-492369756);
            Object rememberedTarget = composer.rememberedValue();

            if (rememberedTarget == companion.getEmpty()) {
                final MutableState<EvoChartModel> chartState2 = this.chartState;
                rememberedTarget = SnapshotStateKt.derivedStateOf(new ChartLabelTargetLambda(chartState2));
                composer.updateRememberedValue(rememberedTarget);
            }
            composer.endReplaceableGroup();

            final State targetState = (State) rememberedTarget;

            final MutableState<EvoChartModel> chartState3 = this.chartState;
            composer.startReplaceableGroup(-492369756);
            Object rememberedVisibility = composer.rememberedValue();
            if (rememberedVisibility == companion.getEmpty()) {
                ChartLabelVisibilityLambda lambda = new ChartLabelVisibilityLambda(chartState3);
                rememberedVisibility = SnapshotStateKt.derivedStateOf(lambda);
                composer.updateRememberedValue(rememberedVisibility);
            }
            composer.endReplaceableGroup();

            final State sameAsSource = (State) rememberedVisibility;

            // The flag is true only when packInfo holds null, the selected point does not match
            // the source highlight, and visible is false. If any one of these fails, the flag is
            // false.
            ChartLabelKt.ChartLabelContent(targetState,
                    labelText,
                    ((this.packInfo.getValue() == null) &&
                            !booleanValue(sameAsSource) &&
                            !((Boolean) this.visible.getValue()).booleanValue()),
                    composer, 6, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
