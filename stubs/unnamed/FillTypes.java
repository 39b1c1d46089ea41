package unnamed;

/** Adapter: FillTypes stands for androidx.compose.ui.graphics.vector.VectorKt (`defaultFillType` = getDefaultFillType; see gj5). */
public final class FillTypes {
    private FillTypes() {
    }

    public static int defaultFillType() {
        return gj5.b();
    }
}
