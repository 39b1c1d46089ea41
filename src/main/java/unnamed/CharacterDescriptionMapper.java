/*
 * Maps an alphabet code to the string resource that describes it, or -1 when there is none; p0
 * unboxes a Number code and a Boolean flag. Codes 49 and 118 share one description. Codes 39–42,
 * 59, 60, 62–64 and 109 get the phonetic transcription description only when the flag is true.
 */
package unnamed;

import net.lorbetix.write.cyrillic.R;

public final class CharacterDescriptionMapper extends ga2 implements hi1 {
    public static final CharacterDescriptionMapper INSTANCE = new CharacterDescriptionMapper();

    public CharacterDescriptionMapper() {
        super(2);
    }

    @Override
    public Object p0(Object obj, Object obj2) {
        return getDescriptionStringId(((Number) obj).shortValue(), ((Boolean) obj2).booleanValue());
    }

    public final Integer getDescriptionStringId(short s, boolean z) {
        if (s == 249) {
            return Integer.valueOf((int) R.string.table1);
        }
        if (s == 250) {
            return Integer.valueOf((int) R.string.table2);
        }
        if (s == 252) {
            return Integer.valueOf((int) R.string.ergonomic_romanization);
        }
        if (s == 57) {
            return Integer.valueOf((int) R.string.labelEtruscan);
        }
        if (s == 49 || s == 118) {
            return Integer.valueOf((int) R.string.labelChurchSlavonic);
        }
        if (s == 113) {
            return Integer.valueOf((int) R.string.labelCyrillic);
        }
        if (s == 511) {
            return Integer.valueOf((int) R.string.description_direct_character_conversion);
        }
        if (s == 59 || s == 60 || s == 64 || s == 63 || s == 62 || s == 40 || s == 39 || s == 42 || s == 41 || s == 109) {
            boolean z2 = false;
            if (z) {
                z2 = true;
            }
            if (z2) {
                return Integer.valueOf((int) R.string.description_phonetic_transciption);
            }
        }
        // Reached for every unlisted code, and for the phonetic group when the flag is false, so
        // callers must treat -1 as meaning no description.
        return -1;
    }
}
