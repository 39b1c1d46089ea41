/*
 * Application that starts Mobile Ads initialization on create. When initialization completes, it
 * logs each adapter that is not READY, unless its description is exactly "Timeout.", and then
 * publishes the InitializationStatus to a state flow. It also acts as Coil's ImageLoaderFactory,
 * supplying a loader with the SVG decoder registered.
 */
package net.lorbetix.write;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

import unnamed.AppLog;
import unnamed.LogTarget;
import coil.ComponentRegistry;
import unnamed.ek0;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.lv0;
import unnamed.q22;
import coil.decode.SvgDecoder;
import unnamed.u02;
import unnamed.uo4;

public final class MyMultiDexApplication extends Application implements ImageLoaderFactory {

    /**
     * Holds null until onInitializationComplete sets it, so readers see null while initialization
     * is pending.
     */
    public final MutableStateFlow<InitializationStatus> initStatus = uo4.a(null);

    public static final void onInitializationComplete(MyMultiDexApplication myMultiDexApplication, InitializationStatus initializationStatus) {
        u02.g(myMultiDexApplication, "this$0");
        u02.g(initializationStatus, "status");
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        u02.f(adapterStatusMap, "status.adapterStatusMap");
        // Every adapter in the map is checked; an empty map logs nothing but still publishes the
        // status.
        for (Map.Entry<String, AdapterStatus> entry : adapterStatusMap.entrySet()) {
            Object value = entry.getValue();
            u02.f(value, "it.value");
            AdapterStatus adapterStatus = (AdapterStatus) value;
            AdapterStatus.State initializationState = adapterStatus.getInitializationState();
            u02.f(initializationState, "value.initializationState");
            // Only READY is skipped; every other state reaches the default branch.
            switch (initializationState) {
                case READY:
                    break;
                default:
                    String description = adapterStatus.getDescription();
                    u02.f(description, "value.description");
                    if (!u02.c(description, "Timeout.")) {
                        // Latency is in milliseconds, so 2500 is printed as 2.5s, for example "…
                        // was not ready (NOT_READY) after 2.5s".
                        myMultiDexApplication.logMessage(entry.getKey() + " (" + description + ") was not ready (" + initializationState + ") after " + (((float) adapterStatus.getLatency()) / 1000.0f) + "s");
                    }
                    break;
            }
        }
        // Set after the loop on every completion, whatever the adapter states were.
        myMultiDexApplication.initStatus.setValue(initializationStatus);
    }

    @Override
    public ImageLoader newImageLoader() {
        Context applicationContext = getApplicationContext();
        u02.f(applicationContext, "applicationContext");
        ImageLoader.Builder builder = new ImageLoader.Builder(applicationContext);
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        // Registers SvgDecoder.Factory in the loader's components so SVG sources can be decoded.
        registryBuilder.add(new SvgDecoder.Factory());
        return builder.components(registryBuilder.build()).build();
    }

    public final MutableStateFlow<InitializationStatus> getInitializationStatus() {
        return initStatus;
    }

    public final void logMessage(String message) {
        // Each call builds a fresh scope with ek0.a from q22.b(null, 1, null) plus lv0.b() and
        // sends the message, with a fixed prefix, to the default LogTarget.
        AppLog.log(ek0.a(q22.b(null, 1, null).plus(lv0.b())), LogTarget.INSTANCE.getDefault(), "<cyrillic219/\u00e3d> " + message);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyMultiDexApplication myMultiDexApplication = this;
        // Initialization completes asynchronously, so initStatus can still be null after onCreate
        // returns; the lambda passes this application into the static handler.
        MobileAds.initialize(this, status -> onInitializationComplete(myMultiDexApplication, status));
    }
}
