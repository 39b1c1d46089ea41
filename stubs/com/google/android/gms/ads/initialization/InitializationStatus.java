package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the Mobile Ads SDK's initialization status: the state of each mediation adapter by class name. */
public class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
