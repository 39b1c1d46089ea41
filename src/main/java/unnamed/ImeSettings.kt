package unnamed

import net.lorbetix.write.cyrillic.R

/**
 * The keyboard layout an input method subtype asks for: its extra value "KeyboardLayoutSet=<name>"
 * names the layout set (see LayoutSetSelector).
 */
data class LayoutState(val name: String = "east_slavic") {
    val layoutSetResId: Int get() = LayoutSetSelector.INSTANCE.getLayoutResId(name)

    /**
     * The QWERTY set types Latin letters that are written in Cyrillic as the transliteration layout
     * [sourceScript] reads them; the other set (CharacterSets' keyboard) types Cyrillic letters as they are.
     */
    val transliterates: Boolean get() = layoutSetResId == R.xml.keyboard_layout_set_qwerty_cyrillic

    val sourceScript: Short get() = 252
    val targetScript: Short get() = 113
}

/** What the input method follows: the layout, and whether keys click and vibrate. */
data class ImeSettings(
    val layout: LayoutState = LayoutState(),
    val soundOnKeypress: Boolean = false,
    val vibrateOnKeypress: Boolean = true,
)

/**
 * Text typed into the composing span: [settled] may be committed, [pending] stays composing (the
 * last characters, which the next key may still change).
 */
data class ComposingText(val settled: String, val pending: String) {
    val text: String get() = settled + pending
}

/**
 * What a composer makes of composing text: what to commit, what to show composing, and the typed
 * text that stays composing (the next key is added to it).
 */
data class ComposerResult(val commitText: String, val composingText: String, val pendingText: String = composingText)

/**
 * The composing span as the input method last set it: its text, the cursor offset in it and the
 * editor's cursor position at that time.
 */
class InputState {
    var text: ComposingText? = null
        private set

    /** The typed text now composing (empty when nothing is). */
    var composing: String = ""
    var offset: Int = 0
        private set
    var cursorPosition: Int = -1
        private set

    fun update(text: ComposingText, offset: Int, cursorPosition: Int) {
        this.text = text
        this.offset = offset
        this.cursorPosition = cursorPosition
    }

    fun clear() {
        text = null
        offset = 0
        composing = ""
    }
}
