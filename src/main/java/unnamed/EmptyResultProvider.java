package unnamed;

import java.util.List;

public final class EmptyResultProvider implements ResultSupplier {
    /**
     * One shared instance; the class keeps no state of its own.
     */
    public final static EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final Object supply() {
        // Reading the field makes sure ProviderRegistry is initialized.
        List list = ProviderRegistry.entries;
        return ResultFactory.create();
    }
}
