/*
 * Extends AbstractNumberQuery with a second lookup keyed by ProtoChar. It forwards the
 * length-keyed map, converter, value resolvers and options to the superclass and also keeps both
 * maps in public final fields.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Map;

public class AlphabetTransliterator<T extends Transliterable, N extends NumberElement & Transliterable> extends AbstractNumberQuery<T, N> {

    public final MapByLength<String, ? extends T> mapByLength;

    /**
     * Unlike mapByLength, this map is not passed to the superclass constructor.
     */
    public final ComparableKeyMap<ProtoChar, ? extends T> charMap;

    public AlphabetTransliterator(MapByLength<String, ? extends T> mapByLength_, ComparableKeyMap<ProtoChar, ? extends T> mapCharByProtoCanaanite, NumberConverter<N> numberConverter, ValueResolver<T>[] phonemeToLetterMapz, Lazy<? extends Map<String, ? extends T>> lazy, ConversionOptions conversionOptions, ParseOptions parseOptions) {
        // The constant 704, the nulls and Defaults.create() are the same for every instance; only
        // the six forwarded arguments vary.
        super(mapByLength_, numberConverter, phonemeToLetterMapz, lazy, conversionOptions, parseOptions,  null, null, Defaults.create(), null, 704, null);
        Intrinsics.g(mapByLength_, "mapByLength_");
        Intrinsics.g(mapCharByProtoCanaanite, "mapCharByProtoCanaanite");
        Intrinsics.g(numberConverter, "numberConverter");
        Intrinsics.g(phonemeToLetterMapz, "phonemeToLetterMapz");
        this.mapByLength = mapByLength_;
        this.charMap = mapCharByProtoCanaanite;
    }
}
