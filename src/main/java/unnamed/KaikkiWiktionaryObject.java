/*
 * Holds one dictionary entry as a flat set of public fields and reads it from structured input
 * through kotlinx.serialization. The nested serializer lists 27 optional elements, decodes
 * whichever keys the input contains into raw values, and records each one found as a bit in an int
 * mask. The mask-taking constructor then keeps the decoded values whose bits are set and gives
 * every other field its default: null for strings, a fresh empty list for lists, and "kaikki" for
 * source. equals and hashCode cover all 27 fields. toString prints a compact summary that leaves
 * out empty fields. Encoding is refused, so entries only flow from input into this object.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are public and, except meaninglessDeclensionEntries, reassignable, so the defaults set by
 * the constructors hold only until a caller overwrites them.
 */
public final class KaikkiWiktionaryObject {

    // Separates each field from the previous one with a comma
    public final void appendField(StringBuilder builder, String field) {
        // The call receives only the field builder; the word and ": " prefix live in a separate
        // builder, so this separator decision never sees them.
        if (!wr4.u(builder)) {
            builder.append(", ");
        }
        builder.append(field);
    }
    
    @Override
    public String toString() {
        // The word and its ": " go into their own builder so the field builder starts empty; a
        // null word is appended as the text "null", as StringBuilder.append(String) does.
        StringBuilder result = new StringBuilder().append(word).append(": ");
        StringBuilder builder = new StringBuilder();
        // String fields are included only when non-null and lists only when non-empty, so fields
        // left at their constructor defaults (null or a fresh empty ArrayDeque) add no text.
        if (pos != null) {
            appendField(builder, ("pos=" + pos));
        }
        if (lang != null) {
            appendField(builder, ("lang=" + lang));
        }
        if (langCode != null) {
            appendField(builder, ("langCode=" + langCode));
        }
        if (!extraTagsForSearch.isEmpty()) {
            appendField(builder, ("extraTagsForSearch=" + extraTagsForSearch));
        }
        if (!senses.isEmpty()) {
            appendField(builder, ("senses=" + senses));
        }
        if (!forms.isEmpty()) {
            appendField(builder, ("forms=" + forms));
        }
        if (!sounds.isEmpty()) {
            appendField(builder, ("sounds=" + sounds));
        }
        if (!categories.isEmpty()) {
            appendField(builder, ("categories=" + categories));
        }
        if (!topics.isEmpty()) {
            appendField(builder, ("topics=" + topics));
        }
        if (etymologyText != null) {
            appendField(builder, ("etymologyText=" + etymologyText));
        }
        if (!etymologyTemplates.isEmpty()) {
            appendField(builder, ("etymologyTemplates=" + etymologyTemplates));
        }
        if (!synonyms.isEmpty()) {
            appendField(builder, ("synonyms=" + synonyms));
        }
        if (!antonyms.isEmpty()) {
            appendField(builder, ("antonyms=" + antonyms));
        }
        if (!hypernyms.isEmpty()) {
            appendField(builder, ("hypernyms=" + hypernyms));
        }
        if (!meronyms.isEmpty()) {
            appendField(builder, ("meronyms=" + meronyms));
        }
        if (!derived.isEmpty()) {
            appendField(builder, ("derived=" + derived));
        }
        if (!related.isEmpty()) {
            appendField(builder, ("related=" + related));
        }
        if (!coordinateTerms.isEmpty()) {
            appendField(builder, ("coordinateTerms=" + coordinateTerms));
        }
        if (!wikidata.isEmpty()) {
            appendField(builder, ("wikidata=" + wikidata));
        }
        if (wiktionary != null) {
            appendField(builder, ("wiktionary=" + wiktionary));
        }
        if (!headTemplates.isEmpty()) {
            appendField(builder, ("headTemplates=" + headTemplates));
        }
        if (!inflectionTemplates.isEmpty()) {
            appendField(builder, ("inflectionTemplates=" + inflectionTemplates));
        }
        // source defaults to "kaikki" rather than null, so it is tested by length; an explicitly
        // empty source is omitted like an empty list.
        if (source.length() > 0) {
            appendField(builder, ("source=" + source));
        }
        // Nested entries are this same type, so the list text renders each of them through this
        // toString in turn.
        if (!(meaninglessDeclensionEntries.isEmpty())) {
            appendField(builder, ("meaninglessDeclensionEntries=" + meaninglessDeclensionEntries));
        }
        // Field order is fixed by the if sequence above. For word "cat", pos "noun" and everything
        // else defaulted, the result starts "cat: " and contains pos=noun followed by
        // source=kaikki.
        return result.append(builder.toString()).toString();
    }

    /**
     * Single companion instance, created with a null marker, through which callers reach the
     * serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Headword; null when the key is absent, in which case toString prints "null" before the
     * colon.
     */
    public String word;
    
    /**
     * Read from the key pos; null when absent.
     */
    public String pos;
    
    public String lang;
    
    /**
     * Read from the JSON key lang_code, not langCode.
     */
    public String langCode;
    
    /**
     * Filled from the search_tags key; an empty list when absent.
     */
    public List<String> extraTagsForSearch;
    
