package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's flag provider registry (xt6.a; O, a measurement flag). */
public final class xt6 {
    public static final List a = new ArrayList();
    public static final Object O = new Object();

    private xt6() {
    }
}
