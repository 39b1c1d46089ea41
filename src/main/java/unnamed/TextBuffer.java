package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextBuffer extends BaseTextBuffer {
    public StringBuilder buffer;

    /**
     * Starts the builder from initialString. Later appends grow it in place.
     */
    public TextBuffer(short s, String initialString) {
        super(s);
        Intrinsics.checkNotNullParameter(initialString, "initialString");
        this.buffer = new StringBuilder(initialString);
    }

    /**
     * Default-argument constructor: when bit 1 of i is set, the buffer starts empty and str is
     * ignored.
     */
    public TextBuffer(short s, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(s, (i & 2) != 0 ? "" : str);
    }

    @Override
    public String toText() {
        String sb = this.buffer.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        return sb;
    }

    @Override
    public void append(CharSequence it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.buffer.append(it);
    }
}