    /**
     * Each element is decoded by KaikkiWiktionarySense's own serializer; an empty list when
     * absent.
     */
    public List<KaikkiWiktionarySense> senses;
    
    /**
     * Elements are decoded with AltOfRef's serializer from the forms key.
     */
    public List<AltOfRef> forms;
    
    public List<Sound> sounds;
    
    public List<Category> categories;
    
    public List<String> topics;
    
    /**
     * Decoded from translations; it takes part in equals and hashCode like every other field.
     */
    public List<Translation> translations;
    
    /**
     * Read from etymology_text; nullable, with null as its default.
     */
    public String etymologyText;
    
    public List<Template> etymologyTemplates;
    
    /**
     * This list and the seven relation lists after it all use the same Relation serializer during
     * decoding, each under its own key (coordinate_terms feeds coordinateTerms).
     */
    public List<Relation> synonyms;
    
    public List<Relation> antonyms;
    
    public List<Relation> hypernyms;
    
    public List<Relation> holonyms;
    
    public List<Relation> meronyms;
    
    public List<Relation> derived;
    
    public List<Relation> related;
    
    public List<Relation> coordinateTerms;
    
    /**
     * Plain strings from the wikidata key; an empty list when absent.
     */
    public List<String> wikidata;
    
    public String wiktionary;
    
    /**
     * Read from head_templates with the Template serializer shared with etymologyTemplates and
     * inflectionTemplates.
     */
    public List<Template> headTemplates;
    
    public List<Template> inflectionTemplates;
    
    /**
     * The only String field whose default is a value, "kaikki", instead of null.
     */
    public String source;
    
    /**
     * The only final field: it can't be reassigned after construction, though the list it refers
     * to can still change. Its elements are decoded with this class's own serializer, so nesting
     * can repeat.
     */
    public final List<KaikkiWiktionaryObject> meaninglessDeclensionEntries;

    /**
     * Passes 134217727 (2^27 - 1, i.e. 27 one-bits) as the default mask, so every field takes its
     * default: null strings, fresh empty lists and source "kaikki".
     */
    public KaikkiWiktionaryObject() {
        this(null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, 134217727, null);
    }
    
    /**
     * Used by deserialize. Bit i of seen (1 << i) means element index i appeared in the input; a
     * clear bit means the argument is ignored and the default is stored. Example: seen = 35 (1 + 2
     * + 32) keeps word, pos and senses and defaults the rest, so source becomes "kaikki". The
     * trailing marker only keeps this signature distinct.
     */
    public KaikkiWiktionaryObject(int seen, String word, String pos, String lang, String langCode,
            List extraTagsForSearch, List senses, List forms, List sounds, List categories, List topics,
            List translations, String etymologyText, List etymologyTemplates, List synonyms, List antonyms,
            List hypernyms, List holonyms, List meronyms, List derived, List related, List coordinateTerms,
            List wikidata, String wiktionary, List headTemplates, List inflectionTemplates, String source,
            List meaninglessDeclensionEntries, SerializationConstructorMarker serializationConstructorMarker) {
      // No element is required, so the required mask here is 0 and the masked value is always 0;
      // an absent key is never an error and just falls back to a default below.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, KaikkiWiktionaryObjectSerializer.INSTANCE.getDescriptor());
      }

      // Bit 1 is element index 0, word; the bits then double in step with the descriptor's element
      // order.
      if ((seen & 1) == 0) {
         this.word = null;
      } else {
         this.word = word;
      }

      if ((seen & 2) == 0) {
         this.pos = null;
      } else {
         this.pos = pos;
      }

      if ((seen & 4) == 0) {
         this.lang = null;
      } else {
         this.lang = lang;
      }

      if ((seen & 8) == 0) {
         this.langCode = null;
      } else {
         this.langCode = langCode;
      }

      // Each absent list gets its own new ArrayDeque rather than a shared instance, so changing
      // one entry's default list never affects another entry.
      if ((seen & 16) == 0) {
         this.extraTagsForSearch = new ArrayDeque();
      } else {
         this.extraTagsForSearch = extraTagsForSearch;
      }

      if ((seen & 32) == 0) {
         this.senses = new ArrayDeque();
      } else {
         this.senses = senses;
      }

      if ((seen & 64) == 0) {
         this.forms = new ArrayDeque();
      } else {
         this.forms = forms;
      }

      if ((seen & 128) == 0) {
         this.sounds = new ArrayDeque();
      } else {
         this.sounds = sounds;
      }

      if ((seen & 256) == 0) {
         this.categories = new ArrayDeque();
      } else {
         this.categories = categories;
      }

      if ((seen & 512) == 0) {
         this.topics = new ArrayDeque();
      } else {
         this.topics = topics;
      }

      if ((seen & 1024) == 0) {
         this.translations = new ArrayDeque();
      } else {
         this.translations = translations;
      }

      if ((seen & 2048) == 0) {
         this.etymologyText = null;
      } else {
         this.etymologyText = etymologyText;
      }

      if ((seen & 4096) == 0) {
         this.etymologyTemplates = new ArrayDeque();
      } else {
         this.etymologyTemplates = etymologyTemplates;
      }

