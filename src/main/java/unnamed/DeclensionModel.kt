package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The parts of the declension model (DeclensionOf) that the first commit names without holding them, with the
// serializers DeclensionOf hands to its elements. Nothing in the first commit reads a member of them.

/** An inflection of a declension, of one of three kinds (DeclensionOf's sealed "Inflection" serializer). */
sealed interface Inflection {
    @Serializable
    class FirstKind : Inflection {
        object FirstKindSerializer : KSerializer<FirstKind> by FirstKind.serializer()
    }

    @Serializable
    class SecondKind : Inflection {
        object SecondKindSerializer : KSerializer<SecondKind> by SecondKind.serializer()
    }

    @Serializable
    class ThirdKind : Inflection {
        object ThirdKindSerializer : KSerializer<ThirdKind> by ThirdKind.serializer()
    }
}

/** The word a declension is of (DeclensionOf.OfWord). */
@Serializable
class Word {
    object WordSerializer : KSerializer<Word> by Word.serializer()
}
