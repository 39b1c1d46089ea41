package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A command for the editor's text field: [type] says what to do with [value] (4 puts it in place of the whole
 * input, as a shared text does).
 */
data class TextCommand(val type: Int, val value: TextFieldValue) {
    companion object {
        /** Replace the whole input with the value. */
        const val REPLACE_ALL = 4
    }
}