      if ((seen & 8192) == 0) {
         this.synonyms = new ArrayDeque();
      } else {
         this.synonyms = synonyms;
      }

      if ((seen & 16384) == 0) {
         this.antonyms = new ArrayDeque();
      } else {
         this.antonyms = antonyms;
      }

      if ((seen & 32768) == 0) {
         this.hypernyms = new ArrayDeque();
      } else {
         this.hypernyms = hypernyms;
      }

      if ((seen & 65536) == 0) {
         this.holonyms = new ArrayDeque();
      } else {
         this.holonyms = holonyms;
      }

      if ((seen & 131072) == 0) {
         this.meronyms = new ArrayDeque();
      } else {
         this.meronyms = meronyms;
      }

      if ((seen & 262144) == 0) {
         this.derived = new ArrayDeque();
      } else {
         this.derived = derived;
      }

      if ((seen & 524288) == 0) {
         this.related = new ArrayDeque();
      } else {
         this.related = related;
      }

      if ((seen & 1048576) == 0) {
         this.coordinateTerms = new ArrayDeque();
      } else {
         this.coordinateTerms = coordinateTerms;
      }

      if ((seen & 2097152) == 0) {
         this.wikidata = new ArrayDeque();
      } else {
         this.wikidata = wikidata;
      }

      if ((seen & 4194304) == 0) {
         this.wiktionary = null;
      } else {
         this.wiktionary = wiktionary;
      }

      if ((seen & 8388608) == 0) {
         this.headTemplates = new ArrayDeque();
      } else {
         this.headTemplates = headTemplates;
      }

      if ((seen & 16777216) == 0) {
         this.inflectionTemplates = new ArrayDeque();
      } else {
         this.inflectionTemplates = inflectionTemplates;
      }

      // Bit 33554432 is 1 << 25, matching element index 25, the non-nullable source.
      if ((seen & 33554432) == 0) {
         this.source = "kaikki";
      } else {
         this.source = source;
      }

