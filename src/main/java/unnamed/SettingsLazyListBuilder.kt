/*
 * Builds the settings screen's lazy list. It first adds one row per provider item, chosen by item
 * kind, and then fixed rows for feedback, the review button, the don't-bother preference, legal
 * links and the version number. Group and switch rows are drawn by the composables passed in,
 * while click actions and observed state also come through the constructor. Every row gets a key,
 * so the list keeps each row's identity when the items change.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource as resolveText
import net.lorbetix.write.cyrillic.R
import unnamed.PrefItem.PrefGroup
import unnamed.PrefItem.PrefHeader
import unnamed.PrefItem.PrefSwitch
import unnamed.TtsViewModel as ToastSink
import unnamed.WriteReviewButton as WriteReviewButtonEntry

internal class SettingsLazyListBuilder(
    private val provider: ItemsProvider,
    private val groupContent: @Composable (PrefGroup) -> Unit,
    private val switchContent: @Composable (PrefSwitch) -> Unit,
    private val onWriteReview: () -> Unit,
    private val toastSink: ToastSink,
    private val settings: State<DisplaySettings>,
    private val onPersonalisedConsent: () -> Unit,
    private val onPrivacyPolicy: () -> Unit,
    private val onOssLicenses: () -> Unit,
    private val isFullVersion: State<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        this.buildList(scope)
    }

    private fun buildList(scope: LazyListScope) {
        // The list is read once per build, and the key, content-type and content lambdas all index
        // into this same list.
        val items = provider.items
        // Content types let the lazy list reuse compositions only between rows of the same kind.
        // Keys must be unique across all rows, including the fixed ones below, or Compose rejects
        // the list.
        scope.items(
            count = items.size,
            key = { index -> items[index].key },
            contentType = { index ->
                when (items[index]) {
                    is PrefHeader -> "header"
                    is PrefGroup -> "group"
                    is PrefSwitch -> "switch"
                }
            },
        ) { index ->
            when (val item = items[index]) {
                is PrefHeader -> PrefSectionHeader(title = resolveText(item.title), divider = item.divider)
                is PrefGroup -> groupContent(item)
                is PrefSwitch -> switchContent(item)
            }
        }

        // Section headers come from prebuilt composable lambdas that are invoked with this item
        // scope and the current composer.
        scope.item(key = "Feedback") { SettingsOverlayLambdas.feedbackHeaderLambda.invoke(this, currentComposer, 0) }
        scope.item(key = "write_review") {
            WriteReviewButtonEntry(onWriteReview)
        }

        scope.item(key = "KEY_DONT_BOTHER_AGAIN") {
            // derivedStateOf limits recomposition to changes of this flag instead of every
            // settings change. For example, a dontBotherRateKey of 3 reads as true and 0 reads as
            // false.
            val mutableBoolState = remember { derivedStateOf { settings.value.dontBotherRateKey > 0 } }
            DontShowFeedbackNaggerPref(mutableBoolState.value, toastSink)
        }

        scope.item(key = "Legal") { SettingsOverlayLambdas.legalHeaderLambda.invoke(this, currentComposer, 0) }

        scope.item(key = "personalized_advertising") {
            SettingsItemWithLeadingIcon(
                text = stringResource(R.string.pref_title_personalised_consent),
                trailingIcon = pw1.a(pt1.c.a),
                onClick = onPersonalisedConsent,
            )
        }
        scope.item(key = "privacy_policy") {
            SettingsItemWithSubtitle(
                title = stringResource(R.string.privacyPolicy),
                onClick = onPrivacyPolicy,
            )
        }
        scope.item(key = "oss_licenses") {
            SettingsItemWithSubtitle(
                title = stringResource(R.string.openSourceLicenses),
                onClick = onOssLicenses,
            )
        }
        // The subtitle gets the full-version suffix only while isFullVersion is true, and clicking
        // the row does nothing.
        scope.item(key = "VERSION_NUMBER") {
            SettingsItemWithSubtitle(
                title = stringResource(R.string.versionNumber),
                subtitle = AboutFragment.formatVersion("2.1.9-cyrillic") + if (isFullVersion.value) " (Full version)" else "",
                onClick = {},
            )
        }
    }
}
