/*
 * Two-argument function reference that converts the first argument to a short, casts the second to
 * ConversionOpts, and returns the converter LocaleFactory.createDefault builds from them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MapperFactoryRef extends FunctionReference implements Function2 {
    public static final MapperFactoryRef INSTANCE = new MapperFactoryRef();

    public MapperFactoryRef() {
        super(2, LocaleFactory.class, "mappersCyrillic", "mappersCyrillic(SLcommon1/lorbetix/transliteration/options/ConversionOpts;)Lnet/lorbetix/write/scripts/conversion/IndirectLinearLanguageConverter;", 1);
    }

    public final PhonemeConverter<?> createMapper(short s, ConversionOpts p1) {
        // A null options argument fails here under the name p1, before the factory is ever called.
        Intrinsics.checkNotNullParameter(p1, "p1");
        return LocaleFactory.createDefault(s, p1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createMapper(((Number) obj).shortValue(), (ConversionOpts) obj2);
    }
}
