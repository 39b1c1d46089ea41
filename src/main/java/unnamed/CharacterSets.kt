/*
 * Builds on-screen keyboard layouts of Cyrillic letter keys. createSmallCharacter turns one
 * SettingsStore character into a KeyItem: its code becomes the single entry of items, displayText
 * falls back to text() when displayText() is null, keyIcon always comes from transliteration(),
 * and the optional hint replaces only keyIconDescription. Each layout builder fills four arrays
 * with such keys and wraps them, top to bottom, in KeyboardRow objects inside one Keyboard,
 * padding the third row with side spacers. Every key made by createSmallCharacter gets the same
 * owner object as its keyWithHighlight, and no call here overrides the -1f long-press delay.
 */
package unnamed

import unnamed.EventSource as KeyboardLayout
import unnamed.KeyboardDefinition as Keyboard

/** Creates the key for a single character of a layout. */
fun <T> createSmallCharacter(
    owner: T,
    character: SettingsStore,
    hint: String? = character.transliteration(),
    specialModeItems: Int = 0,
    longPressDelayMs: Float = -1f,
): ConfigSource =
    KeyItem(
        items = intArrayOf(character.code()),
        displayText = character.displayText() ?: character.text(),
        keyIcon = character.transliteration(),
        keyIconDescription = hint,
        longPressDelayMs = longPressDelayMs,
        keyWithHighlight = owner,
        specialModeItems = specialModeItems,
    )
/** Builds the four-row Cyrillic layout; the third row is padded with spacers. */
fun buildCharacterSet(
    keyHeight: Int,
    owner: Any?
): KeyboardLayout {
    // First row of ten keys. A hint string changes only the description: letterTse with "ts" keeps
    // transliteration() as its icon but has "ts" as its description, while letterKa, given no
    // hint, uses transliteration() for both. The first key is marked with specialModeItems 1 and
    // the last with 2, and every row except the padded third follows this pattern.
    val row1 = arrayOf(
        createSmallCharacter(owner, CharacterSource.letterTse(), "ts", 1),
        createSmallCharacter(owner, CharacterSource.letterU(), "u"),
        createSmallCharacter(owner, CharacterSource.letterKa()),
        createSmallCharacter(owner, CharacterSource.letterIe()),
        createSmallCharacter(owner, CharacterSource.letterEn()),
        createSmallCharacter(owner, CharacterSource.letterGhe()),
        createSmallCharacter(owner, CharacterSource.letterSha(), "sh"),
        createSmallCharacter(owner, CharacterSource.letterShcha(), "shh"),
        createSmallCharacter(owner, CharacterSource.letterZe(), "z"),
        createSmallCharacter(owner, CharacterSource.letterHa(), "h", 2)
    )
    // Second row, also ten keys. As in the first row, letterEf at the start is marked 1 and
    // letterE at the end is marked 2.
    val row2 = arrayOf(
        createSmallCharacter(owner, CharacterSource.letterEf(), "f", 1),
        createSmallCharacter(owner, CharacterSource.letterVe()),
        createSmallCharacter(owner, CharacterSource.letterA()),
        createSmallCharacter(owner, CharacterSource.letterPe()),
        createSmallCharacter(owner, CharacterSource.letterEr()),
        createSmallCharacter(owner, CharacterSource.letterO()),
        createSmallCharacter(owner, CharacterSource.letterEl()),
        createSmallCharacter(owner, CharacterSource.letterDe()),
        createSmallCharacter(owner, CharacterSource.letterZhe(), "zj"),
        createSmallCharacter(owner, CharacterSource.letterE(), "eh", 2)
    )
    // Third row has only eight keys and no specialModeItems marks. It is the row that is later
    // passed through withSideSpacers instead of being used directly.
    val row3 = arrayOf(
        createSmallCharacter(owner, CharacterSource.letterYa(), "ja"),
        createSmallCharacter(owner, CharacterSource.letterChe(), "tsh"),
        createSmallCharacter(owner, CharacterSource.letterEs()),
        createSmallCharacter(owner, CharacterSource.letterEm()),
        createSmallCharacter(owner, CharacterSource.letterI()),
        createSmallCharacter(owner, CharacterSource.letterTe()),
        createSmallCharacter(owner, CharacterSource.letterBe()),
        createSmallCharacter(owner, CharacterSource.letterYu(), "ju")
    )
    // Bottom row of ten keys. The accent key is built with KeyItem directly, not through
    // createSmallCharacter, so it has no character code, owner or hint, and specialModeItems is
    // left to KeyItem's default. Its icon and description are both an apostrophe. The last key
    // takes the named specialModeItems argument because it has no hint.
    val row4 = arrayOf(
        createSmallCharacter(owner, CharacterSource.letterIo(), "jo", 1),
        createSmallCharacter(owner, CharacterSource.letterYeru(), "y"),
        createSmallCharacter(owner, CharacterSource.bottomLeftExtra()),
        createSmallCharacter(owner, CharacterSource.bottomLeftExtraNext()),
        KeyItem(
            displayText = "́",
            keyIcon = "'",
            keyIconDescription = "'"
        ),
        createSmallCharacter(owner, CharacterSource.letterShortI()),
        createSmallCharacter(owner, CharacterSource.letterSoftSign(), "h'"),
        createSmallCharacter(owner, CharacterSource.bottomRightExtra()),
        createSmallCharacter(owner, CharacterSource.bottomRightExtraNext()),
        createSmallCharacter(owner, CharacterSource.bottomEdgeLetter(), specialModeItems = 2)
    )
    // Rows are stacked in array order, with row1 at the top. Only row3 is wrapped, and
    // withSideSpacers receives a spacer style and a height of 10f. keyWidth is also 10f,
    // rowSpacing and keySpacing are zero, and keyHeight is the caller's value, which is 42 when
    // called through buildDefaultCharacterSet.
    return Keyboard(
        keysStack =  arrayOf(
            KeyboardRow(items = row1),
            KeyboardRow(items = row2),
            KeyboardRow(
                items = KeyboardRowFactory.withSideSpacers(
                    keys = row3,
                    modifier =
                        KeyboardKeyStyle.spacer(
                            winterSprintMultiplier = 10.toFloat()),
                    height = 10.toFloat()
                )
            ),
            KeyboardRow(
                items = row4,
                keyWithHighlight = 8
            )
        ),
        keyWidth =  10.toFloat(),
        keyHeight = keyHeight,
        rowSpacing = 0,
        keySpacing = 0
    )

}
/** Same layout as [buildCharacterSet], with a default key height. */

