/*
 * Exposes one boolean measurement flag, read from the measurement flag namespace with a default of
 * false, through the FlagSupplier get method.
 */
package unnamed;

public final class AnalyticsCollectionFlags implements FlagSupplier {
    public static final BooleanFlag collectionUpdateFlag =
            new FlagFactory(FlagConfig.of("com.google.android.gms.measurement"))
                    .build().booleanFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean get() {
        return (Boolean) collectionUpdateFlag.get();
    }
}
