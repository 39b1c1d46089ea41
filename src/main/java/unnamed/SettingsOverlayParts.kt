package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.inputmethod.InputMethodInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.lorbetix.write.cyrillic.R

// The settings overlay's rows and helpers that the first commit calls and lacks (SettingsOverlay.kt,
// SettingsLazyListBuilder.kt), most of them handing on to the landed rows of SettingsCategoryKt.

/** A settings switch: SettingsCategoryKt's toggle row over [checked]; a flip goes to [onCheckedChange]. */
@Composable
fun SettingsSwitch(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    SettingsSwitchRow(title, subtitle, { checked }, onCheckedChange)

/** A switch with a leading [icon] (SettingsCategoryKt.SettingsToggleItemWithIcon). */
@Composable
fun IconSettingsSwitch(title: String, subtitle: String?, checked: Boolean, icon: ImageVector, onCheckedChange: (Boolean) -> Unit) {
    val state = object : MutableState<Boolean> {
        override var value: Boolean
            get() = checked
            set(v) = onCheckedChange(v)
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
    SettingsCategoryKt.SettingsToggleItemWithIcon(title, subtitle, icon, 0f, 0f, state, 0L, currentComposer, 0, 0x58)
}

/** A row that opens (or closes) the choices below it: its [title], the current [value] under it. */
@Composable
fun SettingsValueRow(title: String, value: String, expanded: MutableState<Boolean>) =
    SettingsCategory(title, value, null, 56f, 16f, expanded)

/** [SettingsValueRow] with a leading [icon]. */
@Composable
fun ExpandablePref(title: String, subtitle: String, icon: ImageVector, expanded: MutableState<Boolean>) =
    SettingsIconRow(title, subtitle, icon) { expanded.value = !expanded.value }

/** A row that only leads somewhere: [text], a tap runs [onClick]. */
@Composable
fun SettingsLink(text: String, onClick: () -> Unit) = SettingsRow(text, null, onClick)

/** A section title inside a row (the target alphabet's features). */
@Composable
fun SettingsHeader(title: String) = PrefSectionHeader(title, false)

/** SettingsCategoryKt.SettingsItemWithSubtitle, named as the fixed rows of SettingsLazyListBuilder call it. */
@Composable
fun SettingsItemWithSubtitle(title: String, subtitle: String? = null, onClick: () -> Unit) = SettingsRow(title, subtitle, onClick)

/** A row with an icon (SettingsCategoryKt.SettingsItemWithLeadingIcon), named as SettingsLazyListBuilder calls it. */
@Composable
fun SettingsItemWithLeadingIcon(text: String, trailingIcon: ImageVector, onClick: () -> Unit) =
    SettingsIconRow(text, null, trailingIcon, onClick)

/** A radio choice of a settings list (the keyboard themes): OptionRow with Dp sizes and a plain label. */
@Composable
fun RadioOption(onClick: () -> Unit, enabled: Boolean, height: Dp, padding: Dp, selected: Boolean, label: String) =
    OptionRow(onClick, enabled, height.value, padding.value, selected, androidx.compose.ui.text.AnnotatedString(label), null)

/** The space under an opened choice list (LangDivider). */
@Composable
fun ExpandingSpacer(expanded: MutableState<Boolean>, height: Dp) = LangDivider(expanded, height.value)

/**
 * SettingsCategoryKt's SettingsItem (SettingsStringItemWithTrailingIcon): [title] and [subtitle] (none when null),
 * an optional leading [icon], the [trailing] content, a long press and a tap.
 */
@Composable
fun DictionarySettingRow(
    title: String,
    subtitle: String?,
    icon: (@Composable () -> Unit)? = null,
    trailing: @Composable () -> Unit = {},
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) = SettingsCategoryKt.SettingsStringItemWithTrailingIcon(
    title, subtitle, icon?.let(::composerLambda), composerLambda(trailing), 0f, 0f,
    onLongClick?.let { f -> object : rh1<Unit> { override fun invoke() = f() } },
    object : rh1<Unit> { override fun invoke() = onClick() }, currentComposer, 0, 0x30,
)

/** A Kotlin composable lambda as the (Composer, changed) function the Java rows take. */
fun composerLambda(content: @Composable () -> Unit): hi1<Composer, Int, Unit> {
    val f: Function2<Composer, Int, Unit> = compiledForm(content)
    return object : hi1<Composer, Int, Unit> { override fun invoke(p1: Composer, p2: Int) = f(p1, p2) }
}

/**
 * A composable lambda as the function the Compose compiler makes of it (the composer and the changed flags added).
 * A generic cast: a cast to a function type would test the arity, and a composable lambda reports the first one
 * it implements.
 */
@Suppress("UNCHECKED_CAST")
fun <T> compiledForm(content: Any): T = content as T

/** VerticallyExpandingKt.VerticallyExpanding: [content] slides in while [visible]. */
@Composable
fun VerticallyExpanding(visible: Boolean, content: @Composable ColumnScope.() -> Unit) =
    VerticallyExpandingKt.VerticallyExpanding(visible, compiledForm(content), currentComposer, 0)

/** The settings' scaffold: a top bar with [title] and [navigationIcon]; [content] gets the bar's and the list's padding. */
@Composable
fun TitledScaffold(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit,
    content: @Composable (innerPadding: PaddingValues, contentPadding: PaddingValues) -> Unit,
) {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    Scaffold(modifier.systemBarsPadding(), topBar = { TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon) }) { inner ->
        content(inner, PaddingValues(bottom = 16.dp))
    }
}

/** The top bar's back arrow. */
@Composable
fun BackButton(onClick: () -> Unit) = IconButton(onClick = onClick) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}

