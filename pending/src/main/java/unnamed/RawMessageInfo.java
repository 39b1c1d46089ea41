/*
 * Wraps a message descriptor string and its object table, and decodes an integer of flags from the
 * string's leading chars once, at construction. hasSecondFlag and getKind then each read one bit
 * of that integer.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageInfo;

public final class RawMessageInfo implements MessageInfo {

    public final Renderer syntax;

    public final String info;

    public final Object[] objects;

    public final int flags;

    /**
     * info must be non-empty and must not end on a char at or above 0xD800, or charAt throws.
     */
    public RawMessageInfo(Renderer syntax, String info, Object[] objects) {
        this.syntax = syntax;
        this.info = info;
        this.objects = objects;
        // The flags are packed into the leading chars, 13 bits per char while the char is at or above 0xD800.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int index = 1;
        int value = 8191 & first;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            if (next < 55296) {
                // The final char is taken whole, not masked. Example: chars 0xD801 then 0x0005
                // give 1 | (5 << 13) = 40961.
                this.flags = value | (next << shift);
                return;
            } else {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override // unnamed.MessageInfo
    public final Renderer getSyntax() {
        return this.syntax;
    }

    @Override // unnamed.MessageInfo
    public final boolean hasSecondFlag() {
        return (this.flags & 2) == 2;
    }

    @Override // unnamed.MessageInfo
    public final int getKind() {
        // Bit 0 set gives 1; bit 0 clear gives 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
