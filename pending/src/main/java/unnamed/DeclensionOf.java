package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Family of three declension kinds: None, OfWord and OnlyInflections. Only these three are listed
 * in the polymorphic serializer, so a new kind must be added there too.
 */
public interface DeclensionOf {
    public static final DeclensionOfSerializer Companion = DeclensionOfSerializer.INSTANCE;

    public static final class DeclensionOfSerializer {
        public static final DeclensionOfSerializer INSTANCE = new DeclensionOfSerializer();

        /**
         * A new polymorphic serializer is built on every call. The class array and the serializer
         * array are paired by position, so None, OfWord and OnlyInflections must keep the same
         * order in both.
         */
        public final z32<DeclensionOf> serializer() {
            return new r74("common0.collections.map.looselystructured.declensions.DeclensionOf", uu3.b(DeclensionOf.class), new j32[]{uu3.b(NoneDeclension.class), uu3.b(OfWordDeclension.class), uu3.b(OnlyInflectionsDeclension.class)}, new z32[]{new p23("common0.collections.map.looselystructured.declensions.DeclensionOf.None", NoneDeclension.INSTANCE, new Annotation[0]), OfWordDeclension.OfWordSerializer.INSTANCE, OnlyInflectionsDeclension.OnlyInflectionsSerializer.INSTANCE}, new Annotation[0]);
        }
    }

    /**
     * Has no fields. INSTANCE is the value handed to its serializer.
     */
    public static final class NoneDeclension implements DeclensionOf {
        /**
         * Created through LazyNoneSerializer on first access, not at class load.
         */
        public static final ed2<z32<Object>> lazySerializer = pd2.b(vf2.PUBLICATION, LazyNoneSerializer.INSTANCE);
        public static final NoneDeclension INSTANCE = new NoneDeclension();

        private final ed2 getLazySerializer() {
            return lazySerializer;
        }

        public final z32<NoneDeclension> serializer() {
            return (z32) getLazySerializer().getValue();
        }
    }

    /**
     * Full declension. Inflections and word must be present when decoding; meanings and altRoot
     * are optional.
     */
    public static final class OfWordDeclension implements DeclensionOf {
        public static final OfWordCompanion Companion = new OfWordCompanion(null);
        public final List<Inflection> inflections;
        public final Word word;
        public final List<String> meanings;
        public final String altRoot;

        public static final class OfWordCompanion {
            public OfWordCompanion() {
            }

            /**
             * The marker argument is ignored; this only delegates.
             */
            public OfWordCompanion(ep0 marker) {
                this();
            }

            public final z32<OfWordDeclension> serializer() {
                return OfWordSerializer.INSTANCE;
            }
        }

        public static final class OfWordSerializer implements jj1<OfWordDeclension> {
            public static final OfWordSerializer INSTANCE;
            public static final ig3 descriptor;

            static {
                OfWordSerializer ofWordSerializer = new OfWordSerializer();
                INSTANCE = ofWordSerializer;
                // Element indices follow the order of the k calls: 0 inflections, 1 word, 2
                // meanings, 3 altRoot. The same indices are used in d and c. The true flag marks
                // the last two optional.
                ig3 descriptorBuilder = new ig3("common0.collections.map.looselystructured.declensions.DeclensionOf.OfWord", ofWordSerializer, 4);
                descriptorBuilder.k("inflections", false);
                descriptorBuilder.k("word", false);
                descriptorBuilder.k("meanings", true);
                descriptorBuilder.k("altRoot", true);
                descriptor = descriptorBuilder;
            }

