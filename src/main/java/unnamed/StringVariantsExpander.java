/*
 * Stateless variant generator that normalizes the input with TextNormalizer and returns it
 * together with its conversion by the default script converter.
 */
package unnamed;

import java.util.Collection;

public final class StringVariantsExpander implements VariantGenerator {
    public static final StringVariantsExpander INSTANCE = new StringVariantsExpander();

    @Override
    public final Collection<String> expand(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        String normalized = TextNormalizer.normalize(str);
        return SetBuilders.newSetOf(normalized, ScriptConverters.getDefault().convert(normalized));
    }
}
