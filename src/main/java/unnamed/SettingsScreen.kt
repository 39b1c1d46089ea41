package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import net.lorbetix.write.cyrillic.R

/**
 * The settings, opened at [category] (empty: at the top): the overlay (SettingsOverlay.kt's Settngs) over the view
 * model, its rows drawn by RenderPrefGroup and SimpleSwitchPref; the text colour row opens the colour picker.
 */
class SettingsScreen(val category: String = "") : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val vm = CompositionLocals.localViewModel.current
        val activity = CompositionLocals.localMainActivity.current
        val navigator = LocalNavigator.current
        val uriHandler = LocalUriHandler.current
        val settings = vm.primaryLanguagePrefs.collectAsState()
        val prefsDef = remember { mutableStateOf(PreferenceScreenFactory.createPreferenceScreen()) }
        val jumpToCategory = remember { mutableStateOf<String?>(category) }
        val colorPicker = remember { mutableStateOf(false) }
        val renderGroup: @Composable (PrefItem.PrefGroup) -> Unit = { group ->
            RenderPrefGroup(vm, group, { colorPicker.value = it }, { navigator?.push(KeyboardHelpScreen()) })
        }
        Settngs(
            vm, prefsDef, jumpToCategory,
            finish = { navigator?.pop() },
            goToAppInPlayStore = { openStorePage(activity, activity.packageName) },
            openPrivacyPolicy = { uriHandler.openUri(boundUri(activity.packageName)) },
            loadConsentForm = { loadConsentForm(activity, vm) },
            showLicenses = { showLicenses(activity) },
            simpleSwitchPref = { pref ->
                when (pref.title) {
                    // Dark mode is the group row that runs the purchase check.
                    R.string.pref_title_dark_mode -> renderGroup(PrefItem.PrefGroup(pref.key))
                    R.string.vibrate_on_keypress ->
                        SimpleSwitchPref(pref, settings.value.enablePerformKeypressVibration) { vm.pleaseVibrateOnKeypress(it) }
                    else -> SimpleSwitchPref(pref, settings.value.enablePlaySoundOnKeyPress) { vm.pleasePlaySoundOnKeypress(it) }
                }
            },
            renderSettingsItem = renderGroup,
        )
        if (colorPicker.value) TextColorPicker(vm) { colorPicker.value = false }
    }
}

/**
 * The personalised-advertising row: the consent form (User Messaging Platform, a stand-in in stubs/) and its answer
 * stored as the ad consent (personalised: 69; else 1, non-personalised ads, as TtsSettings reads it).
 */
fun loadConsentForm(activity: Activity, vm: TtsViewModel) = UserMessagingPlatform.loadConsentForm(activity, { form ->
    form.show(activity) { error ->
        if (error == null) {
            val info = UserMessagingPlatform.getConsentInformation(activity)
            vm.setAdvertisingConsentOrDefault(1, info.consentStatus == ConsentInformation.ConsentStatus.OBTAINED && personalised(activity))
        } else vm.f(error.message)
    }
}, { error -> vm.f(error.message) })

/** Whether the answer allows personalised ads: consent to the first IAB purpose, as the form stores it. */
private fun personalised(activity: Activity): Boolean =
    activity.getSharedPreferences(activity.packageName + "_preferences", Activity.MODE_PRIVATE)
        .getString("IABTCF_PurposeConsents", "").orEmpty().startsWith("1")

/** The open-source licences row: the licences activity (play-services-oss-licenses, a stand-in in stubs/). */
fun showLicenses(activity: Activity) = activity.startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
