package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

import java.util.Collections;
import java.util.Set;

import java.util.Map;

public final class BitmapMemoryCallback implements StrongMemoryCache {
    public final WeakMemoryCache delegate;

    public BitmapMemoryCallback(WeakMemoryCache delegate) {
        this.delegate = delegate;
    }

    /**
     * Always returns null, so every lookup made through this object misses.
     */
    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return null;
    }

    /**
     * Nothing is held here, so a trim request has nothing to release.
     */
    @Override
    public void trimMemory(int level) {
    }

    // Nothing is kept here; every bitmap goes straight to the delegate together with its size.
    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras) {
        delegate.set(key, bitmap, extras, BitmapSizes.sizeOf(bitmap));
    }

    /** Holds nothing: no size, no keys, nothing to remove or clear. */
    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public int getMaxSize() {
        return 0;
    }

    @Override
    public Set<MemoryCache.Key> getKeys() {
        return Collections.emptySet();
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return false;
    }

    @Override
    public void clearMemory() {
    }
}
