package unnamed;

public final class FallbackRequest extends RequestSpec {
    public final BaseRequest baseRequest;

    /**
     * Default-argument constructor: when bit 8 of mask is set, base replaces fallback as the
     * source.
     */
    public FallbackRequest(String u, BaseRequest base, int index, RequestSource fallback, int mask, ConstructorMarker marker) {
        this(u, base, index, (mask & 8) != 0 ? base : fallback);
    }

    public FallbackRequest(String u, BaseRequest base, int index, RequestSource fallback) {
        super(u, fallback, index, null, 8, null);
        Checks.checkParameter(u, "u");
        Checks.checkParameter(base, "base");
        Checks.checkParameter(fallback, "fallback");
        this.baseRequest = base;
    }
}
