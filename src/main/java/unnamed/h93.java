package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Errors of the keyboard layout XML (the minifier's name; TypedArrayUtilsKt throws them).
 */
public final class h93 {
    private h93() {
    }

    /** A required attribute or element is missing; the message names where the parser stands. */
    public static class e extends XmlPullParserException {
        public e(String message, XmlPullParser parser) {
            super(message + " at " + parser.getPositionDescription(), parser, null);
        }
    }

    /** The element ends with another tag than the one it opened. */
    public static class f extends XmlPullParserException {
        public f(XmlPullParser parser, String tag) {
            super("Illegal end tag " + parser.getName() + " in <" + tag + "/> at " + parser.getPositionDescription(), parser, null);
        }
    }
}
