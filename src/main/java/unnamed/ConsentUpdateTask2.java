/*
 * Consent task built with the host and a true flag for ConsentTask; applying it hands the stored
 * bundle and the inherited timestamp to the host client's ConsentProvider as third-party consent.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentUpdateTask2 extends ConsentTask {

    public final ConsentHost consentHost;
    public final Bundle consentBundle;

    public ConsentUpdateTask2(ConsentHost consentHost, Bundle consentBundle) {
        super(consentHost, true);

        this.consentHost = consentHost;
        this.consentBundle = consentBundle;
    }

    @Override
    public final void applyConsent() {
        ConsentProvider.getInstance(ConsentHost.getClient(this.consentHost)).setConsentThirdParty(this.consentBundle, this.timestamp);
    }
}
