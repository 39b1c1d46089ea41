/*
 * Defines a closed set of identifiable actions. NoneAction is a single instance with a fixed id.
 * TextSubtitleOperation carries text with first and last indices. SingleIconAction carries a
 * boolean and an optional ClipData. Both of those subclasses derive their id by adding their kind
 * byte to one shared base number. Each subclass defines its own equality, so two actions of
 * different subclasses are never equal, even when their ids match.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.ClipData;

public abstract class IconAction implements Identifiable {

    public static final class NoneAction extends IconAction {

        /**
         * The shared instance. Because equals checks identity, a separately constructed NoneAction
         * is not equal to this one.
         */
        public static final NoneAction instance = new NoneAction();

        public static final long ID;

        static {
            ID = 137438953472L;
        }

        @Override
        public long getId() {
            return ID;
        }

        public NoneAction() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            return obj == this;
        }

        @Override
        public int hashCode() {
            // Returns a fixed hash, which is consistent with identity equality because only one
            // meaningful instance exists.
            return 132;
        }
    }

    public IconAction() {
    }

    /**
     * Used by subclasses passing null. It only delegates to the no-argument constructor.
     */
    public IconAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class TextSubtitleOperation extends IconAction {

        public final CharSequence content;
        public final int first;
        public final long id;
        public final byte kind;
        public final int last;

        public TextSubtitleOperation(byte kind, CharSequence content, int first, int last) {
            super(null);
            Intrinsics.checkNotNullParameter(content, "content");
            this.kind = kind;
            this.content = content;
            this.first = first;
            this.last = last;
            // The byte kind is widened and added to the base. For example, kind 3 gives
            // 274877906947, and a negative kind gives an id just below the base.
            this.id = kind + 274877906944L;
        }

        public final CharSequence getContent() {
            return this.content;
        }

        public final int getFirst() {
            return this.first;
        }

        public final int getLast() {
            return this.last;
        }

        public final byte getKind() {
            return this.kind;
        }

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TextSubtitleOperation)) {
                return false;
            }
            TextSubtitleOperation textSubtitleOperation = (TextSubtitleOperation) obj;
            // Compares id, first, last and the text of content through toString. Two different
            // CharSequence types holding the same characters are therefore equal.
            return textSubtitleOperation.getId() == this.id && textSubtitleOperation.first == this.first && textSubtitleOperation.last == this.last && Intrinsics.areEqual(textSubtitleOperation.content.toString(), this.content.toString());
        }

        @Override
        public int hashCode() {
            // Hashes only the content text. This is consistent with equals, because equal objects
            // always have equal text.
            return this.content.toString().hashCode();
        }

        @Override
        public String toString() {
            return "TextSubtitleOperation(kind=" + this.kind + ", content=" + ((Object) this.content) + ", first=" + this.first + ", last=" + this.last + ")";
        }
    }

    /**
     * An action identified only by its kind byte. The content flag and clipboard ride along but do
     * not affect equality.
     */
    public static final class SingleIconAction extends IconAction {
        public final boolean content;
        public final ClipData clipboard;
        public final long id;
        public final byte kind;

        public SingleIconAction(byte kind, boolean content, ClipData clipboard) {
            super(null);
            this.kind = kind;
            this.content = content;
            this.clipboard = clipboard;
            this.id = kind + 274877906944L;
        }

        public SingleIconAction(byte kind, boolean content, ClipData clipboard, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Follows the default-argument convention. When bit 4 of mask is set, clipboard
            // becomes null whatever was passed. For example, mask 4 gives a null clipboard.
            this(kind, content, (mask & 4) != 0 ? null : clipboard);
        }

        public final byte getKind() {
            return this.kind;
        }

        public final boolean getContent() {
            return this.content;
        }

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality ignores content and clipboard. Two actions with kind 1 are equal even if
            // one has content true and a clipboard while the other has neither.
            return obj == this || ((obj instanceof SingleIconAction) && ((SingleIconAction) obj).kind == this.kind);
        }

        @Override
        public int hashCode() {
            return this.kind;
        }

        @Override
        public String toString() {
            byte kind = this.kind;
            boolean content = this.content;
            ClipData clipData = this.clipboard;
            return "SingleIconAction(kind=" + kind + ", content=" + content + ", clipboard=" + clipData + ")";
        }
    }
}
