/*
 * ARGB colour evaluator for Android animations that blends two packed colours channel by channel;
 * getInstance returns the one shared INSTANCE.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaArgbEvaluator implements TypeEvaluator<Integer> {
    public static final GammaArgbEvaluator INSTANCE;

    public static GammaArgbEvaluator getInstance() {
        return GammaArgbEvaluator.INSTANCE;
    }

    // Interpolates colour channels in linear light (gamma 2.2) and alpha linearly
    @Override
    public Integer evaluate(final float n, Integer n2, Integer n3) {
        // Each channel is pulled out with a shift and an 0xFF mask, then scaled to 0..1 by
        // dividing by 255.
        final float n4 = (n2 >> 24 & 0xFF) / 255.0f;
        final float n5 = (float)Math.pow((n2 >> 16 & 0xFF) / 255.0f, 2.2);
        final float n6 = (float)Math.pow((n2 >> 8 & 0xFF) / 255.0f, 2.2);
        final float n7 = (float)Math.pow((n2 & 0xFF) / 255.0f, 2.2);
        final float n8 = (float)Math.pow((n3 >> 16 & 0xFF) / 255.0f, 2.2);
        final float n9 = (float)Math.pow((n3 >> 8 & 0xFF) / 255.0f, 2.2);
        final float n10 = (float)Math.pow((n3 & 0xFF) / 255.0f, 2.2);
        final float alpha = n4 + ((n3 >> 24 & 0xFF) / 255.0f - n4) * n;
        // Raising to 1/2.2 undoes the 2.2 decode; for fraction 0.5 between black and white, each
        // linear channel is 0.5, 0.5^(1/2.2) is about 0.73, and times 255 rounds to 186.
        final double n11 = 0.45454545454545453;
        final float n12 = (float)Math.pow(n5 + (n8 - n5) * n, n11) * 255.0f;
        final float n13 = (float)Math.pow(n6 + (n9 - n6) * n, n11) * 255.0f;
        final float n14 = (float)Math.pow(n7 + n * (n10 - n7), n11) * 255.0f;
        n3 = Math.round(alpha * 255.0f);
        n2 = Math.round(n12);
        final int n15 = Math.round(n13);
        // Rounded alpha, red, green and blue are packed back into one int at bit offsets 24, 16, 8
        // and 0.
        n3 = (n3 << 24 | n2 << 16 | n15 << 8);
        n3 |= Math.round(n14);
        return n3;
    }

    static {
        INSTANCE = new GammaArgbEvaluator();
    }
}
