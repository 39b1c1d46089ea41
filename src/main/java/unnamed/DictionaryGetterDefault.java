/*
 * Zero-argument function whose invoke always throws IllegalStateException; as the default of the
 * dictionary-getter local, it makes a read without a provider fail.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DictionaryGetterDefault extends Lambda<DictionaryGetter> implements Function0<DictionaryGetter> {
    public static final DictionaryGetterDefault INSTANCE = new DictionaryGetterDefault();

    public DictionaryGetterDefault() {
        super(0);
    }

    @Override
    public final DictionaryGetter invoke() {
        throw new IllegalStateException("No DictionaryGetter provided".toString());
    }
}
