package unnamed;

/**
 * One piece of a converter's output before it becomes segments: characters still to convert (Mapped), text written
 * as it stands (Direct) or a finished segment (Plain).
 */
public abstract class OutputChar {
    private OutputChar() {
    }

    public static final class Mapped extends OutputChar {
        public final String chars;

        public Mapped(String chars) {
            this.chars = chars;
        }

        public String getChars() {
            return chars;
        }
    }

    public static final class Direct extends OutputChar implements Text {
        public final String text;

        public Direct(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public static final class Plain extends OutputChar {
        public final ConvertedSegment<Text, Text> segment;

        public Plain(ConvertedSegment<Text, Text> segment) {
            this.segment = segment;
        }

        public ConvertedSegment<Text, Text> getSegment() {
            return segment;
        }
    }
}
