package unnamed;

import android.content.Context;
import coil.ImageLoader;
import coil.ImageLoaders;

/** Adapter: AppComponents stands for coil.ImageLoaders (the default ImageLoader factory). */
public final class AppComponents {
    private AppComponents() {
    }

    /** ImageLoaders.create */
    public static ImageLoader create(Context context) {
        return ImageLoaders.create(context);
    }
}
