package unnamed;

import android.graphics.Bitmap;

public final class ShareImageCallback extends ga2 implements th1 {
    public final th1<Bitmap, qg5> onShareImage;
    public final th1<Boolean, qg5> shareImagePlease;

    public ShareImageCallback(th1<? super Bitmap, qg5> onShareImage, th1<? super Boolean, qg5> shareImagePlease) {
        super(1);
        this.onShareImage = (th1<Bitmap, qg5>) onShareImage;
        this.shareImagePlease = (th1<Boolean, qg5>) shareImagePlease;
    }

    @Override
    public Object R(Object o) {
        handleBitmap((Bitmap) o);
        return qg5.a;
    }

    /**
     * The bitmap is forwarded first, and then false always goes to shareImagePlease, so every
     * delivered bitmap is followed by a false.
     */
    public final void handleBitmap(Bitmap it) {
        u02.g(it, "it");
        this.onShareImage.R(it);
        this.shareImagePlease.R(Boolean.FALSE);
    }
}
