package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A transliteration query: a transliterator over an index of spellings (its primary map), with the resolvers from
 * phonemes to its letters, a large index loaded only when first asked for, its parse options and context, and
 * aliases (other spellings, kept as its reverse map).
 */
public abstract class Query<T> extends AbstractTransliterator<T> {
    public final ValueResolver<? extends T>[] phonemeToLetterMaps;
    public final Lazy<? extends Map<String, ? extends T>> largeIndex;
    public final ConversionOptions options;
    public final ParseOptions parseOptions;
    public final ParseContext context;

    public Query(MapByLength<String, ? extends T> index, ValueResolver<? extends T>[] phonemeToLetterMaps,
                 Lazy<? extends Map<String, ? extends T>> largeIndex, ConversionOptions options, ParseOptions parseOptions,
                 ParseContext context, MapByLength<String, String> aliases, StringTransformer transformer,
                 OutputFormatter formatter, ShortCircuitEventCreator shortCircuitEventCreator) {
        super(index, null, options, ConversionBuilderDefaults.createDefault(), aliases, transformer, formatter,
                shortCircuitEventCreator, null, null);
        this.phonemeToLetterMaps = phonemeToLetterMaps;
        this.largeIndex = largeIndex;
        this.options = options;
        this.parseOptions = parseOptions;
        this.context = context;
    }

    /**
     * Bit k of mask leaves the k-th argument at its default: none for largeIndex, options, parseOptions, context,
     * aliases and formatter (bits 2 to 8), lower case for transformer (bit 7), a creator that never cuts short for
     * shortCircuitEventCreator (bit 9).
     */
    public Query(MapByLength index, ValueResolver[] phonemeToLetterMaps, Lazy largeIndex, ConversionOptions options,
                 ParseOptions parseOptions, ParseContext context, MapByLength aliases, StringTransformer transformer,
                 OutputFormatter formatter, ShortCircuitEventCreator shortCircuitEventCreator, int mask,
                 DefaultConstructorMarker marker) {
        this(index, phonemeToLetterMaps,
                (mask & 4) != 0 ? null : largeIndex,
                (mask & 8) != 0 ? null : options,
                (mask & 16) != 0 ? null : parseOptions,
                (mask & 32) != 0 ? null : context,
                (mask & 64) != 0 ? null : aliases,
                (mask & 128) != 0 ? Defaults.createTransformer() : transformer,
                (mask & 256) != 0 ? null : formatter,
                (mask & 512) != 0 ? TransliterationDefaults.createShortCircuitEventCreator() : shortCircuitEventCreator);
    }

    @Override
    public ConversionOptions getConversionOptions() {
        return options;
    }

    public Map<String, ? extends T> getLargeIndex() {
        return largeIndex != null ? largeIndex.getValue() : null;
    }
}
