package unnamed;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/** Adapter: ElementNamesHelper.elementNamesOf stands for kotlinx.serialization's internal cachedSerialNames. */
public final class ElementNamesHelper {
    private ElementNamesHelper() {
    }

    public static Set<String> elementNamesOf(SerialDescriptor descriptor) {
        return Platform_commonKt.cachedSerialNames(descriptor);
    }
}
