package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base converter that looks input text up in a length-keyed map and turns each match into a
 * segment. Subclasses supply the maps and may override selection, segment building and
 * short-circuiting.
 */
public abstract class AbstractTransliterator<T> implements Converter, DataPointsSource {
    public final ConversionBuilderFactory conversionBuilderMaker;
    public final OutputFormatter formatter;
    public final MapByLength<String, ? extends T> primaryMap;
    public List<TransliterationMatch> points;
    public final MapByLength<String, String> reverseMap;
    public final ShortCircuitEventCreator shortCircuitEventCreator;
    public final TransliterationTable table;
    public final StringTransformer transformer;
    public final MapByLength<String, ? extends T> fallbackMap;
    public final th1<TransliterationOptions, MapByLength<String, T>> mapSelector;

    public ConversionOptions getConversionOptions() {
        return null;
    }

    public OutputFormatter getFormatter() {
        return this.formatter;
    }

    public final ConversionBuilderFactory getConversionBuilderMaker() {
        return this.conversionBuilderMaker;
    }

    public TransliterationTable getTable() {
        return this.table;
    }

    public MapByLength<String, String> getReverseMap() {
        return this.reverseMap;
    }

    public MapByLength<String, ? extends T> getPrimaryMap() {
        return this.primaryMap;
    }

    public MapByLength<String, ? extends T> getFallbackMap() {
        return this.fallbackMap;
    }

    /**
     * The spellings this transliterator reads as phonemes, for an orthography mapper; none unless a subclass has
     * them.
     */
    public MapByLength<String, ?> getOrthography() {
        return null;
    }

    public List<OutputChar> toOutputChars(List<? extends LetterPair<? extends InputChar, ? extends Text>> matchList, TransliterationOptions opts) {
        u02.g(matchList, "matchList");
        u02.g(opts, "opts");
        Iterable iterable = matchList;
        ArrayList<OutputChar> result = new ArrayList<>(o50.x(iterable, 10));
        for (LetterPair pair : (Iterable<LetterPair>) iterable) {
            result.add(OutputCharBuilder.build(this, pair, opts));
        }
        return result;
    }

    public final ShortCircuitEventCreator getShortCircuitEventCreator() {
        return this.shortCircuitEventCreator;
    }

    public final StringTransformer getTransformer() {
        return this.transformer;
    }

    public AbstractTransliterator() {
        // 1023 sets all ten mask bits, so every argument takes its default. The maps, table,
        // options, formatter and selector become null; the builder factory, transformer and
        // short-circuit creator come from their factories.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public AbstractTransliterator(MapByLength<String, ? extends T> primaryMap, TransliterationTable table, ConversionOptions conversionOptions, ConversionBuilderFactory conversionBuilderMaker, MapByLength<String, String> reverseMap, StringTransformer transformer, OutputFormatter formatter, ShortCircuitEventCreator shortCircuitEventCreator, MapByLength<String, ? extends T> fallbackMap, th1<? super TransliterationOptions, ? extends MapByLength<String, T>> mapSelector) {
        // Only these two must be non-null; every other field may be null.
        u02.g(conversionBuilderMaker, "conversionBuilderMaker");
        u02.g(shortCircuitEventCreator, "shortCircuitEventCreator");
        this.primaryMap = primaryMap;
        this.table = table;
        this.conversionBuilderMaker = conversionBuilderMaker;
        this.reverseMap = reverseMap;
        this.transformer = transformer;
        this.formatter = formatter;
        this.shortCircuitEventCreator = shortCircuitEventCreator;
        this.fallbackMap = fallbackMap;
        // Unchecked cast that drops the wildcards. This class only ever calls the selector with
        // TransliterationOptions.
        this.mapSelector = (th1<TransliterationOptions, MapByLength<String, T>>) (th1) mapSelector;
        // Each instance starts with its own PageDeque; setPoints can replace it.
        this.points = new ArrayDeque();
    }

    public AbstractTransliterator(MapByLength mapByLength, TransliterationTable transliterationTable, ConversionOptions conversionOptions, ConversionBuilderFactory conversionBuilderFactory, MapByLength mapByLength2, StringTransformer stringTransformer, OutputFormatter outputFormatter, ShortCircuitEventCreator shortCircuitEventCreator, MapByLength mapByLength3, th1 mapSelector, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument in parameter order, from 1 for primaryMap up to 512
        // for mapSelector. For example, mask 8 swaps in ConversionBuilderDefaults.createDefault
        // for the builder factory.
        this((mask & 1) != 0 ? null : mapByLength, (mask & 2) != 0 ? null : transliterationTable, (mask & 4) != 0 ? null : conversionOptions, (mask & 8) != 0 ? ConversionBuilderDefaults.createDefault() : conversionBuilderFactory, (mask & 16) != 0 ? null : mapByLength2, (mask & 32) != 0 ? Defaults.createTransformer() : stringTransformer, (mask & 64) != 0 ? null : outputFormatter, (mask & 128) != 0 ? TransliterationDefaults.createShortCircuitEventCreator() : shortCircuitEventCreator, (mask & 256) != 0 ? null : mapByLength3, (mask & 512) != 0 ? null : mapSelector);
    }

