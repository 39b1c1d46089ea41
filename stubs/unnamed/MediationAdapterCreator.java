package unnamed;

/** Stand-in for the Mobile Ads SDK's mediation adapter creator (a binder handed to the client API). */
public final class MediationAdapterCreator extends d56 implements hf6 {
    public MediationAdapterCreator() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
