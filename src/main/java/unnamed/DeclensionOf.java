/*
 * Models three shapes of declension for kotlinx.serialization: the singleton NoneDeclension,
 * OfWordDeclension with inflections, a word, meanings and an altRoot, and
 * OnlyInflectionsDeclension with just inflections. The companion's serializer() returns a
 * SealedClassSerializer that picks the subclass serializer by serial name. Each data subclass's
 * generated serializer reads fields into locals while setting one bit per field seen. It passes
 * that mask to a marker constructor, which throws when a required bit is missing and fills
 * defaults for absent optional fields. Both data subclasses throw from serialize, so here they can
 * be decoded but not encoded.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;


public interface DeclensionOf {
    /**
     * Holds the single DeclensionOfSerializer, whose serializer() is the entry point for decoding
     * any DeclensionOf.
     */
    public static final DeclensionOfSerializer Companion = DeclensionOfSerializer.INSTANCE;

    public static final class DeclensionOfSerializer {
        public static final DeclensionOfSerializer INSTANCE = new DeclensionOfSerializer();

        public final KSerializer<DeclensionOf> serializer() {
            // Builds a new SealedClassSerializer on every call. The KClass array and the
            // KSerializer array are paired by position, so reordering one without the other binds
            // a subclass to the wrong serializer. None uses an ObjectSerializer under the same
            // serial name that LazyNoneSerializer builds.
            return new SealedClassSerializer("common0.collections.map.looselystructured.declensions.DeclensionOf", Reflection.getOrCreateKotlinClass(DeclensionOf.class), new KClass[]{Reflection.getOrCreateKotlinClass(NoneDeclension.class), Reflection.getOrCreateKotlinClass(OfWordDeclension.class), Reflection.getOrCreateKotlinClass(OnlyInflectionsDeclension.class)}, new KSerializer[]{new ObjectSerializer("common0.collections.map.looselystructured.declensions.DeclensionOf.None", NoneDeclension.INSTANCE, new Annotation[0]), OfWordDeclension.OfWordSerializer.INSTANCE, OnlyInflectionsDeclension.OnlyInflectionsSerializer.INSTANCE}, new Annotation[0]);
        }
    }

    public static final class NoneDeclension implements DeclensionOf {
        /**
         * Built on first use by LazyNoneSerializer. In PUBLICATION mode, concurrent first calls
         * may each run the initializer, but every caller then sees the one value stored first.
         */
        public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyNoneSerializer.INSTANCE);
        public static final NoneDeclension INSTANCE = new NoneDeclension();

        private final Lazy getLazySerializer() {
            return lazySerializer;
        }

        public final KSerializer<NoneDeclension> serializer() {
            // Returns the lazily built ObjectSerializer, cast from KSerializer<Object> to the None
            // type.
            return (KSerializer) getLazySerializer().getValue();
        }
    }

    public static final class OfWordDeclension implements DeclensionOf {
        /**
         * Companion whose serializer() returns the shared OfWordSerializer.
         */
        public static final OfWordCompanion Companion = new OfWordCompanion(null);
        public final List<Inflection> inflections;
        public final Word word;
        /**
         * An empty list, not null, when meanings was absent from the input.
         */
        public final List<String> meanings;
        /**
         * Null both when absent from the input and when decoded as an explicit null.
         */
        public final String altRoot;

        public static final class OfWordCompanion {
            public OfWordCompanion() {
            }

            public OfWordCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<OfWordDeclension> serializer() {
                return OfWordSerializer.INSTANCE;
            }
        }

        /**
         * Stateless generated serializer. INSTANCE and the descriptor are built together in the
         * static block, and the descriptor's element order fixes the indices 0 to 3 that
         * deserialize and childSerializers rely on.
         */
        public static final class OfWordSerializer implements GeneratedSerializer<OfWordDeclension> {
            public static final OfWordSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                OfWordSerializer ofWordSerializer = new OfWordSerializer();
                INSTANCE = ofWordSerializer;
                // Four elements; the second argument of addElement marks an element optional, so
                // inflections and word are required while meanings and altRoot may be left out.
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("common0.collections.map.looselystructured.declensions.DeclensionOf.OfWord", ofWordSerializer, 4);
                descriptorBuilder.addElement("inflections", false);
                descriptorBuilder.addElement("word", false);
                descriptorBuilder.addElement("meanings", true);
                descriptorBuilder.addElement("altRoot", true);
                descriptor = descriptorBuilder;
            }

            @Override
            public OfWordDeclension deserialize(Decoder decoder) {
                Object inflections;
                String altRoot;
                Object altRootValue;
                Object word;
                int seenMask;
                Object meanings;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                Object meaningsSoFar = null;
                // The format promises every element in order, so all four are read back to back
                // and the mask becomes 15, that is 1 | 2 | 4 | 8, all fields present.
                if (input.decodeSequentially()) {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(Inflection.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Inflection.FirstKind.class), Reflection.getOrCreateKotlinClass(Inflection.SecondKind.class), Reflection.getOrCreateKotlinClass(Inflection.ThirdKind.class)};
                    KSerializer[] subclassSerializers = {Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE};
                    // The Inflection sealed serializer, its three subclasses paired with their
                    // serializers by position, is rebuilt on each decode; element 0 is a list of
                    // it.
                    SealedClassSerializer inflectionSerializer = new SealedClassSerializer("common0.collections.map.looselystructured.declensions.Inflection", baseClass, subclasses, subclassSerializers, new Annotation[0]);
                    Object decodedInflections = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(inflectionSerializer), null);
                    Object decodedWord = input.decodeSerializableElement(serialDescriptor, 1, Word.WordSerializer.INSTANCE, null);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    Object decodedMeanings = input.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(stringSerializer), null);
                    word = decodedWord;
                    // altRoot goes through the nullable decoder, so an encoded null is accepted.
                    altRootValue = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                    seenMask = 15;
                    meanings = decodedMeanings;
                    inflections = decodedInflections;
                } else {
                    Object inflectionsSoFar = null;
                    word = null;
                    altRootValue = null;
                    boolean decoding = true;
                    int mask = 0;
                    // Elements may arrive in any order until index -1. Each read sets one bit: 1
                    // inflections, 2 word, 4 meanings, 8 altRoot. A repeated element gets its
                    // earlier value passed back in, and an index outside 0..3 throws UnknownFieldException.
                    while (decoding) {
                        // -1 signals that the decoder has no more elements.
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                KClass baseClass = Reflection.getOrCreateKotlinClass(Inflection.class);
                                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Inflection.FirstKind.class), Reflection.getOrCreateKotlinClass(Inflection.SecondKind.class), Reflection.getOrCreateKotlinClass(Inflection.ThirdKind.class)};
                                KSerializer[] subclassSerializers = {Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE};
                                SealedClassSerializer inflectionSerializer = new SealedClassSerializer("common0.collections.map.looselystructured.declensions.Inflection", baseClass, subclasses, subclassSerializers, new Annotation[0]);
                                inflectionsSoFar = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(inflectionSerializer), inflectionsSoFar);
                                mask |= 1;
                            } else if (index == 1) {
                                word = input.decodeSerializableElement(serialDescriptor, 1, Word.WordSerializer.INSTANCE, word);
                                mask |= 2;
                            } else if (index == 2) {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                meaningsSoFar = input.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(stringSerializer), meaningsSoFar);
                                mask |= 4;
                            } else if (index != 3) {
                                throw new UnknownFieldException(index);
                            } else {
                                altRootValue = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, altRootValue);
                                mask |= 8;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                    inflections = inflectionsSoFar;
                    seenMask = mask;
                    meanings = meaningsSoFar;
                }
                // Runs only after the whole object has been read; an exception above skips it.
                input.endStructure(serialDescriptor);
                List inflectionList = (List) inflections;
                Word wordValue = (Word) word;
                List meaningList = (List) meanings;
                altRoot = (String) altRootValue;
                // Example: input with only inflections and word gives mask 1 | 2 = 3, which the
                // constructor accepts, setting meanings to an empty list and altRoot to null.
                // Input with only word gives 2, and 2 & 3 is not 3, so the constructor throws.
                return new OfWordDeclension(seenMask, inflectionList, wordValue, meaningList, altRoot, null);
            }

            /** A declension is only read; nothing writes one. */
            @Override
            public void serialize(Encoder encoder, OfWordDeclension value) {
                throw new SerializationException("OfWordDeclension is only read");
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // The same static descriptor serves every call and is also used when reporting
                // missing fields.
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // No type parameters, so the default yields an empty array.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Serializers in element order 0 to 3; altRoot's is wrapped with getNullable to
                // match the nullable read in deserialize.
                SealedClassSerializer inflectionSerializer = new SealedClassSerializer("common0.collections.map.looselystructured.declensions.Inflection", Reflection.getOrCreateKotlinClass(Inflection.class), new KClass[]{Reflection.getOrCreateKotlinClass(Inflection.FirstKind.class), Reflection.getOrCreateKotlinClass(Inflection.SecondKind.class), Reflection.getOrCreateKotlinClass(Inflection.ThirdKind.class)}, new KSerializer[]{Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE}, new Annotation[0]);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{new ArrayListSerializer(inflectionSerializer), Word.WordSerializer.INSTANCE, new ArrayListSerializer(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }

        /**
         * Called by deserialize with the mask it built; the marker argument is not used.
         */
        public OfWordDeclension(int seenMask, List inflections, Word word, List meanings, String altRoot, SerializationConstructorMarker marker) {
            // inflections and word are required
            if (!((seenMask & 3) == 3)) {
                // The exception names the fields in the required set that the mask lacks; for
                // example, mask 1 against required 3 reports word.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OfWordSerializer.INSTANCE.getDescriptor());
            }
            this.inflections = inflections;
            this.word = word;
            // With the bit clear the passed value is ignored: meanings takes CollectionsKt.emptyList() and altRoot
            // becomes null.
            if ((seenMask & 4) == 0) {
                this.meanings = CollectionsKt.emptyList();
            } else {
                this.meanings = meanings;
            }
            if ((seenMask & 8) == 0) {
                this.altRoot = null;
            } else {
                this.altRoot = altRoot;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OfWordDeclension)) {
                return false;
            }
            OfWordDeclension ofWordDeclension = (OfWordDeclension) obj;
            if (!Intrinsics.areEqual(this.inflections, ofWordDeclension.inflections) || !Intrinsics.areEqual(this.word, ofWordDeclension.word) || !Intrinsics.areEqual(this.meanings, ofWordDeclension.meanings) || !Intrinsics.areEqual(this.altRoot, ofWordDeclension.altRoot)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the four fields with the usual 31 multiplier; only altRoot is null-checked
            // and adds 0 when null, consistent with equals.
            int hashCode = ((((this.inflections.hashCode() * 31) + this.word.hashCode()) * 31) + this.meanings.hashCode()) * 31;
            String str = this.altRoot;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Produces text such as OfWord(inflections=[...], word=..., meanings=[],
            // altRoot=null).
            return "OfWord(inflections=" + this.inflections + ", word=" + this.word + ", meanings=" + this.meanings + ", altRoot=" + this.altRoot + ")";
        }
    }

    /**
     * Holds only a required inflections list; OnlyInflectionsSerializer decodes it and refuses to
     * encode it.
     */
    public static final class OnlyInflectionsDeclension implements DeclensionOf {
        public static final OnlyInflectionsCompanion Companion = new OnlyInflectionsCompanion(null);
        public final List<Inflection> inflections;

        public static final class OnlyInflectionsCompanion {
            public OnlyInflectionsCompanion() {
            }

            public OnlyInflectionsCompanion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<OnlyInflectionsDeclension> serializer() {
                return OnlyInflectionsSerializer.INSTANCE;
            }
        }

        /**
         * Same pattern as OfWordSerializer with a single element at index 0, so only bit 1 of the
         * mask is used.
         */
        public static final class OnlyInflectionsSerializer implements GeneratedSerializer<OnlyInflectionsDeclension> {
            public static final OnlyInflectionsSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                OnlyInflectionsSerializer onlyInflectionsSerializer = new OnlyInflectionsSerializer();
                INSTANCE = onlyInflectionsSerializer;
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("common0.collections.map.looselystructured.declensions.DeclensionOf.OnlyInflections", onlyInflectionsSerializer, 1);
                // The one element is required, so input without it fails in the constructor.
                descriptorBuilder.addElement("inflections", false);
                descriptor = descriptorBuilder;
            }

            @Override
            public OnlyInflectionsDeclension deserialize(Decoder decoder) {
                Object inflections;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // Sequential formats always supply the single element, so the mask is set straight
                // to 1.
                if (input.decodeSequentially()) {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(Inflection.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Inflection.FirstKind.class), Reflection.getOrCreateKotlinClass(Inflection.SecondKind.class), Reflection.getOrCreateKotlinClass(Inflection.ThirdKind.class)};
                    KSerializer[] subclassSerializers = {Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE};
                    inflections = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(new SealedClassSerializer("common0.collections.map.looselystructured.declensions.Inflection", baseClass, subclasses, subclassSerializers, new Annotation[0])), null);
                    seenMask = 1;
                } else {
                    inflections = null;
                    seenMask = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // Only index 0 is valid here. -1 ends the loop, and any other index throws
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            KClass baseClass = Reflection.getOrCreateKotlinClass(Inflection.class);
                            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Inflection.FirstKind.class), Reflection.getOrCreateKotlinClass(Inflection.SecondKind.class), Reflection.getOrCreateKotlinClass(Inflection.ThirdKind.class)};
                            KSerializer[] subclassSerializers = {Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE};
                            // Passing inflections back in gives a repeated element its earlier
                            // value.
                            inflections = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(new SealedClassSerializer("common0.collections.map.looselystructured.declensions.Inflection", baseClass, subclasses, subclassSerializers, new Annotation[0])), inflections);
                            seenMask |= 1;
                        }
                    }
                }
                input.endStructure(serialDescriptor);
                // Example: an empty object ends the loop at once with mask 0, and 0 & 1 fails the
                // constructor check.
                return new OnlyInflectionsDeclension(seenMask, (List) inflections, null);
            }

            /** A declension is only read; nothing writes one. */
            @Override
            public void serialize(Encoder encoder, OnlyInflectionsDeclension value) {
                throw new SerializationException("OnlyInflectionsDeclension is only read");
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // A single list serializer, built with the same three Inflection subclass pairings
                // as deserialize.
                return new KSerializer[]{new ArrayListSerializer(new SealedClassSerializer("common0.collections.map.looselystructured.declensions.Inflection", Reflection.getOrCreateKotlinClass(Inflection.class), new KClass[]{Reflection.getOrCreateKotlinClass(Inflection.FirstKind.class), Reflection.getOrCreateKotlinClass(Inflection.SecondKind.class), Reflection.getOrCreateKotlinClass(Inflection.ThirdKind.class)}, new KSerializer[]{Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE}, new Annotation[0]))};
            }
        }

        /**
         * Receives the mask from deserialize; the marker argument is not used.
         */
        public OnlyInflectionsDeclension(int seenMask, List inflections, SerializationConstructorMarker marker) {
            // inflections is required
            if (!((seenMask & 1) == 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OnlyInflectionsSerializer.INSTANCE.getDescriptor());
            }
            this.inflections = inflections;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnlyInflectionsDeclension)) {
                return false;
            }
            return Intrinsics.areEqual(this.inflections, ((OnlyInflectionsDeclension) obj).inflections);
        }

        @Override
        public int hashCode() {
            return this.inflections.hashCode();
        }

        @Override
        public String toString() {
            return "OnlyInflections(inflections=" + this.inflections + ")";
        }
    }
}
