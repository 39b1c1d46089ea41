/*
 * Singleton of fixed Material 3 token choices: a full-corner shape, a LabelLarge typography token,
 * colour-scheme tokens and three ww0.k values built from 40, 1 and 18. Most colour fields alias
 * earlier ones: e and p resolve to OnSurface, l and o to Outline, and f through the g, h, j, n, q,
 * r, s, u chain to Primary.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class z53 {
    public static final z53 a = new z53();
    public static final float b = ww0.k((float) 40.0);
    public static final ShapeKeyTokens c = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.OnSurface;
    /**
     * Static fields initialize in textual order, so an alias must name a field declared above it;
     * a later one would still read null.
     */
    public static final ColorSchemeKeyTokens e = z53.d;
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens g = z53.f;
    public static final ColorSchemeKeyTokens h = z53.g;
    public static final ColorSchemeKeyTokens i = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens j = z53.h;
    public static final TypographyKeyTokens k = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens l = z53.i;
    public static final float m = ww0.k((float) 1.0);
    public static final ColorSchemeKeyTokens n = z53.j;
    public static final ColorSchemeKeyTokens o = z53.l;
    public static final ColorSchemeKeyTokens p = z53.e;
    public static final ColorSchemeKeyTokens q = z53.n;
    public static final ColorSchemeKeyTokens r = z53.q;
    public static final ColorSchemeKeyTokens s = z53.r;
    public static final float t = ww0.k((float) 18.0);
    public static final ColorSchemeKeyTokens u = z53.s;

    public final ShapeKeyTokens a() {
        return c;
    }

    /**
     * d is ColorSchemeKeyTokens.OnSurface, the value e and p share.
     */
    public final ColorSchemeKeyTokens b() {
        return d;
    }

    /**
     * j resolves through h, g and f to ColorSchemeKeyTokens.Primary.
     */
    public final ColorSchemeKeyTokens c() {
        return j;
    }

    /**
     * l copies i, so this returns ColorSchemeKeyTokens.Outline.
     */
    public final ColorSchemeKeyTokens d() {
        return l;
    }

    public final float e() {
        return m;
    }
}
