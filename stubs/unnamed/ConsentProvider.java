package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's consent provider of a client (closed SDK, not served; measurement is not
 * rebuilt): one per client, keeping the latest third-party consent bundle and its timestamp.
 */
public final class ConsentProvider {
    private static final java.util.Map<Object, ConsentProvider> providers = new java.util.WeakHashMap<>();
    public Bundle consent;
    public long consentTime;

    public static synchronized ConsentProvider getInstance(Object client) {
        ConsentProvider provider = providers.get(client);
        if (provider == null) {
            provider = new ConsentProvider();
            providers.put(client, provider);
        }
        return provider;
    }

    public void setConsentThirdParty(Bundle consent, long time) {
        this.consent = consent;
        this.consentTime = time;
    }
}
