/*
 * Composable lambda body for the help content. When not skipped, it reads the app name string, the
 * keyboard-ad setting, the enabled and default flags of the selected keyboard, and the ad-hidden
 * state. It passes these, together with the stored callbacks, to
 * KeyboardHelpKt2.KeyboardHelpContent. Its fields are fixed when KeyboardHelpScreenKt's themed
 * wrapper builds it, and that wrapper also supplies dirty, the changed-bit word of its own
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KbHelpContentBody extends Lambda implements Function2 {
    public final PaddingValues innerPadding;
    public final State<SelectedKeyboard> selectedKb;
    public final Function0<Unit> openImeSettings;
    public final Function0<Unit> openSubtypes;
    public final String openPrivacyPolicy;
    public final Function0<Unit> tryImePicker;
    public final State<Boolean> dontBotherKbAd;
    public final Function1<Boolean, Unit> hideKbAd;
    /**
     * Holds three bits per argument of KeyboardHelpScreenKt.KeyboardHelpContent: innerPadding in
     * bits 1–3, then dontBotherKbAd, selectedKb, openImeSettings, openSubtypes, openPrivacyPolicy,
     * tryImePicker and hideKbAd, each in the next group of three.
     */
    public final int dirty;

    public KbHelpContentBody(PaddingValues innerPadding, State<SelectedKeyboard> selectedKb, Function0<Unit> openImeSettings, Function0<Unit> openSubtypes, String openPrivacyPolicy, Function0<Unit> tryImePicker, State<Boolean> dontBotherKbAd, Function1<? super Boolean, Unit> hideKbAd, int dirty) {
        super(2);
        this.innerPadding = innerPadding;
        this.selectedKb = selectedKb;
        this.openImeSettings = openImeSettings;
        this.openSubtypes = openSubtypes;
        this.openPrivacyPolicy = openPrivacyPolicy;
        this.tryImePicker = tryImePicker;
        this.dontBotherKbAd = dontBotherKbAd;
        this.hideKbAd = (Function1<Boolean, Unit>) hideKbAd;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when bit 1 of i is set, bits 0 and 3 are clear, and the composer allows
        // skipping; the output from the last run is then kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(818688681, i, -1, "net.lorbetix.write.keyboard.help.KbHelpContent.<anonymous>.<anonymous> (KeyboardHelpScreen.kt:69)");
        }
        PaddingValues prefsScope = this.innerPadding;
        String stringResource = StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.app_name, composer, 0);
        boolean showKeyboardAd = SettingsProvider.getInstance().isShowKeyboardAd();
        // Both flags are read from the current State value on every run, so a new SelectedKeyboard
        // value reaches the inner call on the next recomposition.
        boolean isEnabled = this.selectedKb.getValue().isEnabled();
        boolean isDefault = this.selectedKb.getValue().isDefault();
        // The shift by 6 moves each callback two slots later, because the inner call takes two
        // extra values before them. For example, openImeSettings moves from bits 10–12 (0x1c00) to
        // bits 16–18 (0x70000). hideKbAd at bits 22–24 shifts right by 21 into bits 1–3 of the
        // second flags word.
        int flags = this.dirty;
        // Move the outer changed flags to the parameter positions of the inner call
        KeyboardHelpKt2.KeyboardHelpContent(prefsScope, stringResource, showKeyboardAd, isEnabled, isDefault, this.openImeSettings, this.openSubtypes, this.openPrivacyPolicy, this.tryImePicker, this.dontBotherKbAd.getValue().booleanValue(), this.hideKbAd, composer, flags & 0xe | flags << 6 & 0x70000 | flags << 6 & 0x380000 | flags << 6 & 0x1c00000 | flags << 6 & 0xe000000, flags >> 21 & 0xe);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
