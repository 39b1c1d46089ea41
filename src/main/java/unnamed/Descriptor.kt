package unnamed

/**
 * A piece of a letter's description or name, as the letter tables give them and SpannableUtilsKt renders them: a
 * name (Label), text in a style (Text), a phonetic term by its code (CodedDescriptor, named through
 * IpaSymbolResources), characters as they stand (Chars), nothing (Empty) or a bullet with its own description.
 */
interface Descriptor {
    /**
     * A name of a letter: its text ([value]), the id of the entry that explains it ([id], see LetterStringIds; -1 for
     * none), the flag its factory is given, the name written in the letter's own script ([glyph]), the name of its
     * picture and sound resources ([resource]) and its title where it differs from the name.
     */
    open class Label(
        val value: String,
        val id: Int,
        val flag: Boolean,
        val glyph: String?,
        val title: String?,
        val resource: String? = null,
    ) : Descriptor {
        fun label(): String = value

        override fun toString() = value
    }

    /** Text in a style: 1 bold, 2 italic, 3 bold italic, anything else plain. */
    open class Styled(val style: Int) : Descriptor

    class Text(val text: String, style: Int = 0) : Styled(style)

    class Chars(val chars: CharSequence) : Descriptor

    class Empty : Descriptor

    class Bullet(val description: Array<Descriptor>) : Descriptor

    /** A marked word: its [title], its day ([createdOn]), its [locale] and its [pronunciation] (EntryFactoryKt). */
    class Marker(val title: String, val createdOn: Int, val locale: String, val pronunciation: String) : Descriptor
}

/** A phonetic term by its code (a negative code that IpaSymbolResources names), in a style. */
class CodedDescriptor(val code: Int, style: Int = 0) : Descriptor.Styled(style)
