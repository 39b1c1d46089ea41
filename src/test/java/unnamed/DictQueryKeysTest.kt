/*
 * Checks the dictionary keyboard's edit rules on TextFieldValue: a key replaces the selection and
 * leaves the cursor after the inserted text. Delete removes the selection, or else the one symbol
 * before the cursor, and does nothing at position 0.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** The dictionary's embedded keyboard types into the query at its cursor and deletes before it. */
class DictQueryKeysTest {
    @Test
    fun keysTypeAndDeleteAtTheCursor() {
        assertEquals(TextFieldValue("прит", TextRange(3)), appendKey(TextFieldValue("прт", TextRange(2)), "и"))
        // In "привет" the selection 1 to 4 covers "рив"; "ие" replaces it, giving "пиеет" with the
        // cursor at 3.
        assertEquals(TextFieldValue("пиеет", TextRange(3)), appendKey(TextFieldValue("привет", TextRange(1, 4)), "ие"))
        assertEquals(TextFieldValue("пет", TextRange(1)), deleteLast(TextFieldValue("привет", TextRange(1, 4))))
        // The emoji is two chars, and the cursor at 3 sits after it; both go, leaving the cursor
        // at 1.
        assertEquals(TextFieldValue("я", TextRange(1)), deleteLast(TextFieldValue("я\uD83D\uDE00", TextRange(3))))
        assertEquals(TextFieldValue("ит", TextRange(0)), deleteLast(TextFieldValue("ит", TextRange(0))))
        // symbolCount counts the surrogate pair as one symbol: 3, not 4.
        assertEquals(3, symbolCount("a\uD83D\uDE00б"))
    }
}