/** The text style of the settings rows. */
val prefsTextStyle: TextStyle @Composable get() = MaterialTheme.typography.bodyLarge

/** A sample of [alphabet] in the chosen text colour on the chosen background. */
@Composable
fun ColorPreview(textColor: Color, backgroundColor: Color, alphabet: Short) = Box(Modifier.background(backgroundColor).padding(8.dp)) {
    Text(stringResource(alphabetResources.labelRes(alphabet)).take(2), color = textColor)
}

/** A colour as it is shown in the settings: its hex code. */
fun colorName(res: Resources, color: Color): String = "#%06X".format(color.toArgb() and 0xFFFFFF)

fun String.capitalizeFirst(): String = replaceFirstChar { it.uppercase() }

/** The stored output background, none while it is unset (0: the theme's). */
fun backgroundColorOf(prefs: ThemingPrefs): Color? = prefs.background.takeIf { it != 0 }?.let { Color(it) }

/** The stored output text colour, none while it is unset. */
fun textColorOf(prefs: ThemingPrefs): Color? = prefs.foreground.takeIf { it != 0 }?.let { Color(it) }

/** Sizes with at most one decimal (1.5 for 1536 KB in MB). */
fun formatDecimal(value: Float): String = value.formatFloat(1)

/** The alphabets' names and descriptions, as the overlay reads them (AppPreferences). */
val alphabetResources: AppPreferences get() = AppPreferences.INSTANCE

fun AppPreferences.labelRes(alphabet: Short): Int = getAlphabetLabelStringIdFunction().invoke(alphabet)

fun AppPreferences.subLabelRes(alphabet: Short, phonetic: Boolean): Int = getLanguageLabelForAlphabetFunction().invoke(alphabet, phonetic)

fun AppPreferences.featureTitle(res: Resources, alphabet: Short, feature: String, on: Boolean): String =
    getTitleForFeature().invoke(res, alphabet, feature, on)

fun AppPreferences.featureSubtitle(res: Resources, alphabet: Short, feature: String, on: Boolean): String? =
    getSubtitleForFeature().invoke(res, alphabet, feature, on).ifEmpty { null }

/** The target alphabet's feature switches: the alphabet's [code] and its features. */
data class AlphabetFeatureGroup(val code: Short, val list: List<String>)

fun DisplaySettings.isFeatureEnabled(feature: String): Boolean = features[feature] == true

/** The variant of the app (the overlay's appVariant()): its language configuration. */
fun appVariant(): LanguageConfig = SettingsProvider.getInstance()

/** The input languages this variant offers. */
val LanguageConfig.supportedLocales: ShortArray get() = supportedPrimLangs

/** This variant ships its own input method (CyrillicIme in the manifest). */
val LanguageConfig.hasKeyboard: Boolean get() = true

/** Whether the app's keyboard is enabled, and its variants (the keyboard rows' switches). */
data class KeyboardInfo(val enabled: Boolean, val subtypesEnabled: Boolean)

fun Context.toast(res: Int) = Toast.makeText(this, res, Toast.LENGTH_SHORT).show()

/** The system's text-to-speech settings. */
fun openTtsSettings(context: Context) = context.startActivity(Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

@JvmName("openTtsSettingsOf")
fun Context.openTtsSettings() = openTtsSettings(this)

/** The system's subtype settings of the app's input method ([info]; found again when null). */
fun Context.openSubtypesMenu(info: InputMethodInfo?) = openSubtypes(this, info ?: ownIme(this))

/** The system's input-method settings, where the keyboard is enabled. */
fun showImeSettings(context: Context, vm: TtsViewModel) = openImeSettings(context)

/** Records when the keyboard's variants were last asked for (the subtypes switch). */
fun TtsViewModel.setLastCheck(stamp: Long, enabled: Boolean) {
    subtypesCheck.value = stamp to enabled
}

/** Hides or shows again the keyboard advertisement. */
fun TtsViewModel.hideKbAdPlease(hide: Boolean) {
    viewModelScope.launch { userPreferences.setKeyboardAdvertisementHidden(hide, !hide) }
}

/** The platform's side of dark mode: AppCompat's default night mode. */
object PlatformFactory {
    fun applyFlag(enabled: Boolean) =
        AppCompatDelegate.setDefaultNightMode(if (enabled) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
}

/** The version row's text: the version name as it is. */
object AboutFragment {
    @JvmStatic
    fun formatVersion(versionName: String): String = versionName
}

/** LanguageSelectorKt.SelectLangTo: the target alphabet's row and, while [langToOpen], its choices. */
@Composable
fun SelectAlphabetPref(langToOpen: MutableState<Boolean>, useDark: Boolean, alphas: androidx.compose.runtime.State<MenuState>, langTo: androidx.compose.runtime.State<Short>) =
    LanguageSelectorKt.SelectLangTo(langToOpen, useDark, alphas, langTo, currentComposer, 0)
