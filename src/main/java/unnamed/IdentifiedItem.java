/*
 * Common type for items that carry a long id. The four final implementations hold a label, a title
 * with subtitle and text, a pair of strings, or a byte with a short. In the three string-based
 * items, equality and hashing use only some string fields and never the id, so items with
 * different ids but the same content compare equal in sets and maps. Constructors reject a null
 * first string, but subtitle and second may be null.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public interface IdentifiedItem {
    long getId();

    final class LabelItem implements IdentifiedItem {
        public final AnnotatedString label;
        public final long id;

        public LabelItem(AnnotatedString label, long id) {
            Intrinsics.checkNotNullParameter(label, "cs");
            this.label = label;
            this.id = id;
        }

        @Override
        public long getId() {
            return this.id;
        }

        public final AnnotatedString getLabel() {
            return this.label;
        }

        public int hashCode() {
            return this.label.hashCode();
        }

        public String toString() {
            return this.label.toString();
        }

        /**
         * Equality rests on label alone and ignores id, consistent with hashCode.
         */
        public boolean equals(Object other) {
            return other == this || ((other instanceof LabelItem) && Intrinsics.areEqual(((LabelItem) other).label, this.label));
        }
    }

    final class TitledTextItem implements IdentifiedItem {
        public final String text;
        public final AnnotatedString title;
        public final AnnotatedString subtitle;
        public final long id;

        public TitledTextItem(String text, AnnotatedString title, AnnotatedString subtitle, long id) {
            Intrinsics.checkNotNullParameter(text, "cs");
            Intrinsics.checkNotNullParameter(title, "title");
            this.text = text;
            this.title = title;
            this.subtitle = subtitle;
            this.id = id;
        }

        public final AnnotatedString getSubtitle() {
            return this.subtitle;
        }

        public final String getText() {
            return this.text;
        }

        public final AnnotatedString getTitle() {
            return this.title;
        }

        /**
         * Compares title and subtitle only, ignoring text and id. hashCode uses title alone, which
         * stays consistent because equal items share a title.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof TitledTextItem) {
                TitledTextItem titledTextItem = (TitledTextItem) other;
                if (Intrinsics.areEqual(titledTextItem.title, this.title) && Intrinsics.areEqual(titledTextItem.subtitle, this.subtitle)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public long getId() {
            return this.id;
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        /**
         * Returns text, a field equality ignores, so two equal items can print differently.
         */
        public String toString() {
            return this.text;
        }
    }

    final class PairItem implements IdentifiedItem {
        public final AnnotatedString first;
        public final AnnotatedString second;
        public final long id;

        public PairItem(AnnotatedString first, AnnotatedString second, long id) {
            Intrinsics.checkNotNullParameter(first, "cs");
            this.first = first;
            this.second = second;
            this.id = id;
        }

        public final AnnotatedString getFirst() {
            return this.first;
        }

        public final AnnotatedString getSecond() {
            return this.second;
        }

        public int hashCode() {
            return this.first.hashCode();
        }

        public String toString() {
            return this.first.toString();
        }

        /**
         * Compares both strings, with Intrinsics.areEqual handling a null second. hashCode uses
         * first alone, which equal items share.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof PairItem) {
                PairItem pairItem = (PairItem) other;
                if (Intrinsics.areEqual(pairItem.second, this.second) && Intrinsics.areEqual(pairItem.first, this.first)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public long getId() {
            return this.id;
        }
    }

    /**
     * Overrides neither equals nor hashCode, so ValueItems compare by reference even when flag,
     * code and id match.
     */
    final class ValueItem implements IdentifiedItem {
        public final byte flag;
        public final short code;
        public final long id;

        public ValueItem(byte flag, short code, long id) {
            this.flag = flag;
            this.code = code;
            this.id = id;
        }

        public final short getCode() {
            return this.code;
        }

        public final byte getFlag() {
            return this.flag;
        }

        @Override
        public long getId() {
            return this.id;
        }
    }
}
