/*
 * Bitmap callback used by OutputContentLambda: each captured image goes first to onShareImage, and
 * then shareImagePlease is called with false.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class ShareImageCallback extends ga2 implements th1 {
    public final th1<Bitmap, Unit> onShareImage;
    public final th1<Boolean, Unit> shareImagePlease;

    public ShareImageCallback(th1<? super Bitmap, Unit> onShareImage, th1<? super Boolean, Unit> shareImagePlease) {
        super(1);
        this.onShareImage = (th1<Bitmap, Unit>) onShareImage;
        this.shareImagePlease = (th1<Boolean, Unit>) shareImagePlease;
    }

    @Override
    public Object R(Object o) {
        handleBitmap((Bitmap) o);
        return Unit.INSTANCE;
    }

    public final void handleBitmap(Bitmap it) {
        u02.g(it, "it");
        this.onShareImage.R(it);
        // Runs after onShareImage returns; if that call throws, shareImagePlease is not reached.
        this.shareImagePlease.R(Boolean.FALSE);
    }
}
