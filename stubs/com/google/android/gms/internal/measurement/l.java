package com.google.android.gms.internal.measurement;

/** Stand-in for Google Play services measurement's minified message class `l` (E gives its default instance). */
public final class l {
    private static final l DEFAULT = new l();

    private l() {
    }

    public static l E() {
        return DEFAULT;
    }
}
