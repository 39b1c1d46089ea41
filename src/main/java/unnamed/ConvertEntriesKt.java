/*
 * Builds TransliterationOutput builders from source text, event items, spans and annotations.
 * createEntry chooses which text goes into the builder's fourth slot. createEntryWithDefaults
 * fills in omitted arguments according to a bit mask and then delegates to createEntry. The
 * searchText, display and collapse values can be derived from the event items themselves.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class ConvertEntriesKt {

    /**
     * Only the options, source text, search text, chosen sortKey, collapse text, events, spans and
     * annotations reach the builder. The two flags and displayText matter only through the sortKey
     * choice.
     */
    public static final TransliterationOutput.Builder createEntry(
            EntryOptions options,
            String sourceText,
            List<? extends EventItem<?, ?>> eventItems,
            List<? extends SpanItem> spanItems,
            List<Annotation> annotations,
            boolean matchesOriginal,
            boolean isSourceOnly,
            String searchText,
            String displayText,
            String collapseText) {
        Intrinsics.checkNotNullParameter(options, "opts");
        Intrinsics.checkNotNullParameter(sourceText, "src");
        Intrinsics.checkNotNullParameter(eventItems, "evts");
        Intrinsics.checkNotNullParameter(spanItems, "spans");
        Intrinsics.checkNotNullParameter(searchText, "forSharing");
        Intrinsics.checkNotNullParameter(displayText, "transliteration");
        Intrinsics.checkNotNullParameter(collapseText, "transliterationForSearch");

        // matchesOriginal takes precedence. With matchesOriginal false and isSourceOnly true,
        // sortKey is searchText. With both flags false, it is displayText.
        String sortKey;
        if (matchesOriginal) {
            sortKey = sourceText;
        } else {
            sortKey = isSourceOnly ? searchText : displayText;
        }

        return new TransliterationOutput.Builder(
                options,
                sourceText,
                searchText,
                sortKey,
                collapseText,
                eventItems,
                spanItems,
                annotations);
    }

    /**
     * Each set mask bit replaces one argument with a default: 2 gives an empty source, 4 empty
     * events, 8 empty spans, 16 null annotations, 32 and 64 false flags. Bit 128 derives
     * searchText, 256 derives the display text and 512 copies the display into the collapse text.
     * For example, mask 896 with events whose forSharing values are "a" and "b" and whose
     * transliterations are "x" and null gives searchText "ab", display "x" and collapse "x".
     */
    public static TransliterationOutput.Builder createEntryWithDefaults(
            EntryOptions options,
            String sourceText,
            List evtsParam,
            List spansParam,
            List annotations,
            boolean matchesOriginal,
            boolean isSourceOnly,
            String searchText,
            String displayParam,
            String collapseParam,
            int mask,
            Object unused) {
        String defaultSource = ((mask & 2) != 0) ? "" : sourceText;
        // The event default is resolved before bits 128 and 256 are checked, so the derived texts
        // come from the defaulted list. When bit 4 is also set, both derived texts are "".
        List defaultEvents = ((mask & 4) != 0) ? CollectionsKt.emptyList() : evtsParam;
        List defaultSpans = ((mask & 8) != 0) ? CollectionsKt.emptyList() : spansParam;
        List defaultAnnotations = ((mask & 16) != 0) ? null : annotations;
        boolean defaultMatchesOriginal = ((mask & 32) != 0) ? false : matchesOriginal;
        boolean defaultIsSourceOnly = ((mask & 64) != 0) ? false : isSourceOnly;
        String defaultSearchText = searchText;
        if ((mask & 128) != 0) {
            // The separator is the empty string, so this test is false and the else branch
            // concatenates the forSharing texts with nothing between them.
            boolean hasSeparator = "".length() > 0;
            Iterator iterator = defaultEvents.iterator();
            StringBuilder builder;
            if (hasSeparator) {
                builder = new StringBuilder();
                while (iterator.hasNext()) {
                    if (builder.length() > 0) {
                        builder.append("");
                    }
                    builder.append(((EventItem) iterator.next()).forSharing());
                }
            } else {
                builder = new StringBuilder();
                while (iterator.hasNext()) {
                    builder.append(((EventItem) iterator.next()).forSharing());
                }
            }
            defaultSearchText = builder.toString();
        }
        String defaultDisplay = displayParam;
        if ((mask & 256) != 0) {
            if ("".length() > 0) {
                Iterator iterator = defaultEvents.iterator();
                StringBuilder builder = new StringBuilder();
                while (iterator.hasNext()) {
                    if (builder.length() > 0) {
                        builder.append("");
                    }
                    // A null transliteration contributes nothing rather than the text "null".
                    String trans = ((EventItem) iterator.next()).transliteration();
                    if (trans == null) {
                        trans = "";
                    }
                    builder.append(trans);
                }
                defaultDisplay = builder.toString();
            } else {
                Iterator iterator = defaultEvents.iterator();
                StringBuilder builder = new StringBuilder();
                while (iterator.hasNext()) {
                    String trans = ((EventItem) iterator.next()).transliteration();
                    if (trans == null) {
                        trans = "";
                    }
                    builder.append(trans);
                }
                defaultDisplay = builder.toString();
            }
        }
        // This default runs after the display text is derived, so with bits 256 and 512 set the
        // collapse text equals the concatenated transliterations.
        String defaultCollapse = ((mask & 512) != 0) ? defaultDisplay : collapseParam;

        return createEntry(
                options,
                defaultSource,
                defaultEvents,
                defaultSpans,
                defaultAnnotations,
                defaultMatchesOriginal,
                defaultIsSourceOnly,
                defaultSearchText,
                defaultDisplay,
                defaultCollapse);
    }
}