      // Bit 67108864 is 1 << 26, the highest of the 27 bits; bits 0 to 26 together sum to
      // 134217727.
      if ((seen & 67108864) == 0) {
         this.meaninglessDeclensionEntries = new ArrayDeque();
      } else {
         this.meaninglessDeclensionEntries = meaninglessDeclensionEntries;
      }
   }
    
    /**
     * Stores every argument exactly as given, with no defaults applied, so the caller picks each
     * value. The list fields and source pass through the calls below before any assignment.
     */
    public KaikkiWiktionaryObject(String word, String pos, String lang, String langCode,
            List<String> extraTagsForSearch, List<KaikkiWiktionarySense> senses, List<AltOfRef> forms, List<Sound> sounds,
            List<Category> categories, List<String> topics, List<Translation> translations, String etymologyText,
            List<Template> etymologyTemplates, List<Relation> synonyms, List<Relation> antonyms,
            List<Relation> hypernyms, List<Relation> holonyms, List<Relation> meronyms,
            List<Relation> derived, List<Relation> related, List<Relation> coordinateTerms,
            List<String> wikidata, String wiktionary, List<Template> headTemplates, List<Template> inflectionTemplates,
            String source, List<KaikkiWiktionaryObject> meaninglessDeclensionEntries) {
        Intrinsics.g(extraTagsForSearch, "extraTagsForSearch");
        Intrinsics.g(senses, "senses");
        Intrinsics.g(forms, "forms");
        Intrinsics.g(sounds, "sounds");
        Intrinsics.g(categories, "categories");
        Intrinsics.g(topics, "topics");
        Intrinsics.g(translations, "translations");
        Intrinsics.g(etymologyTemplates, "etymologyTemplates");
        Intrinsics.g(synonyms, "synonyms");
        Intrinsics.g(antonyms, "antonyms");
        Intrinsics.g(hypernyms, "hypernyms");
        Intrinsics.g(holonyms, "holonyms");
        Intrinsics.g(meronyms, "meronyms");
        Intrinsics.g(derived, "derived");
        Intrinsics.g(related, "related");
        Intrinsics.g(coordinateTerms, "coordinateTerms");
        Intrinsics.g(wikidata, "wikidata");
        Intrinsics.g(headTemplates, "headTemplates");
        Intrinsics.g(inflectionTemplates, "inflectionTemplates");
        Intrinsics.g(source, "source");
        Intrinsics.g(meaninglessDeclensionEntries, "meaninglessDeclensionEntries");
        this.word = word;
        this.pos = pos;
        this.lang = lang;
        this.langCode = langCode;
        this.extraTagsForSearch = extraTagsForSearch;
        this.senses = senses;
        this.forms = forms;
        this.sounds = sounds;
        this.categories = categories;
        this.topics = topics;
        this.translations = translations;
        this.etymologyText = etymologyText;
        this.etymologyTemplates = etymologyTemplates;
        this.synonyms = synonyms;
        this.antonyms = antonyms;
        this.hypernyms = hypernyms;
        this.holonyms = holonyms;
        this.meronyms = meronyms;
        this.derived = derived;
        this.related = related;
        this.coordinateTerms = coordinateTerms;
        this.wikidata = wikidata;
        this.wiktionary = wiktionary;
        this.headTemplates = headTemplates;
        this.inflectionTemplates = inflectionTemplates;
        this.source = source;
        this.meaninglessDeclensionEntries = meaninglessDeclensionEntries;
    }
    
    /**
     * Default-argument entry point. Here a set bit means "use the default", the reverse of the
     * seen mask in the deserialization constructor. Example: mask 2 replaces only pos with null
     * and keeps every other argument; mask 134217727 defaults all 27.
     */
    public KaikkiWiktionaryObject(String word, String pos, String lang, String langCode,
            List extraTagsForSearch, List senses, List forms, List sounds, List categories, List topics,
            List translations, String etymologyText, List etymologyTemplates, List synonyms, List antonyms,
            List hypernyms, List holonyms, List meronyms, List derived, List related, List coordinateTerms,
            List wikidata, String wiktionary, List headTemplates, List inflectionTemplates, String source, 
        	List meaninglessDeclensionEntries, int mask, 
            DefaultConstructorMarker defaultConstructorMarker) {
    	// The defaults match those of the seen-mask constructor field for field, so an absent
    	// field ends up with the same value whichever path builds the entry.
    	this((mask & 1)    != 0 ? null 		  : word, 
    		 (mask & 2)    != 0 ? null 		  : pos, 
    		 (mask & 4)    != 0 ? null 		  : lang, 
    		 (mask & 8)    != 0 ? null 		  : langCode, 
    		 (mask & 16)   != 0 ? new ArrayDeque() : extraTagsForSearch, 
    		 (mask & 32)   != 0 ? new ArrayDeque() : senses, 
    		 (mask & 64)   != 0 ? new ArrayDeque() : forms, 
    		 (mask & 128)  != 0 ? new ArrayDeque() : sounds, 
    		 (mask & 256)  != 0 ? new ArrayDeque() : categories, 
    		 (mask & 512)  != 0 ? new ArrayDeque() : topics, 
    		 (mask & 1024) != 0 ? new ArrayDeque() : translations, 
    		 (mask & 2048) != 0 ? null		      : etymologyText, 
    		 (mask & 4096) != 0 ? new ArrayDeque() : etymologyTemplates, 
    		 (mask & 8192) != 0 ? new ArrayDeque() : synonyms, 
    		 (mask & 16384) != 0 ? new ArrayDeque(): antonyms, 
    		 (mask & 32768) != 0 ? new ArrayDeque(): hypernyms, 
    		 (mask & 65536) != 0 ? new ArrayDeque(): holonyms, 
    		 (mask & 131072) != 0 ? new ArrayDeque(): meronyms, 
    		 (mask & 262144) != 0 ? new ArrayDeque(): derived, 
    		 (mask & 524288) != 0 ? new ArrayDeque(): related, 
    		 (mask & 1048576) != 0 ? new ArrayDeque(): coordinateTerms, 
    		 (mask & 2097152) != 0 ? new ArrayDeque(): wikidata, 
    		 (mask & 4194304) != 0 ? null 		   : wiktionary, 
    		 (mask & 8388608) != 0 ? new ArrayDeque(): headTemplates, 
    		 (mask & 16777216) != 0 ? new ArrayDeque(): inflectionTemplates, 
    		 (mask & 33554432) != 0 ? "kaikki" 	   : source, 
    		 (mask & 67108864) != 0 ? new ArrayDeque(): meaninglessDeclensionEntries);
    }
    

    /**
     * Compares all 27 fields in declaration order and returns false at the first difference; the
     * pattern-matching instanceof rejects null and every other type before any field is read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KaikkiWiktionaryObject other)) return false;

        if (!Intrinsics.areEqual(this.word,                      other.word))                      return false;
        if (!Intrinsics.areEqual(this.pos,                       other.pos))                       return false;
        if (!Intrinsics.areEqual(this.lang,                      other.lang))                      return false;
        if (!Intrinsics.areEqual(this.langCode,                  other.langCode))                  return false;
        if (!Intrinsics.areEqual(this.extraTagsForSearch,        other.extraTagsForSearch))        return false;
        if (!Intrinsics.areEqual(this.senses,                    other.senses))                    return false;
        if (!Intrinsics.areEqual(this.forms,                     other.forms))                     return false;
        if (!Intrinsics.areEqual(this.sounds,                    other.sounds))                    return false;
        if (!Intrinsics.areEqual(this.categories,                other.categories))                return false;
        if (!Intrinsics.areEqual(this.topics,                    other.topics))                    return false;
        if (!Intrinsics.areEqual(this.translations,              other.translations))              return false;
        if (!Intrinsics.areEqual(this.etymologyText,             other.etymologyText))             return false;
        if (!Intrinsics.areEqual(this.etymologyTemplates,        other.etymologyTemplates))        return false;
        if (!Intrinsics.areEqual(this.synonyms,                  other.synonyms))                  return false;
        if (!Intrinsics.areEqual(this.antonyms,                  other.antonyms))                  return false;
        if (!Intrinsics.areEqual(this.hypernyms,                 other.hypernyms))                 return false;
        if (!Intrinsics.areEqual(this.holonyms,                  other.holonyms))                  return false;
        if (!Intrinsics.areEqual(this.meronyms,                  other.meronyms))                  return false;
        if (!Intrinsics.areEqual(this.derived,                   other.derived))                   return false;
        if (!Intrinsics.areEqual(this.related,                   other.related))                   return false;
        if (!Intrinsics.areEqual(this.coordinateTerms,           other.coordinateTerms))           return false;
        if (!Intrinsics.areEqual(this.wikidata,                  other.wikidata))                  return false;
        if (!Intrinsics.areEqual(this.wiktionary,                other.wiktionary))                return false;
        if (!Intrinsics.areEqual(this.headTemplates,             other.headTemplates))             return false;
        if (!Intrinsics.areEqual(this.inflectionTemplates,       other.inflectionTemplates))       return false;
        if (!Intrinsics.areEqual(this.source,                    other.source))                    return false;
        if (!Intrinsics.areEqual(this.meaninglessDeclensionEntries, other.meaninglessDeclensionEntries))
                                                                                            return false;

        return true;
    }


    /**
     * Folds the same 27 fields that equals compares, multiplying by 31 at each step, so equal
     * entries hash alike. For two fields a and b the result would be 31 * h(a) + h(b).
     */
    @Override
    public int hashCode() {
        // The six String fields that may be null (word, pos, lang, langCode, etymologyText,
        // wiktionary) contribute 0 when null.
        int result = word != null ? word.hashCode() : 0;
        result = 31 * result + (pos != null ? pos.hashCode() : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        result = 31 * result + (langCode != null ? langCode.hashCode() : 0);
        // List fields are dereferenced without a null check; both construction paths give them a
        // list, and this line requires that they still hold one.
        result = 31 * result + extraTagsForSearch.hashCode();
        result = 31 * result + senses.hashCode();
        result = 31 * result + forms.hashCode();
        result = 31 * result + sounds.hashCode();
        result = 31 * result + categories.hashCode();
        result = 31 * result + topics.hashCode();
        result = 31 * result + translations.hashCode();
        result = 31 * result + (etymologyText != null ? etymologyText.hashCode() : 0);
        result = 31 * result + etymologyTemplates.hashCode();
        result = 31 * result + synonyms.hashCode();
        result = 31 * result + antonyms.hashCode();
        result = 31 * result + hypernyms.hashCode();
        result = 31 * result + holonyms.hashCode();
        result = 31 * result + meronyms.hashCode();
        result = 31 * result + derived.hashCode();
        result = 31 * result + related.hashCode();
        result = 31 * result + coordinateTerms.hashCode();
        result = 31 * result + wikidata.hashCode();
        result = 31 * result + (wiktionary != null ? wiktionary.hashCode() : 0);
        result = 31 * result + headTemplates.hashCode();
        result = 31 * result + inflectionTemplates.hashCode();
        // source is hashed directly, so it must be non-null here; the constructors give it either
        // a decoded string or "kaikki".
        result = 31 * result + source.hashCode();
        result = 31 * result + meaninglessDeclensionEntries.hashCode();
        return result;
    }

    /**
     * Reads one entry from any kotlinx.serialization format. Element indexes 0 to 26 line up with
     * the constructor parameters, the childSerializers slots, the switch cases and the seen bits.
     * Writing is refused.
     */
    public static final class KaikkiWiktionaryObjectSerializer implements GeneratedSerializer<KaikkiWiktionaryObject> {
        /**
         * Singleton assigned once in the static block and reused by Companion.serializer and by
         * element 26's list serializer.
         */
        public static final KaikkiWiktionaryObjectSerializer INSTANCE;

        /**
         * Shared descriptor, built once with 27 elements in the static block below.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is handed this
            // serializer, and element 26 refers back to INSTANCE.
            KaikkiWiktionaryObjectSerializer serializer = new KaikkiWiktionaryObjectSerializer();
            INSTANCE = serializer;
            // 27 is the element count. The addElement calls below must keep the same order as the
            // switch cases and childSerializers slots, because position is the index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("common0.collections.map.looselystructured.KaikkiWiktionaryObject", serializer, 27);
            // The second argument marks each element optional, which lets a missing key fall back
            // to its default instead of failing.
            serialDescriptor.addElement("word", true);
            serialDescriptor.addElement("pos", true);
            serialDescriptor.addElement("lang", true);
            // Serial names follow the input's snake_case where it differs: lang_code feeds
            // langCode, and the next key, search_tags, feeds extraTagsForSearch.
            serialDescriptor.addElement("lang_code", true);
            serialDescriptor.addElement("search_tags", true);
            serialDescriptor.addElement("senses", true);
            serialDescriptor.addElement("forms", true);
            serialDescriptor.addElement("sounds", true);
            serialDescriptor.addElement("categories", true);
            serialDescriptor.addElement("topics", true);
            serialDescriptor.addElement("translations", true);
            serialDescriptor.addElement("etymology_text", true);
            serialDescriptor.addElement("etymology_templates", true);
            serialDescriptor.addElement("synonyms", true);
            serialDescriptor.addElement("antonyms", true);
            serialDescriptor.addElement("hypernyms", true);
            serialDescriptor.addElement("holonyms", true);
            serialDescriptor.addElement("meronyms", true);
            serialDescriptor.addElement("derived", true);
            serialDescriptor.addElement("related", true);
            serialDescriptor.addElement("coordinate_terms", true);
            serialDescriptor.addElement("wikidata", true);
            serialDescriptor.addElement("wiktionary", true);
            serialDescriptor.addElement("head_templates", true);
            serialDescriptor.addElement("inflection_templates", true);
            serialDescriptor.addElement("source", true);
            // Unlike the other multiword keys, this one keeps the camelCase field name as its
            // serial name.
            serialDescriptor.addElement("meaninglessDeclensionEntries", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The entry has no type parameters, so the library's default implementation supplies
            // the result.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /** The model is only read (the Kaikki JSON of the dictionaries); nothing writes it. */
        @Override
        public void serialize(Encoder encoder, KaikkiWiktionaryObject value) {
            // Any encode call, for instance Json.encodeToString on an entry, ends here with a
            // SerializationException, and nothing is written to the encoder.
            throw new SerializationException("KaikkiWiktionaryObject is only read");
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot k holds the serializer for element index k. Nullable wrappers sit at 0 to 3, 11
            // and 22, the String fields that may decode to null.
            KSerializer[] serializers = new KSerializer[27];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = new ArrayListSerializer<>(stringSerializer);
            serializers[5] = new ArrayListSerializer<>(KaikkiWiktionarySense.Serializer.INSTANCE);
            serializers[6] = new ArrayListSerializer<>(AltOfRef.Serializer.INSTANCE);
            serializers[7] = new ArrayListSerializer<>(Sound.Serializer.INSTANCE);
            serializers[8] = new ArrayListSerializer<>(Category.Serializer.INSTANCE);
            serializers[9] = new ArrayListSerializer<>(stringSerializer);
            serializers[10] = new ArrayListSerializer<>(Translation.Serializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            Template.Serializer templateSerializer = Template.Serializer.INSTANCE;
            serializers[12] = new ArrayListSerializer<>(templateSerializer);
            Relation.Serializer relationSerializer = Relation.Serializer.INSTANCE;
            serializers[13] = new ArrayListSerializer<>(relationSerializer);
            serializers[14] = new ArrayListSerializer<>(relationSerializer);
            serializers[15] = new ArrayListSerializer<>(relationSerializer);
            serializers[16] = new ArrayListSerializer<>(relationSerializer);
            serializers[17] = new ArrayListSerializer<>(relationSerializer);
            serializers[18] = new ArrayListSerializer<>(relationSerializer);
            serializers[19] = new ArrayListSerializer<>(relationSerializer);
            serializers[20] = new ArrayListSerializer<>(relationSerializer);
            serializers[21] = new ArrayListSerializer<>(stringSerializer);
            serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[23] = new ArrayListSerializer<>(templateSerializer);
            serializers[24] = new ArrayListSerializer<>(templateSerializer);
            // Slot 25 is the plain, non-nullable String serializer, matching decodeStringElement
            // in deserialize, so source can't be read as null.
            serializers[25] = stringSerializer;
            // Slot 26 refers back to this serializer, so nested entries decode with the same
            // 27-element layout, to whatever depth the input nests.
            serializers[26] = new ArrayListSerializer<>(INSTANCE);
            return serializers;
        }

        /**
         * Decodes either all elements in index order or key by key, collecting raw values and a
         * seen mask. It then hands both to the seen-mask constructor, which fills the defaults.
         */
        @Override
        public KaikkiWiktionaryObject deserialize(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // beginStructure opens the object; the matching endStructure below must be called with
            // the same descriptor after the last element is read.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Object word;
            Object pos;
            Object lang;
            Object langCode;
            Object extraTagsForSearch;
            Object senses;
            Object forms;
            Object sounds;
            Object categories;
            Object topics;
            Object translations;
            Object etymologyText;
            Object etymologyTemplates;
            Object synonyms;
            Object antonyms;
            Object hypernyms;
            Object holonyms;
            Object meronyms;
            Object derived;
            Object related;
            Object coordinateTerms;
            Object wikidata;
            Object wiktionary;
            Object headTemplates;
            Object inflectionTemplates;
            String source;
            Object meaninglessDeclensionEntries;
            int seen;
            // The decoder chooses sequential mode when it will deliver every element in index
            // order, so each of the 27 is read exactly once without asking for indexes.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value; in this mode none exists, hence null.
                word = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                pos = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                lang = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                langCode = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                // Non-nullable list elements use decodeSerializableElement, so a list is always
                // produced rather than null.
                extraTagsForSearch = composite.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(stringSerializer), null);
                senses = composite.decodeSerializableElement(desc, 5, new ArrayListSerializer<>(KaikkiWiktionarySense.Serializer.INSTANCE), null);
                forms = composite.decodeSerializableElement(desc, 6, new ArrayListSerializer<>(AltOfRef.Serializer.INSTANCE), null);
                sounds = composite.decodeSerializableElement(desc, 7, new ArrayListSerializer<>(Sound.Serializer.INSTANCE), null);
                categories = composite.decodeSerializableElement(desc, 8, new ArrayListSerializer<>(Category.Serializer.INSTANCE), null);
                topics = composite.decodeSerializableElement(desc, 9, new ArrayListSerializer<>(stringSerializer), null);
                translations = composite.decodeSerializableElement(desc, 10, new ArrayListSerializer<>(Translation.Serializer.INSTANCE), null);
                etymologyText = composite.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                Template.Serializer templateSerializer = Template.Serializer.INSTANCE;
                etymologyTemplates = composite.decodeSerializableElement(desc, 12, new ArrayListSerializer<>(templateSerializer), null);
                Relation.Serializer relationSerializer = Relation.Serializer.INSTANCE;
                synonyms = composite.decodeSerializableElement(desc, 13, new ArrayListSerializer<>(relationSerializer), null);
                antonyms = composite.decodeSerializableElement(desc, 14, new ArrayListSerializer<>(relationSerializer), null);
                hypernyms = composite.decodeSerializableElement(desc, 15, new ArrayListSerializer<>(relationSerializer), null);
                holonyms = composite.decodeSerializableElement(desc, 16, new ArrayListSerializer<>(relationSerializer), null);
                meronyms = composite.decodeSerializableElement(desc, 17, new ArrayListSerializer<>(relationSerializer), null);
                derived = composite.decodeSerializableElement(desc, 18, new ArrayListSerializer<>(relationSerializer), null);
                related = composite.decodeSerializableElement(desc, 19, new ArrayListSerializer<>(relationSerializer), null);
                coordinateTerms = composite.decodeSerializableElement(desc, 20, new ArrayListSerializer<>(relationSerializer), null);
                wikidata = composite.decodeSerializableElement(desc, 21, new ArrayListSerializer<>(stringSerializer), null);
                wiktionary = composite.decodeNullableSerializableElement(desc, 22, stringSerializer, null);
                headTemplates = composite.decodeSerializableElement(desc, 23, new ArrayListSerializer<>(templateSerializer), null);
                inflectionTemplates = composite.decodeSerializableElement(desc, 24, new ArrayListSerializer<>(templateSerializer), null);
                source = composite.decodeStringElement(desc, 25);
                meaninglessDeclensionEntries = composite.decodeSerializableElement(desc, 26, new ArrayListSerializer<>(INSTANCE), null);
                // All 27 elements were read, so every bit is set: 134217727 = 2^27 - 1, and the
                // constructor keeps every decoded value.
                seen = 134217727;
            } else {
                // Everything starts as null with no bits set; only elements the decoder actually
                // reports are filled in, and the constructor defaults the rest.
                word = null;
                pos = null;
                lang = null;
                langCode = null;
                extraTagsForSearch = null;
                senses = null;
                forms = null;
                sounds = null;
                categories = null;
                topics = null;
                translations = null;
                etymologyText = null;
                etymologyTemplates = null;
                synonyms = null;
                antonyms = null;
                hypernyms = null;
                holonyms = null;
                meronyms = null;
                derived = null;
                related = null;
                coordinateTerms = null;
                wikidata = null;
                wiktionary = null;
                headTemplates = null;
                inflectionTemplates = null;
                source = null;
                meaninglessDeclensionEntries = null;
                seen = 0;
                boolean readingFields = true;
                while (readingFields) {
                    // The decoder reports the index of the next key it meets, in input order
                    // rather than index order.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the library's end-of-structure signal and stops the loop.
                        case -1:
                            readingFields = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value, so a key that
                            // appears twice gives the decoder the earlier result.
                            word = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, word);
                            // Setting bit 1 << index records presence. A key present with a null
                            // value still sets the bit, so the constructor keeps the decoded null.
                            seen |= 1;
                            break;
                        case 1:
                            pos = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pos);
                            seen |= 2;
                            break;
                        case 2:
                            lang = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lang);
                            seen |= 4;
                            break;
                        case 3:
                            langCode = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, langCode);
                            seen |= 8;
                            break;
                        case 4:
                            extraTagsForSearch = composite.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), extraTagsForSearch);
                            seen |= 16;
                            break;
                        case 5:
                            senses = composite.decodeSerializableElement(desc, 5, new ArrayListSerializer<>(KaikkiWiktionarySense.Serializer.INSTANCE), senses);
                            seen |= 32;
                            break;
                        case 6:
                            forms = composite.decodeSerializableElement(desc, 6, new ArrayListSerializer<>(AltOfRef.Serializer.INSTANCE), forms);
                            seen |= 64;
                            break;
                        case 7:
                            sounds = composite.decodeSerializableElement(desc, 7, new ArrayListSerializer<>(Sound.Serializer.INSTANCE), sounds);
                            seen |= 128;
                            break;
                        case 8:
                            categories = composite.decodeSerializableElement(desc, 8, new ArrayListSerializer<>(Category.Serializer.INSTANCE), categories);
                            seen |= 256;
                            break;
                        case 9:
                            topics = composite.decodeSerializableElement(desc, 9, new ArrayListSerializer<>(StringSerializer.INSTANCE), topics);
                            seen |= 512;
                            break;
                        case 10:
                            translations = composite.decodeSerializableElement(desc, 10, new ArrayListSerializer<>(Translation.Serializer.INSTANCE), translations);
                            seen |= 1024;
                            break;
                        case 11:
                            etymologyText = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, etymologyText);
                            seen |= 2048;
                            break;
                        case 12:
                            etymologyTemplates = composite.decodeSerializableElement(desc, 12, new ArrayListSerializer<>(Template.Serializer.INSTANCE), etymologyTemplates);
                            seen |= 4096;
                            break;
                        case 13:
                            synonyms = composite.decodeSerializableElement(desc, 13, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), synonyms);
                            seen |= 8192;
                            break;
                        case 14:
                            antonyms = composite.decodeSerializableElement(desc, 14, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), antonyms);
                            seen |= 16384;
                            break;
                        case 15:
                            hypernyms = composite.decodeSerializableElement(desc, 15, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), hypernyms);
                            seen |= 32768;
                            break;
                        case 16:
                            holonyms = composite.decodeSerializableElement(desc, 16, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), holonyms);
                            seen |= 65536;
                            break;
                        case 17:
                            meronyms = composite.decodeSerializableElement(desc, 17, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), meronyms);
                            seen |= 131072;
                            break;
                        case 18:
                            derived = composite.decodeSerializableElement(desc, 18, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), derived);
                            seen |= 262144;
                            break;
                        case 19:
                            related = composite.decodeSerializableElement(desc, 19, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), related);
                            seen |= 524288;
                            break;
                        case 20:
                            coordinateTerms = composite.decodeSerializableElement(desc, 20, new ArrayListSerializer<>(Relation.Serializer.INSTANCE), coordinateTerms);
                            seen |= 1048576;
                            break;
                        case 21:
                            wikidata = composite.decodeSerializableElement(desc, 21, new ArrayListSerializer<>(StringSerializer.INSTANCE), wikidata);
                            seen |= 2097152;
                            break;
                        case 22:
                            wiktionary = composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, wiktionary);
                            seen |= 4194304;
                            break;
                        case 23:
                            headTemplates = composite.decodeSerializableElement(desc, 23, new ArrayListSerializer<>(Template.Serializer.INSTANCE), headTemplates);
                            seen |= 8388608;
                            break;
                        case 24:
                            inflectionTemplates = composite.decodeSerializableElement(desc, 24, new ArrayListSerializer<>(Template.Serializer.INSTANCE), inflectionTemplates);
                            seen |= 16777216;
                            break;
                        case 25:
                            // There is no previous-value argument here, so a repeated source key
                            // simply overwrites the earlier string.
                            source = composite.decodeStringElement(desc, 25);
                            seen |= 33554432;
                            break;
                        case 26:
                            meaninglessDeclensionEntries = composite.decodeSerializableElement(desc, 26, new ArrayListSerializer<>(INSTANCE), meaninglessDeclensionEntries);
                            seen |= 67108864;
                            break;
                        // Any index outside 0 to 26 other than -1 is rejected with an
                        // UnknownFieldException that carries the index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above on both paths, before the entry is built.
            composite.endStructure(desc);
            // The casts only narrow from Object. Null values whose seen bit is clear are discarded
            // by the constructor, so a null source from an absent key never reaches the field. The
            // final null is the marker argument.
            return new KaikkiWiktionaryObject(seen, (String) word, (String) pos, (String) lang, (String) langCode,
                    (List) extraTagsForSearch, (List) senses, (List) forms, (List) sounds, (List) categories,
                    (List) topics, (List) translations, (String) etymologyText, (List) etymologyTemplates,
                    (List) synonyms, (List) antonyms, (List) hypernyms, (List) holonyms, (List) meronyms,
                    (List) derived, (List) related, (List) coordinateTerms, (List) wikidata, (String) wiktionary,
                    (List) headTemplates, (List) inflectionTemplates, source, (List) meaninglessDeclensionEntries, null);
        }
    }

    /**
     * Returns the field directly; these getters cover only a subset of the fields.
     */
    public final String getWord() {
        return word;
    }

    public final String getPos() {
        return pos;
    }

    /**
     * The stored list itself is returned, so a caller adding to it changes this entry and its
     * equals and hashCode results.
     */
    public final List<KaikkiWiktionarySense> getSenses() {
        return senses;
    }

    public final List<AltOfRef> getForms() {
        return forms;
    }

    public final List<Category> getCategories() {
        return categories;
    }

    public final List<String> getExtraTagsForSearch() {
        return extraTagsForSearch;
    }

    public final List<Template> getHeadTemplates() {
        return headTemplates;
    }

    /**
     * Companion holder that gives callers access to the serializer singleton.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Used for the static Companion field; it only delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call, the one to pass to calls such as
         * Json.decodeFromString(serializer, text).
         */
        public final KSerializer<KaikkiWiktionaryObject> serializer() {
            return KaikkiWiktionaryObjectSerializer.INSTANCE;
        }
    }
}
