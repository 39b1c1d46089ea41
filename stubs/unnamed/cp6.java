package unnamed;

/** Stand-in for the Mobile Ads SDK's minified dependency checks (cp6): a checks a value is set, b that a builder's requirement is set. */
public final class cp6 {
    private cp6() {
    }

    public static void a(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void b(Object value, Class<?> requirement) {
        if (value == null) {
            throw new IllegalStateException(requirement.getCanonicalName() + " must be set");
        }
    }
}
