/*
 * Pulls forms out of KaikkiWiktionaryObject entries decoded from protobuf bytes. collectFormsByTag
 * indexes an entry's forms by normalized tag. findRomanizedForm prefers the argument of the first
 * head template named head and falls back to the form stored under the romanization tag in that
 * index. JSON and PROTO_BUF are shared instances built once with the two configurer objects.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.protobuf.ProtoBuf;

public final class WordFormsKt {

    public static final Json JSON = JsonKt.Json$default(null, JsonConfigurer.INSTANCE, 1, null);
    /**
     * Built with ProtoConfigurer, which leaves default values out when encoding; decodeForms reads
     * with it.
     */
    public static final ProtoBuf PROTO_BUF = ProtoBufKt.ProtoBuf$default(null, ProtoConfigurer.INSTANCE, 1, null);

    public static final Map<String, AltOfRef> collectFormsByTag(KaikkiWiktionaryObject kaikkiWiktionaryObject) {
        Intrinsics.checkNotNullParameter(kaikkiWiktionaryObject, "<this>");
        Iterable<AltOfRef> forms = (Iterable) kaikkiWiktionaryObject.getForms();

        ArrayList pairsList = new ArrayList<>();
        Iterable pairs = pairsList;
        // Turns each form into one pair per tag: a form with three tags yields three pairs, and a
        // form with no tags yields none.
        for (AltOfRef altOfRef : forms) {
            Iterable<String> tags = (Iterable) altOfRef.getTags();
            Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tag : tags) {
                arrayList.add(TuplesKt.to(normalizeTag(tag), altOfRef));
            }
            CollectionsKt.addAll(pairsList, arrayList);
        }
        // The Grouping only supplies the pairs and their tag keys; the loop below does the
        // folding.
        Grouping grouping = new Grouping() {
            @Override
            public Object keyOf(Object element) {
                return (String) ((Pair) element).getFirst();
            }

            @Override
            public Iterator<Pair<? extends String, ? extends AltOfRef>> sourceIterator() {
                return pairs.iterator();
            }
        };
        Map<String, AltOfRef> linkedHashMap = new LinkedHashMap<>();
        Iterator iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object key = grouping.keyOf(next);
            Object existing = linkedHashMap.get(key);
            if (existing == null) {
                linkedHashMap.containsKey(key);
            }
            // Keys keep the order in which they were first seen. For example, form A tagged "
            // Plural" and then form B tagged "plural" both key to "plural", and the map keeps A.
            AltOfRef form = (AltOfRef) existing;
            // The first form seen for a tag is kept.
            if (form == null) {
                form = (AltOfRef) ((Pair) next).getSecond();
            }
            // Putting an existing key again stores the same form and leaves its place in the order
            // unchanged.
            linkedHashMap.put((String) key, form);
        }
        return linkedHashMap;
    }

    public static final String findHeadForm(KaikkiWiktionaryObject kaikkiWiktionaryObject) {
        Intrinsics.checkNotNullParameter(kaikkiWiktionaryObject, "<this>");
        // Only the first template named head is used; a later one is not tried, even if the first
        // has no usable argument.
        Iterator iterator = ((Iterable) kaikkiWiktionaryObject.getHeadTemplates()).iterator();
        Object next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (Intrinsics.areEqual(((Template) next).getName(), "head")) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Template template = (Template) next;
        if (template != null) {
            Map<String, String> args = template.getArgs();
            if (args != null) {
                String str = args.get("");
                // A missing or blank value gives null, so findRomanizedForm falls back to the
                // forms index.
                if (str != null && !StringsKt.isBlank(str)) {
                    return str;
                }
            }
        }
        return null;
    }

    public static final String findRomanizedForm(KaikkiWiktionaryObject kaikkiWiktionaryObject, Map<String, AltOfRef> map) {
        Intrinsics.checkNotNullParameter(kaikkiWiktionaryObject, "<this>");
        Intrinsics.checkNotNullParameter(map, "formsByTag");
        String str = findHeadForm(kaikkiWiktionaryObject);
        return str == null ? getRomanization(map) : str;
    }

    public static final String getRomanization(Map<String, AltOfRef> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // The lookup key is already lower-case and trimmed, matching collectFormsByTag, so a tag
        // written " Romanization " is found here.
        AltOfRef altOfRef = map.get("romanization");
        if (altOfRef != null) {
            return altOfRef.getForm();
        }
        return null;
    }

    public static final String normalizeTag(String tag) {
        // Locale.ROOT keeps lower-casing independent of the device locale; for example, "  Plural
        // " always becomes "plural".
        String lowerCase = StringsKt.trim(tag).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }

    public static final KaikkiWiktionaryObject decodeForms(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Malformed bytes make decodeFromByteArray throw instead of returning an object.
        return PROTO_BUF.decodeFromByteArray(KaikkiWiktionaryObject.Companion.serializer(), bytes);
    }
}
