package net.lorbetix.write;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

import unnamed.AppLog;
import unnamed.LogTarget;
import unnamed.ba0;
import unnamed.ek0;
import unnamed.gu1;
import unnamed.hu1;
import unnamed.iv2;
import unnamed.lv0;
import unnamed.q22;
import unnamed.ru4;
import unnamed.u02;
import unnamed.uo4;

public final class MyMultiDexApplication extends Application implements hu1 {

    /**
     * Holds null until MobileAds reports initialization; callers must handle that state.
     */
    public final iv2<InitializationStatus> initStatus = uo4.a(null);

    public static final void onInitializationComplete(MyMultiDexApplication myMultiDexApplication, InitializationStatus initializationStatus) {
        u02.g(myMultiDexApplication, "this$0");
        u02.g(initializationStatus, "status");
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        u02.f(adapterStatusMap, "status.adapterStatusMap");
        for (Map.Entry<String, AdapterStatus> entry : adapterStatusMap.entrySet()) {
            Object value = entry.getValue();
            u02.f(value, "it.value");
            AdapterStatus adapterStatus = (AdapterStatus) value;
            AdapterStatus.State initializationState = adapterStatus.getInitializationState();
            u02.f(initializationState, "value.initializationState");
            // READY adapters are skipped; any other state is logged.
            switch (initializationState) {
                case READY:
                    break;
                default:
                    String description = adapterStatus.getDescription();
                    u02.f(description, "value.description");
                    // A description of exactly "Timeout." is not logged.
                    if (!u02.c(description, "Timeout.")) {
                        // Latency in milliseconds is shown in seconds: 2500 becomes 2.5s.
                        myMultiDexApplication.logMessage(entry.getKey() + " (" + description + ") was not ready (" + initializationState + ") after " + (((float) adapterStatus.getLatency()) / 1000.0f) + "s");
                    }
                    break;
            }
        }
        // Published only after every adapter has been checked, so observers receive the full
        // status in one update.
        myMultiDexApplication.initStatus.setValue(initializationStatus);
    }

    @Override
    public gu1 a() {
        Context applicationContext = getApplicationContext();
        u02.f(applicationContext, "applicationContext");
        gu1.a builder = new gu1.a(applicationContext);
        ba0.a registryBuilder = new ba0.a();
        registryBuilder.a(new ru4.b(false, 1, null));
        return builder.c(registryBuilder.e()).b();
    }

    public final iv2<InitializationStatus> getInitializationStatus() {
        return initStatus;
    }

    public final void logMessage(String message) {
        // Every message gets the same fixed prefix.
        AppLog.log(ek0.a(q22.b(null, 1, null).l0(lv0.b())), LogTarget.INSTANCE.getDefault(), "<cyrillic219/\u00e3d> " + message);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyMultiDexApplication myMultiDexApplication = this;
        // The callback can arrive after onCreate has returned; until then initStatus stays null.
        MobileAds.initialize(this, status -> onInitializationComplete(myMultiDexApplication, status));
    }
}
