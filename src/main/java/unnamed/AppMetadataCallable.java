/*
 * A Callable whose call builds a new InternalFunction named "internal.appMetadata". The function
 * is backed by an AppMetadataSupplier made from the stored source and name.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public final AppMetadataSource source;
    public final String name;

    public AppMetadataCallable(AppMetadataSource source, String name) {
        this.source = source;
        this.name = name;
    }

    @Override
    public final Object call() {
        AppMetadataSource source = this.source;
        String name = this.name;
        return new InternalFunction("internal.appMetadata", new AppMetadataSupplier(source, name));
    }
}
