/*
 * Shared singleton nt6 whose zza reads xt6.a and returns the result of qd7.p().
 */
package unnamed;

import java.util.List;

public final class EmptyProvider implements nt6 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object zza() {
        List list = xt6.a;
        return qd7.p();
    }
}
