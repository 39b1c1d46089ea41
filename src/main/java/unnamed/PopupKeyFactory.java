package unnamed;

public final class PopupKeyFactory {
    private PopupKeyFactory() {
    }

    /** The panel key of spec at x, y, its touch area reaching the given insets beyond it. */
    public static Key createKey(PopupKeySpec spec, float x, float y, float width, float height, float leftInset, float rightInset, float topInset,
                                float bottomInset, int keyStyle) {
        return new GridItem(spec.label, spec.code, new String[0], Math.round(x), Math.round(y), Math.round(width), Math.round(height), null,
                spec.outputText, keyStyle, 0, 0, false, 1f, Math.round(x - leftInset), Math.round(y - topInset), Math.round(x + width + rightInset),
                Math.round(y + height + bottomInset));
    }
}
