/*
 * Lazy-list item keyed 13331 that shows a TextButton. The click is an OpenUrlAction, which opens
 * the openPrivacyPolicy string through the UriHandler consumed from the composition. The button's
 * modifier starts from SizeKt.n and SizeKt.H with the center alignment, is padded by
 * PaddingModifiers.j with ItemPadding and 8, and ends in AlphaModifiers.a with the enable alpha.
 * Its content comes from KeyboardHelpComposables.getButtonTextContent.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

public final class LinkItemContent extends Lambda implements ii1 {
    public final State<Float> $alhpa;
    /**
     * Despite its name this holds a URI string, not an action; KeyboardHelpContent passes
     * openPrivacyPolicy here.
     */
    public final String $openPrivacyPolicy;

    public LinkItemContent(State<Float> $alhpa, String $openPrivacyPolicy) {
        super(3);
        this.$alhpa = $alhpa;
        this.$openPrivacyPolicy = $openPrivacyPolicy;
    }

    @Override
    public Object O(Object p1, Object p2, Object p3) {
        drawLinkItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLinkItem(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.g($this$item, "$this$item");
        // The item is skipped when the masked change bits read 16 and the composer is skipping.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.O()) {
            ComposerTracing.Z(1860174508, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous>.<anonymous>.<anonymous> (KeyboardHelp.kt:119)");
        }
        // The handler is consumed and a new OpenUrlAction is created on every composition rather
        // than remembered, so the button gets a new click object each time.
        UriHandler uriHandler = composer.consume(yd0.n());
        OpenUrlAction openUrl = new OpenUrlAction(uriHandler, this.$openPrivacyPolicy);
        Modifier centered = SizeKt.H(SizeKt.n(Modifier.Companion, 0.0f, 1, null), Alignment.Companion.getCenter(), false, 2, null);
        float f = DpFactory.k(8);
        ButtonKt.TextButton(openUrl, AlphaModifiers.a(PaddingModifiers.j(centered, KeyboardHelpKt2.getItemPadding(), f), this.$alhpa), false, null, fw.a.k(0L, q60.p(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, composer, fw.m << 12, 13), null, null, null, null, KeyboardHelpComposables.INSTANCE.getButtonTextContent(), composer, 805306368, 492);
        if (ComposerTracing.O()) {
            ComposerTracing.Y();
        }
    }
}
