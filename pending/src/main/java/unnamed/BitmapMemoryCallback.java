package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapMemoryCallback implements BitmapCache {
    public final BitmapStore delegate;

    public BitmapMemoryCallback(BitmapStore delegate) {
        this.delegate = delegate;
    }

    /**
     * Always returns null, so every lookup made through this object misses.
     */
    @Override
    public ImageCache.Value lookup(ImageCache.Key key) {
        return null;
    }

    /**
     * Nothing is held here, so a trim request has nothing to release.
     */
    @Override
    public void onTrimMemory(int level) {
    }

    // Nothing is kept here; every bitmap goes straight to the delegate together with its size.
    @Override
    public void put(ImageCache.Key key, Bitmap bitmap, Map<String, ?> extras) {
        delegate.put(key, bitmap, extras, BitmapSizes.sizeOf(bitmap));
    }
}
