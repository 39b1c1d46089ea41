/*
 * Shared stateless instance whose zza returns the result of qd7.v() cast to int and boxed as an
 * Integer.
 */
package unnamed;

import java.util.List;

public final class SessionIdProvider implements nt6 {
    public static final SessionIdProvider instance = new SessionIdProvider();

    @Override
    public final Object zza() {
        List list = xt6.a;
        return Integer.valueOf((int) qd7.v());
    }
}
