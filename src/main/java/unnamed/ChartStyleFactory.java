/*
 * Builds one EventSource from fixed groups of Glagolitic letters, turning each letter into a
 * KeyItem style through createStyle. createChart sends a ten-letter group styled by
 * createRowStyles, two one-letter groups styled by createLabelStyles, and three twelve-letter
 * groups styled by createColumnStyles to EventSourceFactory.create. Every style path goes through
 * createStyle$default, whose mask bits pick which of label, type and size fall back to defaults,
 * so the helpers differ only in the type and size they keep.
 */
package unnamed;

public final class ChartStyleFactory {
    /**
     * Bit 1 of mask replaces id with 42 and bit 2 replaces tag with null; handler is not read. For
     * example mask 3 gives createChart(42, null).
     */
    public static /* synthetic */ EventSource createChart$default(int id, Object tag, int mask, Object handler) {
        if ((mask & 1) != 0) {
            id = 42;
        }
        if ((mask & 2) != 0) {
            tag = null;
        }
        return createChart(id, tag);
    }

    public static final EventSource createChart(int id, Object tag) {
        // Each call builds new style arrays and new KeyItem objects before handing them to
        // EventSourceFactory.create.
        return EventSourceFactory.create(id, createRowStyles(tag, GlagoliticLetters.getJat(), GlagoliticLetters.getCherv(), GlagoliticLetters.getSlovo(), GlagoliticLetters.getMyslete(), GlagoliticLetters.getIzhe(), GlagoliticLetters.getTverdo(), GlagoliticLetters.getJerSoft(), GlagoliticLetters.getJer(), GlagoliticLetters.getLetterBuky(), GlagoliticLetters.getYu()), createLabelStyles(tag, GlagoliticLetters.getYo()), createLabelStyles(tag, GlagoliticLetters.getLatinateMyslite()), -1.0f, -1.0f, new ConfigSource[][]{createColumnStyles(tag, GlagoliticLetters.getSpideryHa(), GlagoliticLetters.getPe(), GlagoliticLetters.getDzelo(), GlagoliticLetters.getDjerv(), GlagoliticLetters.getFita(), GlagoliticLetters.getYusWithTail(), GlagoliticLetters.getSmallYus(), GlagoliticLetters.getSmallIotatedYus(), GlagoliticLetters.getBigYus(), GlagoliticLetters.getBigIotatedYus(), GlagoliticLetters.getShtapic(), GlagoliticLetters.getOt()), createColumnStyles(tag, GlagoliticLetters.getLetterI(), GlagoliticLetters.getInitialI(), GlagoliticLetters.getTsi(), GlagoliticLetters.getUk(), GlagoliticLetters.getKako(), GlagoliticLetters.getJest(), GlagoliticLetters.getNash(), GlagoliticLetters.getGlagoli(), GlagoliticLetters.getSha(), GlagoliticLetters.getShta(), GlagoliticLetters.getZemlja(), GlagoliticLetters.getKher()), createColumnStyles(tag, GlagoliticLetters.getFert(), GlagoliticLetters.getJery(), GlagoliticLetters.getVede(), GlagoliticLetters.getLetterAz(), GlagoliticLetters.getTrokutastiA(), GlagoliticLetters.getPokoj(), GlagoliticLetters.getRtsi(), GlagoliticLetters.getOn(), GlagoliticLetters.getLjudi(), GlagoliticLetters.getLetterDobro(), GlagoliticLetters.getZhivete(), GlagoliticLetters.getIzhitsa())}, false, false, false, null, 0, null, 0, 16256, null);
    }

    public static final ConfigSource createDefaultStyle(Object tag, GlagoliticLetter glagoliticLetter) {
        // Mask 10 sets bits 2 and 8, so the label falls back to the letter's own label and size to
        // -1.0f, while type 1 is kept.
        return createStyle$default(tag, glagoliticLetter, null, 1, 0.0f, 10, null);
    }

    /**
     * Bit 2 defaults label to the letter's label, bit 4 defaults type to 0 and bit 8 defaults size
     * to -1.0f; bit 1 is not checked, and values passed for defaulted slots are ignored.
     */
    public static /* synthetic */ ConfigSource createStyle$default(Object tag, GlagoliticLetter glagoliticLetter, String label, int type, float size, int mask, Object handler) {
        if ((mask & 2) != 0) {
            label = glagoliticLetter.getLabel();
        }
        if ((mask & 4) != 0) {
            type = 0;
        }
        if ((mask & 8) != 0) {
            size = -1.0f;
        }
        return createStyle(tag, glagoliticLetter, label, type, size);
    }

    /**
     * The KeyItem gets the letter's small form as its value plus both the letter's own label and
     * the given label, so with the default label those two fields hold the same string.
     */
    public static final ConfigSource createStyle(Object tag, GlagoliticLetter glagoliticLetter, String label, int type, float size) {
        String letterLabel = glagoliticLetter.getLabel();
        String value = glagoliticLetter.getSmallLetter();
        return new KeyItem(null, value, null, null, letterLabel, label, size, false, false, false, 0, 0, 0, 0, type, 0, 0.0f, 0, tag, null, 0, null, false, false, false, null, 66830221, null);
    }

    public static final ConfigSource createHeaderStyle(Object tag, GlagoliticLetter glagoliticLetter) {
        // Same defaults as createDefaultStyle, but type 2 is kept.
        return createStyle$default(tag, glagoliticLetter, null, 2, 0.0f, 10, null);
    }

    public static final ConfigSource[] createColumnStyles(Object tag, GlagoliticLetter... letters) {
        int length = letters.length;
        ConfigSource[] styles = new ConfigSource[length];
        for (int i = 0; i < length; i++) {
            // The first letter gets the default style and the last the header style; with twelve
            // letters index 0 is default, index 11 header and 1 to 10 basic. A one-letter array
            // gets only the default style because the first test wins.
            styles[i] = i == 0 ? createDefaultStyle(tag, letters[i]) : i == letters.length + -1 ? createHeaderStyle(tag, letters[i]) : createBasicStyle(tag, letters[i]);
        }
        return styles;
    }

    public static final ConfigSource[] createRowStyles(Object tag, GlagoliticLetter... letters) {
        int length = letters.length;
        ConfigSource[] styles = new ConfigSource[length];
        for (int i = 0; i < length; i++) {
            styles[i] = createBasicStyle(tag, letters[i]);
        }
        return styles;
    }

    public static final ConfigSource[] createLabelStyles(Object tag, GlagoliticLetter... letters) {
        int length = letters.length;
        ConfigSource[] styles = new ConfigSource[length];
        for (int i = 0; i < length; i++) {
            // Mask 6 defaults label, and type to 0, but keeps size 10.0f.
            styles[i] = createStyle$default(tag, letters[i], null, 0, 10.0f, 6, null);
        }
        return styles;
    }

    public static final ConfigSource createBasicStyle(Object tag, GlagoliticLetter glagoliticLetter) {
        // Mask 14 defaults all three: label to the letter's label, type to 0, size to -1.0f.
        return createStyle$default(tag, glagoliticLetter, null, 0, 0.0f, 14, null);
    }
}
