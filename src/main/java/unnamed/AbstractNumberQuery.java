/*
 * Base for queries that also carry a NumberConverter for a second match type N. The main
 * constructor forwards the index, resolvers, lazy large index, options, context, aliases and
 * transformer to Query, with null and 256 in the remaining slots. It then keeps numberConverter in
 * a public final field, which getNumberConverter reads.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

import java.util.Map;

public abstract class AbstractNumberQuery<T extends Match, N extends Match> extends Query<T> {
    public final NumberConverter<N> numberConverter;

    public AbstractNumberQuery(MapByLength<String, ? extends T> index, NumberConverter<N> numberConverter,ValueResolver<? extends T>[] ptlm, Lazy<? extends Map<String, ? extends T>> infinitiveLargeIndex, ConversionOptions options, ParseOptions parseOpts, ParseContext ctx, MapByLength<String, String> aliases, StringTransformer tfs, ShortCircuitFactory createShortCircuitEvent) {
        super(index, ptlm, infinitiveLargeIndex, options, parseOpts, ctx, aliases, tfs, null, createShortCircuitEvent, 256, null);
        // These null checks run only after super has already received the arguments.
        Intrinsics.checkNotNullParameter(numberConverter, "numberConverter");
        Intrinsics.checkNotNullParameter(ptlm, "ptlm");
        Intrinsics.checkNotNullParameter(createShortCircuitEvent,"createShortCircuitEvent");

        this.numberConverter = numberConverter;
    }

    /**
     * mask bits pick defaults. Bits 8, 16, 32, 64 and 128 turn the large index, options, parse
     * options, context and aliases into null. Bit 512 swaps createShortCircuitEvent for
     * ShortCircuitEvents.create$default(false, false, 2, null). index, numberConverter, ptlm and
     * tfs always pass through as given.
     */
    public AbstractNumberQuery(MapByLength index, NumberConverter numberConverter, ValueResolver[] ptlm, Lazy infiniteLargeIndex, ConversionOptions options, ParseOptions parseOpts, ParseContext ctx, MapByLength aliases, StringTransformer tfs, ShortCircuitFactory createShortCircuitEvent,int mask, DefaultConstructorMarker marker) {
         this(
                 index, numberConverter,
                 ptlm,
                 ((mask & 8)!= 0) ? null : infiniteLargeIndex,
                 ((mask & 16) != 0) ? null : options,
                 ((mask & 32) != 0) ? null : parseOpts,
                 ((mask & 64) != 0) ? null : ctx,
                 ((mask & 128)!= 0) ? null : aliases,
                 tfs,
                 ((mask & 512) != 0) ? ShortCircuitEvents.create$default(false, false, 2, null) : createShortCircuitEvent);
    }

    public final NumberConverter<N> getNumberConverter() {
        return this.numberConverter;
    }
}
