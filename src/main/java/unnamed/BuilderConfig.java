package unnamed;

public final class BuilderConfig {
    private BuilderConfig() {
    }

    /** Gives a builder the id and key style of the keyboard it builds for, and that keyboard's key size. */
    public static void apply(KeyboardBuilder<?> builder, KeyStyle style, KeyGeometry id) {
        LayoutParams params = builder.getParams();
        params.style = style;
        params.id = id;
        params.keyWidth = id.keyWidth;
        params.rowHeight = id.keyHeight;
    }
}
