/*
 * Holds one sense of a dictionary entry as 22 fields, mostly lists of strings or of nested types,
 * and reads it from structured input with kotlinx.serialization. Serializer.deserialize decodes
 * elements by index and records each index it saw as a bit in seen1. It then passes everything to
 * the seen1 constructor, which fills each missing list with a new ArrayDeque, glossAnalysis with
 * an empty list and english with null. Element index, constructor parameter position and bit
 * position line up for all 22 fields, so moving or adding a field means changing all three
 * together. Encoding is refused, and equals, hashCode and toString walk the fields in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Instances are mutable: every field is public and non-final, so callers can replace a list after
 * construction, and equals, hashCode and toString read whatever the fields hold at the time of the
 * call.
 */
public final class KaikkiWiktionarySense {
    /**
     * Element index 0, bit value 1 in both seen1 and the default mask; toString prints it even
     * when the list is empty.
     */
    public List<String> glosses;
    /**
     * Element index 1, bit value 2.
     */
    public List<String> rawGlosses;
    public List<String> tags;
    /**
     * Holds Category items; element index 3, bit value 8.
     */
    public List<Category> categories;
    public List<String> topics;
    /**
     * altOf and formOf hold AltOfRef and FormOfRef items at element indices 5 and 6, bit values 32
     * and 64.
     */
    public List<AltOfRef> altOf;
    public List<FormOfRef> formOf;
    /**
     * Holds Translation items; element index 7, bit value 128.
     */
    public List<Translation> translations;
    /**
     * synonyms through related occupy indices 8 to 15 (bit values 256 to 32768), all hold Relation
     * items, and all are decoded with the same Relation.Serializer.INSTANCE.
     */
    public List<Relation> synonyms;
    public List<Relation> antonyms;
    public List<Relation> hypernyms;
    public List<Relation> holonyms;
    public List<Relation> meronyms;
    public List<Relation> coordinateTerms;
    public List<Relation> derived;
    public List<Relation> related;
    /**
     * senseId, wikidata and wikipedia are string lists at indices 16 to 18, bit values 65536,
     * 131072 and 262144.
     */
    public List<String> senseId;
    public List<String> wikidata;
    public List<String> wikipedia;
    /**
     * Holds Example items; element index 19, bit value 524288.
     */
    public List<Example> examples;
    /**
     * The only plain String field and the only one allowed to be null: index 20, bit value
     * 1048576. A missing element leaves it null, and toString prints it only when it is non-null.
     */
    public String english;
    /**
     * Index 21, bit value 2097152, the highest bit used. By default it holds a read-only empty
     * list, unlike the ArrayDeque defaults of the other lists, so adding to a default instance's
     * glossAnalysis fails.
     */
    public List<GlossAnalysis> glossAnalysis;
    /**
     * Gives access to the single Serializer instance; the DefaultConstructorMarker argument passed here is never read.
     */
    public static final KaikkiWiktionarySense.Companion Companion = new KaikkiWiktionarySense.Companion(null);

    // Adds the field to the builder, preceded by a separator unless wr4.u reports the builder as empty
    public final void appendField(StringBuilder builder, String field) {
        if (!wr4.u(builder)) {
            builder.append(", ");
        }

        // Callers pass the name and value already joined, for example "tags=[x]", so nothing is
        // added between them here.
        builder.append(field);
    }

    /**
     * Returns the field's own reference with no copy, so changes made through the returned list
     * show up in this instance.
     */
    public final List<String> getGlosses() {
        return this.glosses;
    }