    /**
     * The selector's result wins. A null selector, or a null result from it, falls back to
     * getFallbackMap, which may itself be null.
     */
    public MapByLength<String, ? extends T> selectMap(TransliterationOptions opts) {
        u02.g(opts, "opts");
        MapByLength<String, T> it = null;
        th1<TransliterationOptions, MapByLength<String, T>> mapSelector = this.mapSelector;
        if (mapSelector != null && (it = (MapByLength) mapSelector.R(opts)) != null) {
            return it;
        }
        return getFallbackMap();
    }

    @Override
    public List<ConvertedSegment<Text, Text>> convertOutput(List<? extends OutputChar> outputChars, TransliterationOptions opts) {
        u02.g(outputChars, "outputChars");
        u02.g(opts, "opts");
        // A Mapped entry can expand into several segments, so this size is only a starting
        // capacity.
        List result = new ArrayList(outputChars.size() + 5);
        for (OutputChar outputChar : outputChars) {
            // OutputChar values of any other type add nothing to the result.
            if (outputChar instanceof OutputChar.Mapped) {
                result.addAll((Collection) convertSegments(((OutputChar.Mapped) outputChar).getChars(), opts, null));
            } else if (outputChar instanceof OutputChar.Direct) {
                result.add(new DefaultSegment((Text) outputChar, opts.getFlags(), null, null, null, 28, null));
            } else if (outputChar instanceof OutputChar.Plain) {
                result.add(((OutputChar.Plain) outputChar).getSegment());
            }
        }
        return result;
    }

    public List<ConvertedSegment<?, ?>> convertSegments(String src, TransliterationOptions opts, Map<String, ? extends Replacement> originalReplace) {
        u02.g(src, "src");
        u02.g(opts, "opts");
        return (List<ConvertedSegment<?, ?>>) (List) convertString(src, opts);
    }

    /**
     * Falls back to convertFallback only when there is no primary map. matchesFor always returns a
     * list, possibly an empty one.
     */
    public List<ConvertedSegment<InputChar, Text>> convertString(String src, TransliterationOptions opts) {
        u02.g(src, "src");
        u02.g(opts, "opts");
        List matches = null;
        MapByLength<String, ? extends T> map = getPrimaryMap();
        if (map != null) {
            matches = matchesFor(map, src, opts);
        }
        return matches != null ? matches : TransliterationDefaults.convertFallback(src, opts);
    }

    /**
     * Gives one segment per looked-up pair. A null value, or one findSegment cannot handle,
     * becomes a plain segment of the input char with the option flags, so no input pair is lost.
     */
    public final List<ConvertedSegment<InputChar, Text>> matchesFor(MapByLength<String, ? extends T> map, String src, TransliterationOptions opts) {
        ConvertedSegment segment;
        Iterable pairs = (Iterable) map.lookup(src, this.transformer);
        ArrayList<ConvertedSegment<InputChar, Text>> result = new ArrayList<>(o50.x(pairs, 10));
        for (LetterPair pair : (Iterable<LetterPair>) pairs) {
            InputChar inputChar = (InputChar) pair.getFirst();
            Object value = pair.getSecond();
            if (value != null) {
                segment = findSegment((T) value, inputChar);
            } else {
                segment = null;
            }
            result.add(segment != null ? segment : new DefaultSegment<>(TextConverter.toText(inputChar), opts.getFlags(), null, null, null, 28, null));
        }
        return result;
    }

    /**
     * The default answer is false for every character.
     */
    public boolean shouldShortCircuit(OutputChar s, List<? extends OutputChar> results, int i) {
        u02.g(s, "s");
        u02.g(results, "results");
        return false;
    }

    /**
     * Rules and wrapped rules go through RuleResolver, and a NumberElement becomes a TextSegment
     * carrying its value. Anything else gives null, which matchesFor replaces with a default
     * segment.
     */
    public ConvertedSegment<InputChar, Text> findSegment(T obj, InputChar txt) {
        ConvertedSegment<InputChar, Text> segment;
        u02.g(txt, "txt");
        if (obj instanceof Rule) {
            return (ConvertedSegment<InputChar, Text>) (ConvertedSegment) RuleResolver.resolve((Rule) obj, txt);
        }
        if (obj instanceof RuleWrapper) {
            return (ConvertedSegment<InputChar, Text>) (ConvertedSegment) RuleResolver.resolve(((RuleWrapper) obj).getHolder().getRule(), txt);
        }
        if (obj instanceof NumberElement) {
            segment = new TextSegment<>(TextConverter.toText(txt), ((NumberElement) obj).getValue());
        } else {
            segment = null;
        }
        return segment;
    }

    @Override
    public void setPoints(List<TransliterationMatch> list) {
        u02.g(list, "<set-?>");
        this.points = list;
    }

    @Override
    public List<TransliterationMatch> getPoints() {
        return this.points;
    }

    /**
     * Routed through convertSegments, so an override there changes both entry points.
     */
    @Override
    public List<ConvertedSegment<?, ?>> convert(String src, TransliterationOptions opts) {
        u02.g(src, "src");
        u02.g(opts, "opts");
        return convertSegments(src, opts, null);
    }
}