            /**
             * Decodes an OfWord and records in a bit mask which fields were read. The constructor
             * uses the mask to check required fields and fill defaults.
             */
            @Override
            public OfWordDeclension d(xo0 decoder) {
                Object inflections;
                String altRoot;
                Object altRootValue;
                Object word;
                int seenMask;
                Object meanings;
                u02.g(decoder, "decoder");
                cb4 serialDescriptor = a();
                nd0 input = decoder.m(serialDescriptor);
                Object meaningsSoFar = null;
                // On this path every element is read once in index order, so all four bits are
                // set: 15 = 1|2|4|8.
                if (input.p()) {
                    j32 baseClass = uu3.b(Inflection.class);
                    j32[] subclasses = {uu3.b(Inflection.FirstKind.class), uu3.b(Inflection.SecondKind.class), uu3.b(Inflection.ThirdKind.class)};
                    z32[] subclassSerializers = {Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE};
                    // This Inflection serializer is also rebuilt in the loop below and in c(). The
                    // serial name and subclass order must match in all three.
                    r74 inflectionSerializer = new r74("common0.collections.map.looselystructured.declensions.Inflection", baseClass, subclasses, subclassSerializers, new Annotation[0]);
                    Object decodedInflections = input.h(serialDescriptor, 0, new em(inflectionSerializer), null);
                    Object decodedWord = input.h(serialDescriptor, 1, Word.WordSerializer.INSTANCE, null);
                    dr4 stringSerializer = dr4.a;
                    Object decodedMeanings = input.h(serialDescriptor, 2, new em(stringSerializer), null);
                    word = decodedWord;
                    // altRoot is read through n, matching the separately wrapped string serializer
                    // at index 3 in c().
                    altRootValue = input.n(serialDescriptor, 3, stringSerializer, null);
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
                    // earlier value passed back in, and an index outside 0..3 throws rg5.
                    while (decoding) {
                        int index = input.b(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                j32 baseClass = uu3.b(Inflection.class);
                                j32[] subclasses = {uu3.b(Inflection.FirstKind.class), uu3.b(Inflection.SecondKind.class), uu3.b(Inflection.ThirdKind.class)};
                                z32[] subclassSerializers = {Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE};
                                r74 inflectionSerializer = new r74("common0.collections.map.looselystructured.declensions.Inflection", baseClass, subclasses, subclassSerializers, new Annotation[0]);
                                inflectionsSoFar = input.h(serialDescriptor, 0, new em(inflectionSerializer), inflectionsSoFar);
                                mask |= 1;
                            } else if (index == 1) {
                                word = input.h(serialDescriptor, 1, Word.WordSerializer.INSTANCE, word);
                                mask |= 2;
                            } else if (index == 2) {
                                dr4 stringSerializer = dr4.a;
                                meaningsSoFar = input.h(serialDescriptor, 2, new em(stringSerializer), meaningsSoFar);
                                mask |= 4;
                            } else if (index != 3) {
                                throw new rg5(index);
                            } else {
                                altRootValue = input.n(serialDescriptor, 3, dr4.a, altRootValue);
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
                // Ends the structure. It must run after the last element read and before the
                // object is built.
                input.e(serialDescriptor);
                List inflectionList = (List) inflections;
                Word wordValue = (Word) word;
                List meaningList = (List) meanings;
                altRoot = (String) altRootValue;
                // The mask goes along with the values so the constructor can reject or default
                // missing fields.
                return new OfWordDeclension(seenMask, inflectionList, wordValue, meaningList, altRoot, null);
            }

            @Override
            public cb4 a() {
                return descriptor;
            }

            @Override
            public z32<?>[] b() {
                return jj1.a.a(this);
            }

            @Override
            public z32<?>[] c() {
                // Child serializers in element order 0..3; keep them aligned with the descriptor.
                r74 inflectionSerializer = new r74("common0.collections.map.looselystructured.declensions.Inflection", uu3.b(Inflection.class), new j32[]{uu3.b(Inflection.FirstKind.class), uu3.b(Inflection.SecondKind.class), uu3.b(Inflection.ThirdKind.class)}, new z32[]{Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE}, new Annotation[0]);
                dr4 stringSerializer = dr4.a;
                return new z32[]{new em(inflectionSerializer), Word.WordSerializer.INSTANCE, new em(stringSerializer), xv.c(stringSerializer)};
            }
        }

        /**
         * Built by the decoder with a mask of the fields present. For example, mask 5 (inflections
         * and meanings) gives 5 & 3 = 1, so hg3.a is called for the missing word.
         */
        public OfWordDeclension(int seenMask, List inflections, Word word, List meanings, String altRoot, lb4 marker) {
            // inflections and word are required
            if (!((seenMask & 3) == 3)) {
                hg3.a(seenMask, 3, OfWordSerializer.INSTANCE.a());
            }
            this.inflections = inflections;
            this.word = word;
            // With the bit clear the passed value is ignored: meanings takes n50.m() and altRoot
            // becomes null.
            if ((seenMask & 4) == 0) {
                this.meanings = n50.m();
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
            if (!u02.c(this.inflections, ofWordDeclension.inflections) || !u02.c(this.word, ofWordDeclension.word) || !u02.c(this.meanings, ofWordDeclension.meanings) || !u02.c(this.altRoot, ofWordDeclension.altRoot)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences inflections, word and meanings, so those must be non-null. Only altRoot
            // may be null, and then it adds 0.
            int hashCode = ((((this.inflections.hashCode() * 31) + this.word.hashCode()) * 31) + this.meanings.hashCode()) * 31;
            String str = this.altRoot;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "OfWord(inflections=" + this.inflections + ", word=" + this.word + ", meanings=" + this.meanings + ", altRoot=" + this.altRoot + ")";
        }
    }

    /**
     * Declension carrying only its inflections; that single field is required.
     */
    public static final class OnlyInflectionsDeclension implements DeclensionOf {
        public static final OnlyInflectionsCompanion Companion = new OnlyInflectionsCompanion(null);
        public final List<Inflection> inflections;

        public static final class OnlyInflectionsCompanion {
            public OnlyInflectionsCompanion() {
            }

            public OnlyInflectionsCompanion(ep0 marker) {
                this();
            }

            public final z32<OnlyInflectionsDeclension> serializer() {
                return OnlyInflectionsSerializer.INSTANCE;
            }
        }

        public static final class OnlyInflectionsSerializer implements jj1<OnlyInflectionsDeclension> {
            public static final OnlyInflectionsSerializer INSTANCE;
            public static final ig3 descriptor;

            static {
                OnlyInflectionsSerializer onlyInflectionsSerializer = new OnlyInflectionsSerializer();
                INSTANCE = onlyInflectionsSerializer;
                ig3 descriptorBuilder = new ig3("common0.collections.map.looselystructured.declensions.DeclensionOf.OnlyInflections", onlyInflectionsSerializer, 1);
                descriptorBuilder.k("inflections", false);
                descriptor = descriptorBuilder;
            }

            @Override
            public OnlyInflectionsDeclension d(xo0 decoder) {
                Object inflections;
                int seenMask;
                u02.g(decoder, "decoder");
                cb4 serialDescriptor = a();
                nd0 input = decoder.m(serialDescriptor);
                // On this path the one element is read directly and marked present.
                if (input.p()) {
                    j32 baseClass = uu3.b(Inflection.class);
                    j32[] subclasses = {uu3.b(Inflection.FirstKind.class), uu3.b(Inflection.SecondKind.class), uu3.b(Inflection.ThirdKind.class)};
                    z32[] subclassSerializers = {Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE};
                    inflections = input.h(serialDescriptor, 0, new em(new r74("common0.collections.map.looselystructured.declensions.Inflection", baseClass, subclasses, subclassSerializers, new Annotation[0])), null);
                    seenMask = 1;
                } else {
                    inflections = null;
                    seenMask = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // Only index 0 is valid here. -1 ends the loop, and any other index throws
                        // rg5.
                        int index = input.b(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index != 0) {
                            throw new rg5(index);
                        } else {
                            j32 baseClass = uu3.b(Inflection.class);
                            j32[] subclasses = {uu3.b(Inflection.FirstKind.class), uu3.b(Inflection.SecondKind.class), uu3.b(Inflection.ThirdKind.class)};
                            z32[] subclassSerializers = {Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE};
                            inflections = input.h(serialDescriptor, 0, new em(new r74("common0.collections.map.looselystructured.declensions.Inflection", baseClass, subclasses, subclassSerializers, new Annotation[0])), inflections);
                            seenMask |= 1;
                        }
                    }
                }
                input.e(serialDescriptor);
                return new OnlyInflectionsDeclension(seenMask, (List) inflections, null);
            }

            @Override
            public cb4 a() {
                return descriptor;
            }

            @Override
            public z32<?>[] b() {
                return jj1.a.a(this);
            }

            @Override
            public z32<?>[] c() {
                return new z32[]{new em(new r74("common0.collections.map.looselystructured.declensions.Inflection", uu3.b(Inflection.class), new j32[]{uu3.b(Inflection.FirstKind.class), uu3.b(Inflection.SecondKind.class), uu3.b(Inflection.ThirdKind.class)}, new z32[]{Inflection.FirstKind.FirstKindSerializer.INSTANCE, Inflection.SecondKind.SecondKindSerializer.INSTANCE, Inflection.ThirdKind.ThirdKindSerializer.INSTANCE}, new Annotation[0]))};
            }
        }

        public OnlyInflectionsDeclension(int seenMask, List inflections, lb4 marker) {
            // inflections is required
            if (!((seenMask & 1) == 1)) {
                hg3.a(seenMask, 1, OnlyInflectionsSerializer.INSTANCE.a());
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
            return u02.c(this.inflections, ((OnlyInflectionsDeclension) obj).inflections);
        }

        @Override
        public int hashCode() {
            // inflections must be non-null here, or this throws NullPointerException.
            return this.inflections.hashCode();
        }

        @Override
        public String toString() {
            return "OnlyInflections(inflections=" + this.inflections + ")";
        }
    }
}