fun buildDefaultCharacterSet(
    keyHeight: Int = 42,
    transliteration: Any? = null
): KeyboardLayout =
        buildCharacterSet(keyHeight, transliteration)
/**
 * Alternate Cyrillic layout with [KeyboardSpecialKeys] letters in the first
 * and third rows and a [KeyboardBottomRow.typingModeToggle] key in the bottom row.
 */
fun buildAlternateCharacterSet(
    keyHeight: Int = 42,
    keyWithHighlight: Any? = null
): KeyboardLayout {
    // Twelve keys. letterShortI moves here from the bottom row and leads with mark 1, and
    // letterUkrainianGhe from KeyboardSpecialKeys takes the place of letterGhe. letterYi is added
    // at the end, so it takes mark 2 and letterHa loses it.
    val row1 = arrayOf(
        createSmallCharacter(keyWithHighlight, CharacterSource.letterShortI(), specialModeItems = 1),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterTse(), "ts"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterU(), "u"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterKa()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterIe()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterEn()),
        createSmallCharacter(keyWithHighlight, KeyboardSpecialKeys.letterUkrainianGhe()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterSha(), "sh"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterShcha(), "shh"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterZe(), "z"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterHa(), "h"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterYi(), "yi", 2)
    )
    // Eleven keys. letterDottedI is inserted after letterEf; otherwise the order matches the first
    // layout's second row.
    val row2 = arrayOf(
        createSmallCharacter(keyWithHighlight, CharacterSource.letterEf(), "f", 1),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterDottedI()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterVe()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterA()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterPe()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterEr()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterO()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterEl()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterDe()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterZhe(), "zj"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterE(), "eh", 2)
    )
    // Ten keys. letterGheWithUpturn leads, and letterSoftSign moves here from the bottom row. The
    // row still has no marks because it gets side spacers.
    val row3 = arrayOf(
        createSmallCharacter(keyWithHighlight, KeyboardSpecialKeys.letterGheWithUpturn()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterYa(), "ja"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterChe(), "tsh"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterEs()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterEm()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterI()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterTe()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterSoftSign(), "h'"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterBe()),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterYu(), "ju")
    )
    // Seven keys. The accent key now opens the row with specialModeItems 1, and
    // KeyboardBottomRow.typingModeToggle(withShell = true) stands where letterShortI,
    // letterSoftSign and the right-hand extras were.
    val row4 = arrayOf(
        KeyItem(
            displayText = "́",
            keyIcon = "'",
            keyIconDescription = "'",
            specialModeItems = 1
        ),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterIo(), "jo"),
        createSmallCharacter(keyWithHighlight, CharacterSource.letterYeru(), "y"),
        KeyboardBottomRow.typingModeToggle(withShell = true),
        createSmallCharacter(keyWithHighlight, CharacterSource.bottomLeftExtra()),
        createSmallCharacter(keyWithHighlight, CharacterSource.bottomLeftExtraNext()),
        createSmallCharacter(keyWithHighlight, CharacterSource.bottomEdgeLetter(), specialModeItems = 2)
    )
    // Assembled with the same spacer, width, height, spacing and bottom-row arguments as
    // buildCharacterSet, so the two layouts differ only in their key arrays.
    return Keyboard(
        keysStack = arrayOf(
            KeyboardRow(items = row1),
            KeyboardRow(items = row2),
            KeyboardRow(
                items = KeyboardRowFactory.withSideSpacers(
                    keys = row3,
                    modifier =
                        KeyboardKeyStyle.spacer(
                            winterSprintMultiplier = 10.toFloat()),
                    height = 10.toFloat()
                )
            ),
            KeyboardRow(
                items = row4,
                keyWithHighlight = 8
            )
        ),
        keyWidth =  10.toFloat(),
        keyHeight = keyHeight,
        rowSpacing = 0,
        keySpacing = 0
    )

}
