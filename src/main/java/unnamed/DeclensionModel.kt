package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The parts of the declension model (DeclensionOf) that the first commit names without holding them, with the
// serializers DeclensionOf hands to its elements. Nothing in the first commit reads a member of them (Word's are the
// word database's).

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

/**
 * The word a declension is of (DeclensionOf.OfWord), and a row of the word database's word table (WordRoomDatabase
 * fills it with the letter lists): its category (the alphabet it is filed under), its text, its code (the letter's
 * code point), its title (the letter's name), its kind, image and type (the lists give -1, none and 0) and its id
 * (null: the database gives one).
 */
@Serializable
class Word(
    val category: Short,
    val text: String,
    val code: Int,
    val title: String,
    val kind: Short,
    val image: String?,
    val type: Int,
    val id: Long?,
) {
    object WordSerializer : KSerializer<Word> by Word.serializer()
}