    public final List<String> getRawGlosses() {
        return this.rawGlosses;
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null needs no separate check; the class is final, so no
        // subclass instance can reach the field comparisons.
        if (!(o instanceof KaikkiWiktionarySense)) {
            return false;
        }
        KaikkiWiktionarySense other = (KaikkiWiktionarySense) o;
        // Fields are compared in declaration order, and the first one for which u02.c returns
        // false ends the method; true is returned only after all 22 pass.
        if (!u02.c(this.glosses, other.glosses)) {
            return false;
        }
        if (!u02.c(this.rawGlosses, other.rawGlosses)) {
            return false;
        }
        if (!u02.c(this.tags, other.tags)) {
            return false;
        }
        if (!u02.c(this.categories, other.categories)) {
            return false;
        }
        if (!u02.c(this.topics, other.topics)) {
            return false;
        }
        if (!u02.c(this.altOf, other.altOf)) {
            return false;
        }
        if (!u02.c(this.formOf, other.formOf)) {
            return false;
        }
        if (!u02.c(this.translations, other.translations)) {
            return false;
        }
        if (!u02.c(this.synonyms, other.synonyms)) {
            return false;
        }
        if (!u02.c(this.antonyms, other.antonyms)) {
            return false;
        }
        if (!u02.c(this.hypernyms, other.hypernyms)) {
            return false;
        }
        if (!u02.c(this.holonyms, other.holonyms)) {
            return false;
        }
        if (!u02.c(this.meronyms, other.meronyms)) {
            return false;
        }
        if (!u02.c(this.coordinateTerms, other.coordinateTerms)) {
            return false;
        }
        if (!u02.c(this.derived, other.derived)) {
            return false;
        }
        if (!u02.c(this.related, other.related)) {
            return false;
        }
        if (!u02.c(this.senseId, other.senseId)) {
            return false;
        }
        if (!u02.c(this.wikidata, other.wikidata)) {
            return false;
        }
        if (!u02.c(this.wikipedia, other.wikipedia)) {
            return false;
        }
        if (!u02.c(this.examples, other.examples)) {
            return false;
        }
        // english is passed to u02.c the same way as the lists, even though it may be null.
        if (!u02.c(this.english, other.english)) {
            return false;
        }
        if (!u02.c(this.glossAnalysis, other.glossAnalysis)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 22 fields that equals compares, in the same order, with multiplier 31, so
        // a field added to one method belongs in the other too. After two steps the value is 31 *
        // h(glosses) + h(rawGlosses); with hashes 5 and 7 that gives 162. int overflow wraps
        // silently. Only english is null-checked, so a list field set to null makes this throw
        // NullPointerException.
        int result = this.glosses.hashCode();
        result = result * 31 + this.rawGlosses.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + this.categories.hashCode();
        result = result * 31 + this.topics.hashCode();
        result = result * 31 + this.altOf.hashCode();
        result = result * 31 + this.formOf.hashCode();
        result = result * 31 + this.translations.hashCode();
        result = result * 31 + this.synonyms.hashCode();
        result = result * 31 + this.antonyms.hashCode();
        result = result * 31 + this.hypernyms.hashCode();
        result = result * 31 + this.holonyms.hashCode();
        result = result * 31 + this.meronyms.hashCode();
        result = result * 31 + this.coordinateTerms.hashCode();
        result = result * 31 + this.derived.hashCode();
        result = result * 31 + this.related.hashCode();
        result = result * 31 + this.senseId.hashCode();
        result = result * 31 + this.wikidata.hashCode();
        result = result * 31 + this.wikipedia.hashCode();
        result = result * 31 + this.examples.hashCode();
        // A null english contributes 0 before the fold continues.
        result = result * 31 + (this.english == null ? 0 : this.english.hashCode());
        result = result * 31 + this.glossAnalysis.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // glosses is written unconditionally right after the class name, so a default instance
        // prints "KaikkiWiktionarySense(glosses=[])", with every other field skipped.
        builder.append("KaikkiWiktionarySense(" + "glosses=" + this.glosses);
        // Each later list is printed only when non-empty. A sense whose only filled lists are
        // glosses and tags prints the prefix, glosses, then the tags entry through appendField,
        // and nothing else.
        if (!this.rawGlosses.isEmpty()) {
            this.appendField(builder, "rawGlosses=" + this.rawGlosses);
        }

        if (!this.tags.isEmpty()) {
            this.appendField(builder, "tags=" + this.tags);
        }

        if (!this.categories.isEmpty()) {
            this.appendField(builder, "categories=" + this.categories);
        }

        if (!this.topics.isEmpty()) {
            this.appendField(builder, "topics=" + this.topics);
        }

        if (!this.altOf.isEmpty()) {
            this.appendField(builder, "altOf=" + this.altOf);
        }

        if (!this.formOf.isEmpty()) {
            this.appendField(builder, "formOf=" + this.formOf);
        }

        if (!this.translations.isEmpty()) {
            this.appendField(builder, "translations=" + this.translations);
        }

        if (!this.synonyms.isEmpty()) {
            this.appendField(builder, "synonyms=" + this.synonyms);
        }

        if (!this.antonyms.isEmpty()) {
            this.appendField(builder, "antonyms=" + this.antonyms);
        }

        if (!this.hypernyms.isEmpty()) {
            this.appendField(builder, "hypernyms=" + this.hypernyms);
        }

        if (!this.holonyms.isEmpty()) {
            this.appendField(builder, "holonyms=" + this.holonyms);
        }

        if (!this.meronyms.isEmpty()) {
            this.appendField(builder, "meronyms=" + this.meronyms);
        }

        if (!this.coordinateTerms.isEmpty()) {
            this.appendField(builder, "coordinateTerms=" + this.coordinateTerms);
        }

        if (!this.derived.isEmpty()) {
            this.appendField(builder, "derived=" + this.derived);
        }

        if (!this.related.isEmpty()) {
            this.appendField(builder, "related=" + this.related);
        }

        if (!this.senseId.isEmpty()) {
            this.appendField(builder, "senseId=" + this.senseId);
        }

        if (!this.wikidata.isEmpty()) {
            this.appendField(builder, "wikidata=" + this.wikidata);
        }

        if (!this.wikipedia.isEmpty()) {
            this.appendField(builder, "wikipedia=" + this.wikipedia);
        }

        if (!this.examples.isEmpty()) {
            this.appendField(builder, "examples=" + this.examples);
        }

        // english is skipped on null rather than on emptiness, so an empty string still prints as
        // "english=".
        if (this.english != null) {
            this.appendField(builder, "english=" + this.english);
        }

        if (!this.glossAnalysis.isEmpty()) {
            this.appendField(builder, "glossAnalysis=" + this.glossAnalysis);
        }

        // The closing parenthesis is added once, after all optional fields.
        return builder.append(")").toString();
    }

    /**
     * Stores each argument as given, with no null check or copy, so the instance shares the
     * caller's lists and sees later changes to them.
     */
    public KaikkiWiktionarySense(List<String> glosses, List<String> rawGlosses, List<String> tags, List<Category> categories, List<String> topics, List<AltOfRef> altOf, List<FormOfRef> formOf, List<Translation> translations, List<Relation> synonyms, List<Relation> antonyms, List<Relation> hypernyms, List<Relation> holonyms, List<Relation> meronyms, List<Relation> coordinateTerms, List<Relation> derived, List<Relation> related, List<String> senseId, List<String> wikidata, List<String> wikipedia, List<Example> examples, String english, List<GlossAnalysis> glossAnalysis) {
        super();
        this.glosses = glosses;
        this.rawGlosses = rawGlosses;
        this.tags = tags;
        this.categories = categories;
        this.topics = topics;
        this.altOf = altOf;
        this.formOf = formOf;
        this.translations = translations;
        this.synonyms = synonyms;
        this.antonyms = antonyms;
        this.hypernyms = hypernyms;
        this.holonyms = holonyms;
        this.meronyms = meronyms;
        this.coordinateTerms = coordinateTerms;
        this.derived = derived;
        this.related = related;
        this.senseId = senseId;
        this.wikidata = wikidata;
        this.wikipedia = wikipedia;
        this.examples = examples;
        this.english = english;
        this.glossAnalysis = glossAnalysis;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public KaikkiWiktionarySense(List glosses, List rawGlosses, List tags, List categories, List topics, List altOf, List formOf, List translations, List synonyms, List antonyms, List hypernyms, List holonyms, List meronyms, List coordinateTerms, List derived, List related, List senseId, List wikidata, List wikipedia, List examples, String english, List glossAnalysis, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask maps to parameter i in declaration order. For example, mask 3 (bits 0 and
        // 1) defaults glosses and rawGlosses, and 1048576 (bit 20) sets english to null. Lists 0
        // to 19 each get a new PageDeque, and glossAnalysis gets CollectionsKt.emptyList(). marker is never read.
        this((mask & 1) != 0 ? new ArrayDeque() : glosses,
                (mask & 2) != 0 ? new ArrayDeque() : rawGlosses,
                (mask & 4) != 0 ? new ArrayDeque() : tags,
                (mask & 8) != 0 ? new ArrayDeque() : categories,
                (mask & 16) != 0 ? new ArrayDeque() : topics,
                (mask & 32) != 0 ? new ArrayDeque() : altOf,
                (mask & 64) != 0 ? new ArrayDeque() : formOf,
                (mask & 128) != 0 ? new ArrayDeque() : translations,
                (mask & 256) != 0 ? new ArrayDeque() : synonyms,
                (mask & 512) != 0 ? new ArrayDeque() : antonyms,
                (mask & 1024) != 0 ? new ArrayDeque() : hypernyms,
                (mask & 2048) != 0 ? new ArrayDeque() : holonyms,
                (mask & 4096) != 0 ? new ArrayDeque() : meronyms,
                (mask & 8192) != 0 ? new ArrayDeque() : coordinateTerms,
                (mask & 16384) != 0 ? new ArrayDeque() : derived,
                (mask & 32768) != 0 ? new ArrayDeque() : related,
                (mask & 65536) != 0 ? new ArrayDeque() : senseId,
                (mask & 131072) != 0 ? new ArrayDeque() : wikidata,
                (mask & 262144) != 0 ? new ArrayDeque() : wikipedia,
                (mask & 524288) != 0 ? new ArrayDeque() : examples,
                (mask & 1048576) != 0 ? null : english,
                (mask & 2097152) != 0 ? CollectionsKt.emptyList() : glossAnalysis);
    }

    /**
     * 4194303 is 2^22 - 1, with the 22 low bits all set, so every argument is replaced. Lists 0 to
     * 19 get fresh ArrayDeque instances, english gets null and glossAnalysis gets an empty list,
     * and none of the null arguments passed here is stored.
     */
    public KaikkiWiktionarySense() {
        this((List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (String)null, (List)null, 4194303, (DefaultConstructorMarker)null);
    }

    // Used by the serializer; bits of seen1 mark the fields present in the input
    public KaikkiWiktionarySense(int seen1, List glosses, List rawGlosses, List tags, List categories, List topics, List altOf, List formOf, List translations, List synonyms, List antonyms, List hypernyms, List holonyms, List meronyms, List coordinateTerms, List derived, List related, List senseId, List wikidata, List wikipedia, List examples, String english, List glossAnalysis, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, KaikkiWiktionarySense.Serializer.INSTANCE.getDescriptor());
        }

        // A clear bit means the element was absent from the input, and the field takes the same
        // default the mask constructor gives; a set bit keeps the decoded value. For example,
        // seen1 = 1048577 (bits 0 and 20) keeps glosses and english and defaults the other 20
        // fields. Each field gets its own new ArrayDeque, so decoded instances never share a
        // default list.
        if ((seen1 & 1) == 0) {
            this.glosses = (List)(new ArrayDeque());
        } else {
            this.glosses = glosses;
        }

        if ((seen1 & 2) == 0) {
            this.rawGlosses = (List)(new ArrayDeque());
        } else {
            this.rawGlosses = rawGlosses;
        }

        if ((seen1 & 4) == 0) {
            this.tags = (List)(new ArrayDeque());
        } else {
            this.tags = tags;
        }

        if ((seen1 & 8) == 0) {
            this.categories = (List)(new ArrayDeque());
        } else {
            this.categories = categories;
        }

        if ((seen1 & 16) == 0) {
            this.topics = (List)(new ArrayDeque());
        } else {
            this.topics = topics;
        }

        if ((seen1 & 32) == 0) {
            this.altOf = (List)(new ArrayDeque());
        } else {
            this.altOf = altOf;
        }

        if ((seen1 & 64) == 0) {
            this.formOf = (List)(new ArrayDeque());
        } else {
            this.formOf = formOf;
        }

        if ((seen1 & 128) == 0) {
            this.translations = (List)(new ArrayDeque());
        } else {
            this.translations = translations;
        }

        if ((seen1 & 256) == 0) {
            this.synonyms = (List)(new ArrayDeque());
        } else {
            this.synonyms = synonyms;
        }

        if ((seen1 & 512) == 0) {
            this.antonyms = (List)(new ArrayDeque());
        } else {
            this.antonyms = antonyms;
        }

        if ((seen1 & 1024) == 0) {
            this.hypernyms = (List)(new ArrayDeque());
        } else {
            this.hypernyms = hypernyms;
        }

        if ((seen1 & 2048) == 0) {
            this.holonyms = (List)(new ArrayDeque());
        } else {
            this.holonyms = holonyms;
        }

        if ((seen1 & 4096) == 0) {
            this.meronyms = (List)(new ArrayDeque());
        } else {
            this.meronyms = meronyms;
        }

        if ((seen1 & 8192) == 0) {
            this.coordinateTerms = (List)(new ArrayDeque());
        } else {
            this.coordinateTerms = coordinateTerms;
        }

        if ((seen1 & 16384) == 0) {
            this.derived = (List)(new ArrayDeque());
        } else {
            this.derived = derived;
        }

        if ((seen1 & 32768) == 0) {
            this.related = (List)(new ArrayDeque());
        } else {
            this.related = related;
        }

        if ((seen1 & 65536) == 0) {
            this.senseId = (List)(new ArrayDeque());
        } else {
            this.senseId = senseId;
        }

        if ((seen1 & 131072) == 0) {
            this.wikidata = (List)(new ArrayDeque());
        } else {
            this.wikidata = wikidata;
        }

        if ((seen1 & 262144) == 0) {
            this.wikipedia = (List)(new ArrayDeque());
        } else {
            this.wikipedia = wikipedia;
        }

        if ((seen1 & 524288) == 0) {
            this.examples = (List)(new ArrayDeque());
        } else {
            this.examples = examples;
        }

        // A missing english and an explicit null in the input both end as null, because element 20
        // is read with the nullable decoder.
        if ((seen1 & 1048576) == 0) {
            this.english = (String)null;
        } else {
            this.english = english;
        }

        if ((seen1 & 2097152) == 0) {
            // Unlike the other lists, glossAnalysis defaults to CollectionsKt.emptyList() rather than a new
            // PageDeque.
            this.glossAnalysis = (List)CollectionsKt.emptyList();
        } else {
            this.glossAnalysis = glossAnalysis;
        }

    }

    /**
     * Holds no per-call state: INSTANCE and descriptor are built once in the static block, and
     * deserialize creates new ArrayListSerializer wrappers on each call instead of caching them.
     */
    public static final class Serializer implements GeneratedSerializer<KaikkiWiktionarySense> {
        public static final KaikkiWiktionarySense.Serializer INSTANCE;
        /**
         * Lists the 22 element names in index order; decodeElementIndex maps input keys to these
         * indices, and the indices pick the switch case in deserialize.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * The model has no type parameters, so this simply delegates to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KaikkiWiktionarySense deserialize(Decoder decoder) {
            // beginStructure here is paired with the endStructure call after both decoding paths.
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder decsDec = decoder.beginStructure(desc);
            Object gloss;
            Object rawGloss;
            Object tag;
            Object cat;
            Object top;
            Object altContent;
            Object formContent;
            Object transContent;
            Object synContent;
            Object antContent;
            Object hypContent;
            Object holContent;
            Object merContent;
            Object coo;
            Object der;
            Object rel;
            Object id;
            Object wikid;
            Object wiki;
            Object ex;
            Object eng;
            Object gloss2;
            int seen1;
            // When the decoder reports sequential mode, all 22 elements are read once each in
            // index order without index lookups. seen1 is then set to 4194303, marking every field
            // present so the constructor keeps all decoded values.
            if (decsDec.decodeSequentially()) {
                // One string serializer and one Relation serializer are shared by the many element
                // lists of those types on this path.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Relation.Serializer relationSerializer = Relation.Serializer.INSTANCE;
                // null is passed as previousValue because each element is read exactly once on
                // this path.
                gloss = decsDec.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(stringSerializer), null);
                rawGloss = decsDec.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(stringSerializer), null);
                tag = decsDec.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(stringSerializer), null);
                cat = decsDec.decodeSerializableElement(desc, 3, new ArrayListSerializer<>(Category.Serializer.INSTANCE), null);
                top = decsDec.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(stringSerializer), null);
                altContent = decsDec.decodeSerializableElement(desc, 5, new ArrayListSerializer<>(AltOfRef.Serializer.INSTANCE), null);
                formContent = decsDec.decodeSerializableElement(desc, 6, new ArrayListSerializer<>(FormOfRef.Serializer.INSTANCE), null);
                transContent = decsDec.decodeSerializableElement(desc, 7, new ArrayListSerializer<>(Translation.Serializer.INSTANCE), null);
                synContent = decsDec.decodeSerializableElement(desc, 8, new ArrayListSerializer<>(relationSerializer), null);
                antContent = decsDec.decodeSerializableElement(desc, 9, new ArrayListSerializer<>(relationSerializer), null);
                hypContent = decsDec.decodeSerializableElement(desc, 10, new ArrayListSerializer<>(relationSerializer), null);
                holContent = decsDec.decodeSerializableElement(desc, 11, new ArrayListSerializer<>(relationSerializer), null);
                merContent = decsDec.decodeSerializableElement(desc, 12, new ArrayListSerializer<>(relationSerializer), null);
                coo = decsDec.decodeSerializableElement(desc, 13, new ArrayListSerializer<>(relationSerializer), null);
                der = decsDec.decodeSerializableElement(desc, 14, new ArrayListSerializer<>(relationSerializer), null);
                rel = decsDec.decodeSerializableElement(desc, 15, new ArrayListSerializer<>(relationSerializer), null);
                id = decsDec.decodeSerializableElement(desc, 16, new ArrayListSerializer<>(stringSerializer), null);
                wikid = decsDec.decodeSerializableElement(desc, 17, new ArrayListSerializer<>(stringSerializer), null);
                wiki = decsDec.decodeSerializableElement(desc, 18, new ArrayListSerializer<>(stringSerializer), null);
                ex = decsDec.decodeSerializableElement(desc, 19, new ArrayListSerializer<>(Example.Serializer.INSTANCE), null);
                // english alone uses decodeNullableSerializableElement, so a null element is
                // accepted rather than rejected.
                eng = decsDec.decodeNullableSerializableElement(desc, 20, stringSerializer, null);
                gloss2 = decsDec.decodeSerializableElement(desc, 21, new ArrayListSerializer<>(GlossAnalysis.Serializer.INSTANCE), null);
                seen1 = 4194303;
            } else {
                // Locals start null and seen1 starts at 0, so any element the input lacks keeps
                // its bit clear and the constructor replaces its null with the default.
                gloss = null;
                rawGloss = null;
                tag = null;
                cat = null;
                top = null;
                altContent = null;
                formContent = null;
                transContent = null;
                synContent = null;
                antContent = null;
                hypContent = null;
                holContent = null;
                merContent = null;
                coo = null;
                der = null;
                rel = null;
                id = null;
                wikid = null;
                wiki = null;
                ex = null;
                eng = null;
                gloss2 = null;
                seen1 = 0;
                boolean reading = true;

                // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); each
                // case decodes one element and sets bit 1 << index, the same bit the constructor
                // tests.
                while (reading) {
                    int index = decsDec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far for this element is passed back as
                            // previousValue, so if a key repeats, the element serializer receives
                            // the earlier result.
                            gloss = decsDec.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), gloss);
                            seen1 |= 1;
                            break;
                        case 1:
                            rawGloss = decsDec.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), rawGloss);
                            seen1 |= 2;
                            break;
                        case 2:
                            tag = decsDec.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), tag);
                            seen1 |= 4;
                            break;
                        case 3:
                            cat = decsDec.decodeSerializableElement(desc, 3, new ArrayListSerializer<>(Category.Serializer.INSTANCE), cat);
                            seen1 |= 8;
                            break;
                        case 4:
                            top = decsDec.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), top);
                            seen1 |= 16;
                            break;
                        case 5:
                            altContent = decsDec.decodeSerializableElement(desc, 5, new ArrayListSerializer<>(AltOfRef.Serializer.INSTANCE), altContent);
                            seen1 |= 32;
                            break;
                        case 6:
                            formContent = decsDec.decodeSerializableElement(desc, 6, new ArrayListSerializer<>(FormOfRef.Serializer.INSTANCE), formContent);
                            seen1 |= 64;
                            break;
                        case 7:
                            transContent = decsDec.decodeSerializableElement(desc, 7, new ArrayListSerializer<>(Translation.Serializer.INSTANCE), transContent);
                            // translations is index 7, so its bit is 1 << 7 = 128.
                            seen1 |= 128;
                            break;
                        case 8:
                            synContent = decsDec.decodeSerializableElement(desc, 8, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), synContent);
                            seen1 |= 256;
                            break;
                        case 9:
                            antContent = decsDec.decodeSerializableElement(desc, 9, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), antContent);
                            seen1 |= 512;
                            break;
                        case 10:
                            hypContent = decsDec.decodeSerializableElement(desc, 10, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), hypContent);
                            seen1 |= 1024;
                            break;
                        case 11:
                            holContent = decsDec.decodeSerializableElement(desc, 11, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), holContent);
                            seen1 |= 2048;
                            break;
                        case 12:
                            merContent = decsDec.decodeSerializableElement(desc, 12, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), merContent);
                            seen1 |= 4096;
                            break;
                        case 13:
                            coo = decsDec.decodeSerializableElement(desc, 13, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), coo);
                            seen1 |= 8192;
                            break;
                        case 14:
                            der = decsDec.decodeSerializableElement(desc, 14, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), der);
                            seen1 |= 16384;
                            break;
                        case 15:
                            rel = decsDec.decodeSerializableElement(desc, 15, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), rel);
                            seen1 |= 32768;
                            break;
                        case 16:
                            id = decsDec.decodeSerializableElement(desc, 16, new ArrayListSerializer<>(StringSerializer.INSTANCE), id);
                            seen1 |= 65536;
                            break;
                        case 17:
                            wikid = decsDec.decodeSerializableElement(desc, 17, new ArrayListSerializer<>(StringSerializer.INSTANCE), wikid);
                            seen1 |= 131072;
                            break;
                        case 18:
                            wiki = decsDec.decodeSerializableElement(desc, 18, new ArrayListSerializer<>(StringSerializer.INSTANCE), wiki);
                            seen1 |= 262144;
                            break;
                        case 19:
                            ex = decsDec.decodeSerializableElement(desc, 19, new ArrayListSerializer<>(Example.Serializer.INSTANCE), ex);
                            seen1 |= 524288;
                            break;
                        case 20:
                            eng = decsDec.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, eng);
                            // english is index 20, so its bit is 1 << 20 = 1048576.
                            seen1 |= 1048576;
                            break;
                        case 21:
                            gloss2 = decsDec.decodeSerializableElement(desc, 21, new ArrayListSerializer<>(GlossAnalysis.Serializer.INSTANCE), gloss2);
                            seen1 |= 2097152;
                            break;
                        default:
                            // An index outside 0 to 21 throws UnknownFieldException instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened at the start; it runs on both paths, after the last
            // element and before the object is built.
            decsDec.endStructure(desc);
            // The casts are unchecked. Each local holds what its element serializer returned: a
            // list for indices 0 to 19 and 21, and a String or null for 20. With input holding
            // only tags, seen1 is 4, so only tags is kept and the rest are defaulted.
            return new KaikkiWiktionarySense(seen1, (List)gloss, (List)rawGloss, (List)tag, (List)cat, (List)top, (List)altContent, (List)formContent, (List)transContent, (List)synContent, (List)antContent, (List)hypContent, (List)holContent, (List)merContent, (List)coo, (List)der, (List)rel, (List)id, (List)wikid, (List)wiki, (List)ex, (String)eng, (List)gloss2, (SerializationConstructorMarker)null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** The model is only read (the Kaikki JSON of the dictionaries); nothing writes it. */
        @Override
        public void serialize(Encoder encoder, KaikkiWiktionarySense value) {
            // Any encoding attempt, including one through the serializer obtained from Companion,
            // throws SerializationException before the encoder is used.
            throw new SerializationException("KaikkiWiktionarySense is only read");
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array must follow descriptor indices 0 to 21. Slot 20 is wrapped with
            // getNullable because english may be null, and every other slot is an
            // ArrayListSerializer over the element type used in deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Relation.Serializer relationSerializer = Relation.Serializer.INSTANCE;
            return new KSerializer[]{new ArrayListSerializer<>(stringSerializer), new ArrayListSerializer<>(stringSerializer), new ArrayListSerializer<>(stringSerializer),
                    new ArrayListSerializer<>(Category.Serializer.INSTANCE), new ArrayListSerializer<>(stringSerializer),
                    new ArrayListSerializer<>(AltOfRef.Serializer.INSTANCE), new ArrayListSerializer<>(FormOfRef.Serializer.INSTANCE),
                    new ArrayListSerializer<>(Translation.Serializer.INSTANCE), new ArrayListSerializer<>(relationSerializer),
                    new ArrayListSerializer<>(relationSerializer), new ArrayListSerializer<>(relationSerializer), new ArrayListSerializer<>(relationSerializer),
                    new ArrayListSerializer<>(relationSerializer), new ArrayListSerializer<>(relationSerializer), new ArrayListSerializer<>(relationSerializer),
                    new ArrayListSerializer<>(relationSerializer), new ArrayListSerializer<>(stringSerializer), new ArrayListSerializer<>(stringSerializer),
                    new ArrayListSerializer<>(stringSerializer), new ArrayListSerializer<>(Example.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                    new ArrayListSerializer<>(GlossAnalysis.Serializer.INSTANCE)};
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives it; swapping
            // the two steps would hand it null.
            INSTANCE = new KaikkiWiktionarySense.Serializer();
            // The element count 22 must equal the number of addElement calls below and the highest
            // index used in deserialize plus one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("common0.collections.map.looselystructured.KaikkiWiktionarySense", INSTANCE, 22);
            // The names are the input keys, so a raw_glosses key fills rawGlosses; true marks
            // every element optional in the descriptor.
            generatedDescriptor.addElement("glosses", true);
            generatedDescriptor.addElement("raw_glosses", true);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("topics", true);
            generatedDescriptor.addElement("alt_of", true);
            generatedDescriptor.addElement("form_of", true);
            generatedDescriptor.addElement("translations", true);
            generatedDescriptor.addElement("synonyms", true);
            generatedDescriptor.addElement("antonyms", true);
            generatedDescriptor.addElement("hypernyms", true);
            generatedDescriptor.addElement("holonyms", true);
            generatedDescriptor.addElement("meronyms", true);
            generatedDescriptor.addElement("coordinate_terms", true);
            generatedDescriptor.addElement("derived", true);
            generatedDescriptor.addElement("related", true);
            // The key is spelled senseid, without the underscore or capital letter of the field
            // name senseId.
            generatedDescriptor.addElement("senseid", true);
            generatedDescriptor.addElement("wikidata", true);
            generatedDescriptor.addElement("wikipedia", true);
            generatedDescriptor.addElement("examples", true);
            generatedDescriptor.addElement("english", true);
            // Unlike raw_glosses, alt_of and the other multiword keys, this key keeps camelCase,
            // so the input must use exactly glossAnalysis.
            generatedDescriptor.addElement("glossAnalysis", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the one Serializer.INSTANCE, so every caller gets the same descriptor and the
         * same decoding rules.
         */
        public final KSerializer<KaikkiWiktionarySense> serializer() {
            return KaikkiWiktionarySense.Serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
