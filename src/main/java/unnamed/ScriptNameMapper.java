/*
 * Maps negative script codes to string ids: -4200 and -4197 both give the runes string, -4199
 * Gothic, -4196 Glagolitic, -4195 Egyptian hieroglyphs and -4194 Greek. Every other code,
 * including -4198, gives the empty-string resource. R reads the Number with intValue, so it is not
 * narrowed first.
 */
package unnamed;

import net.lorbetix.write.cyrillic.R;

public final class ScriptNameMapper extends ga2 implements th1 {
    public static final ScriptNameMapper INSTANCE = new ScriptNameMapper();

    public ScriptNameMapper() {
        super(1);
    }

    @Override
    public Object R(Object obj) {
        return getScriptStringId(((Number) obj).intValue());
    }

    public final Integer getScriptStringId(int i) {
        switch (i) {
            case -4200:
            case -4197:
                return Integer.valueOf((int) R.string.inRunes);
            case -4199:
                return Integer.valueOf((int) R.string.labelGothic);
            case -4196:
                return Integer.valueOf((int) R.string.labelGlagolitic);
            case -4195:
                return Integer.valueOf((int) R.string.egyptian_hieroglyphs);
            case -4194:
                return Integer.valueOf((int) R.string.inTheGreekAlphabet);
            default:
                return Integer.valueOf((int) R.string.empty_string);
        }
    }
}
