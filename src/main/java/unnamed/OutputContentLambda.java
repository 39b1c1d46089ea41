/*
 * Content lambda handed to StyledOutputText in TranscriptionOutputWithPlay. When run, it renders
 * OutputForScreenshot with the text and the current style. It also passes a remembered
 * ShareImageCallback, so a captured Bitmap reaches onShareImage and shareImagePlease is then
 * called with false. p0 is the two-argument entry point; it unboxes the flag word.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;

public final class OutputContentLambda extends ga2 implements hi1 {
    public final AnnotatedString txt;
    public final State<TextStyle> textStyle;
    public final th1<Bitmap, Unit> onShareImage;
    public final th1<Boolean, Unit> shareImagePlease;
    /**
     * When built in TranscriptionOutputWithPlay, changed receives the outer k and changed1
     * receives the inner dirty flags.
     */
    public final int changed;
    public final int changed1;


    public OutputContentLambda(AnnotatedString txt, State<TextStyle> textStyle, th1<? super Bitmap, Unit> onShareImage, th1<? super Boolean, Unit> shareImagePlease, int changed, int changed1) {
        super(2);
        this.txt = txt;
        this.textStyle = textStyle;
        this.onShareImage = (th1<Bitmap, Unit>) onShareImage;
        this.shareImagePlease = (th1<Boolean, Unit>) shareImagePlease;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final void renderContent(Composer $composer, final int it) {
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((it & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (hd0.O()) {
                hd0.Z(1934500172, it, -1,
                        "example.vendor.write.transliterator.ui.output.OutputContainerWithPlayButton.<anonymous>.<anonymous> (TranscriptionOutputWithPlay.kt:141)");
            }
            AnnotatedString text = this.txt;
            TextStyle style = this.textStyle.getValue();
            th1<Bitmap, Unit> share = this.onShareImage;
            th1<Boolean, Unit> please = this.shareImagePlease;
            $composer.startReplaceableGroup(511388516);
            // The callback is rebuilt when either handler instance differs from the last
            // composition or nothing is remembered yet, so it calls the current handlers.
            boolean invalid = $composer.changed(share) | $composer.changed(please);
            Object callback = $composer.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new ShareImageCallback(share, please);
                $composer.updateRememberedValue(callback);
            }
            $composer.endReplaceableGroup();
            // changed1 >> 3 & 14 moves the txt slot of the outer dirty word (bits 4-6, mask 112)
            // down to bits 1-3, the first parameter's slot.
            TranscriptionOutputKt.OutputForScreenshot(text, style, (th1) callback, $composer, changed1 >> 3 & 14);
            if (hd0.O()) {
                hd0.Y();
            }
        }
    }

    @Override
    public Object p0(Object o, Object o2) {
        renderContent((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

}
