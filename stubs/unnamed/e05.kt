package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Adapter: e05 stands for material3's TextFieldDefaults (e05.a its INSTANCE); p is its textFieldColors of material3
 * 1.0 (28 colours as packed longs, the selection colours sixth), handed on to the current colors(): a colour left to
 * its default keeps the current default.
 */
object e05 {
    @JvmField
    val a = this

    @Composable
    fun p(
        textColor: Long = UNSET,
        disabledTextColor: Long = UNSET,
        containerColor: Long = UNSET,
        cursorColor: Long = UNSET,
        errorCursorColor: Long = UNSET,
        selectionColors: TextSelectionColors? = null,
        focusedIndicatorColor: Long = UNSET,
        unfocusedIndicatorColor: Long = UNSET,
        disabledIndicatorColor: Long = UNSET,
        errorIndicatorColor: Long = UNSET,
        focusedLeadingIconColor: Long = UNSET,
        unfocusedLeadingIconColor: Long = UNSET,
        disabledLeadingIconColor: Long = UNSET,
        errorLeadingIconColor: Long = UNSET,
        focusedTrailingIconColor: Long = UNSET,
        unfocusedTrailingIconColor: Long = UNSET,
        disabledTrailingIconColor: Long = UNSET,
        errorTrailingIconColor: Long = UNSET,
        focusedLabelColor: Long = UNSET,
        unfocusedLabelColor: Long = UNSET,
        disabledLabelColor: Long = UNSET,
        errorLabelColor: Long = UNSET,
        placeholderColor: Long = UNSET,
        disabledPlaceholderColor: Long = UNSET,
        focusedSupportingTextColor: Long = UNSET,
        unfocusedSupportingTextColor: Long = UNSET,
        disabledSupportingTextColor: Long = UNSET,
        errorSupportingTextColor: Long = UNSET,
    ): TextFieldColors {
        val d = TextFieldDefaults.colors()
        // An argument given explicitly as Color.Unspecified also falls back to the current default
        // here, whereas material3's own textFieldColors passes its colour arguments straight into
        // the colours it returns.
        fun Long.or(default: Color) = Color(toULong()).takeOrElse { default }
        // A null selectionColors takes the default selection colours here; material3 declares that
        // parameter non-null, so a null passed to it from Java fails its null check instead.
        return d.copy(
            focusedTextColor = textColor.or(d.focusedTextColor),
            unfocusedTextColor = textColor.or(d.unfocusedTextColor),
            disabledTextColor = disabledTextColor.or(d.disabledTextColor),
            focusedContainerColor = containerColor.or(d.focusedContainerColor),
            unfocusedContainerColor = containerColor.or(d.unfocusedContainerColor),
            cursorColor = cursorColor.or(d.cursorColor),
            errorCursorColor = errorCursorColor.or(d.errorCursorColor),
            textSelectionColors = selectionColors ?: d.textSelectionColors,
            focusedIndicatorColor = focusedIndicatorColor.or(d.focusedIndicatorColor),
            unfocusedIndicatorColor = unfocusedIndicatorColor.or(d.unfocusedIndicatorColor),
            disabledIndicatorColor = disabledIndicatorColor.or(d.disabledIndicatorColor),
            errorIndicatorColor = errorIndicatorColor.or(d.errorIndicatorColor),
            focusedLeadingIconColor = focusedLeadingIconColor.or(d.focusedLeadingIconColor),
            unfocusedLeadingIconColor = unfocusedLeadingIconColor.or(d.unfocusedLeadingIconColor),
            disabledLeadingIconColor = disabledLeadingIconColor.or(d.disabledLeadingIconColor),
            errorLeadingIconColor = errorLeadingIconColor.or(d.errorLeadingIconColor),
            focusedTrailingIconColor = focusedTrailingIconColor.or(d.focusedTrailingIconColor),
            unfocusedTrailingIconColor = unfocusedTrailingIconColor.or(d.unfocusedTrailingIconColor),
            disabledTrailingIconColor = disabledTrailingIconColor.or(d.disabledTrailingIconColor),
            errorTrailingIconColor = errorTrailingIconColor.or(d.errorTrailingIconColor),
            focusedLabelColor = focusedLabelColor.or(d.focusedLabelColor),
            unfocusedLabelColor = unfocusedLabelColor.or(d.unfocusedLabelColor),
            disabledLabelColor = disabledLabelColor.or(d.disabledLabelColor),
            errorLabelColor = errorLabelColor.or(d.errorLabelColor),
            focusedPlaceholderColor = placeholderColor.or(d.focusedPlaceholderColor),
            unfocusedPlaceholderColor = placeholderColor.or(d.unfocusedPlaceholderColor),
            disabledPlaceholderColor = disabledPlaceholderColor.or(d.disabledPlaceholderColor),
            focusedSupportingTextColor = focusedSupportingTextColor.or(d.focusedSupportingTextColor),
            unfocusedSupportingTextColor = unfocusedSupportingTextColor.or(d.unfocusedSupportingTextColor),
            disabledSupportingTextColor = disabledSupportingTextColor.or(d.disabledSupportingTextColor),
            errorSupportingTextColor = errorSupportingTextColor.or(d.errorSupportingTextColor),
        )
    }

    private val UNSET = Color.Unspecified.value.toLong()
}
