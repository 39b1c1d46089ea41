/*
 * Maps each character through a table keyed by lowercase Russian letters, restoring a capital by
 * uppercasing the first Latin letter of the spelling.
 */
package unnamed

/** Writes a Russian text in Latin letters, letter by letter (the scholarly romanization); other characters stay. */
object TextTransliterator {
    private val latin = mapOf(
        'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "ë", 'ж' to "ž", 'з' to "z",
        'и' to "i", 'й' to "j", 'к' to "k", 'л' to "l", 'м' to "m", 'н' to "n", 'о' to "o", 'п' to "p", 'р' to "r",
        'с' to "s", 'т' to "t", 'у' to "u", 'ф' to "f", 'х' to "x", 'ц' to "c", 'ч' to "č", 'ш' to "š", 'щ' to "šč",
        'ъ' to "ʺ", 'ы' to "y", 'ь' to "ʹ", 'э' to "è", 'ю' to "ju", 'я' to "ja",
    )

    @JvmStatic
    fun transliterate(text: String): String = buildString {
        for (c in text) {
            // Looking up the lowercase form lets one table serve both cases: 'Щ' finds "šč" and
            // becomes "Šč", not "ŠČ".
            val lower = latin[c.lowercaseChar()]
            when {
                // Characters outside the table, such as Latin letters, digits and punctuation, are
                // copied unchanged.
                lower == null -> append(c)
                c.isUpperCase() -> append(lower.replaceFirstChar { it.uppercaseChar() })
                else -> append(lower)
            }
        }
    }
}
