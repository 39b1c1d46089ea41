package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Kotlin callers' doors into the app's Java-recovered composables: those carry no @Composable metadata, so Kotlin
// calls them through these, handing on the current composer with empty changed flags and no defaults.

/** The alphabet menu's content: primary alphabet, grouped alphabets, and a "more" button where [onMore] is given. */
@Composable
fun GenericAlphabetsDropdown(
    scope: ColumnScope,
    close: () -> Unit,
    list: State<MenuState>,
    onSelect: (LangOptionInfo) -> Unit,
    settings: () -> Unit,
    prem: State<Boolean>,
    purch: () -> Unit,
    onMore: (() -> Unit)?,
) = GenericAlphabetsDropdownKt.GenericAlphabetsDropdown(scope, close, list, onSelect, settings, prem, purch, onMore, currentComposer, 0, 0)

/**
 * The favorites card's body (CardContent): the list that [content] fills, then the bottom bar with the premium ad slot
 * [premAd] and the send-text bar over [txt], whose text goes to [sendTextAndNavUp].
 */
@Composable
fun FavoritesCardContent(
    txt: MutableState<String>,
    sendTextAndNavUp: (String) -> Unit,
    premAd: hi1<Composer, Int, Unit>,
    content: LazyListScope.() -> Unit,
) = CardContent(PaddingValues(0.dp), rememberLazyListState(), th1.of(content), 0, premAd, txt, th1.of(sendTextAndNavUp))
    .invoke(currentComposer, 0)

/** SettingsCategoryKt.PrefSectionHeader: a section title of the settings, with a divider above where [divider]. */
@Composable
fun PrefSectionHeader(title: String, divider: Boolean) = SettingsCategoryKt.PrefSectionHeader(title, divider, currentComposer, 0, 0)

/** SettingsCategoryKt.SettingsItemWithSubtitle with its default height and padding and no leading content. */
@Composable
fun SettingsRow(title: String, subtitle: String?, onClick: () -> Unit) {
    val click = remember(onClick) { object : rh1<kotlin.Unit> { override fun invoke() = onClick() } }
    SettingsCategoryKt.SettingsItemWithSubtitle(title, subtitle, null, 0f, 0f, click, currentComposer, 0, 0x1c)
}

/** SettingsCategoryKt.SettingsItemWithLeadingIcon with its default height, padding and tint. */
@Composable
fun SettingsIconRow(title: String, subtitle: String?, icon: ImageVector, onClick: () -> Unit) {
    val click = remember(onClick) { object : rh1<kotlin.Unit> { override fun invoke() = onClick() } }
    SettingsCategoryKt.SettingsItemWithLeadingIcon(title, subtitle, icon, 0f, 0f, 0L, click, currentComposer, 0, 0x38)
}

/**
 * SettingsCategoryKt.SettingsToggleItem over a setting: the row shows [checked] and hands a flip to [onToggle], which
 * writes the setting (or refuses it); the row reads the setting back, so a refused flip shows nothing changed.
 */
@Composable
fun SettingsSwitchRow(title: String, subtitle: String?, checked: () -> Boolean, onToggle: (Boolean) -> Unit) {
    val state = object : MutableState<Boolean> {
        override var value: Boolean
            get() = checked()
            set(v) = onToggle(v)
        override fun component1() = value
        override fun component2(): (Boolean) -> kotlin.Unit = { value = it }
    }
    SettingsCategoryKt.SettingsToggleItem(title, subtitle, null, 0f, 0f, state, currentComposer, 0, 0x1c)
}

/** PrimLangOptions.primLangOptions: the primary-language choices, shown while [state] is expanded. */
@Composable
fun PrimLangOptions(state: PrimLangState, onSelect: (LanguageOption) -> kotlin.Unit) {
    val select = remember(onSelect) { object : th1<LanguageOption, kotlin.Unit> { override fun invoke(p1: LanguageOption) = onSelect(p1) } }
    PrimLangOptions.primLangOptions(state, select, currentComposer, 0)
}

/** The rating prompt's card, shown while sm's nag is due. */
@Composable
fun ReviewNag(globalSm: TransliteratorScreenModel, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
    ReviewNagKt.ReviewNag(globalSm, modifier, currentComposer, 0, 0)

/** RgbPickerKt.HexRow: the "Hex" label, the "#" chip in [textColor] on [backgroundColor], and the field of [hexCode]. */
@Composable
fun HexRow(textColor: androidx.compose.ui.graphics.Color, backgroundColor: androidx.compose.ui.graphics.Color, hexCode: String, onValueChange: (String) -> Unit) {
    val change = remember(onValueChange) { object : th1<String, kotlin.Unit> { override fun invoke(p1: String) = onValueChange(p1) } }
    RgbPickerKt.HexRow(textColor.value.toLong(), backgroundColor.value.toLong(), hexCode, androidx.compose.ui.Modifier, change, currentComposer, 0, 0)
}
