package unnamed

/** Names that are only combining marks (an accent shown as a letter of its own). */
object CombiningCharacters {
    /**
     * A name made only of combining marks is put on a dotted circle (U+25CC), so the mark shows; any other name is
     * returned as it is.
     */
    @JvmStatic
    fun circleIfCombining(name: CharSequence): CharSequence =
        if (name.isNotEmpty() && name.all { Character.getType(it) == Character.NON_SPACING_MARK.toInt() }) {
            "\u25cc$name"
        } else {
            name
        }
}
