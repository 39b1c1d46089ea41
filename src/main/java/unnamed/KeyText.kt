package unnamed

import java.util.Locale

/** Whether the keys are drawn and typed in capitals: shift is on, or the keyboard was built shifted ([mode] -4). */
fun isUpperCase(shifted: Boolean, mode: Int): Boolean = shifted || mode == -4

/** A key's label as drawn: in capitals where [isUpperCase]. */
fun displayLabel(label: String, shifted: Boolean, mode: Int): String =
    if (isUpperCase(shifted, mode)) label.uppercase(Locale.ROOT) else label
