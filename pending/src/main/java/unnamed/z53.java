package unnamed;

public final class z53 {
    public static final z53 a = new z53();
    /**
     * Later constants copy earlier ones. Statics initialise in textual order, so a field must
     * never refer to one declared below it.
     */
    public static final float b = ww0.k((float) 40.0);
    public static final id4 c = id4.CornerFull;
    public static final s60 d = s60.OnSurface;
    public static final s60 e = z53.d;
    public static final s60 f = s60.Primary;
    public static final s60 g = z53.f;
    public static final s60 h = z53.g;
    public static final s60 i = s60.Outline;
    public static final s60 j = z53.h;
    public static final re5 k = re5.LabelLarge;
    public static final s60 l = z53.i;
    public static final float m = ww0.k((float) 1.0);
    public static final s60 n = z53.j;
    public static final s60 o = z53.l;
    public static final s60 p = z53.e;
    public static final s60 q = z53.n;
    public static final s60 r = z53.q;
    public static final s60 s = z53.r;
    public static final float t = ww0.k((float) 18.0);
    public static final s60 u = z53.s;

    public final id4 a() {
        return c;
    }

    public final s60 b() {
        return d;
    }

    /**
     * j resolves through h, g and f to s60.Primary.
     */
    public final s60 c() {
        return j;
    }

    /**
     * l copies i, so this returns s60.Outline.
     */
    public final s60 d() {
        return l;
    }

    public final float e() {
        return m;
    }
}
