/*
 * Inverts a 4x4 float matrix stored as 16 floats by the cofactor method. On success it writes the
 * inverse into other and returns true. When the determinant is exactly zero it returns false and
 * leaves other untouched. Twelve 2x2 minors, taken from the first and last eight elements, give
 * both the determinant and every adjugate entry.
 */
package unnamed;

public final class Matrix4Inverter {
    public static final boolean invertTo(float[] $this$invertTo, float[] other) {
        Intrinsics.checkNotNullParameter($this$invertTo, "$this$invertTo");
        Intrinsics.checkNotNullParameter(other, "other");
        float f = $this$invertTo[0];
        float f2 = $this$invertTo[1];
        float f3 = $this$invertTo[2];
        float f4 = $this$invertTo[3];
        float f5 = $this$invertTo[4];
        float f6 = $this$invertTo[5];
        float f7 = $this$invertTo[6];
        float f8 = $this$invertTo[7];
        float f9 = $this$invertTo[8];
        float f10 = $this$invertTo[9];
        float f11 = $this$invertTo[10];
        float f12 = $this$invertTo[11];
        float f13 = $this$invertTo[12];
        float f14 = $this$invertTo[13];
        float f15 = $this$invertTo[14];
        float f16 = $this$invertTo[15];
        // All sixteen inputs are read into locals before any write, so other may be the receiver
        // array itself. b0 to b5 are minors from elements 0 to 7, b6 to b11 from elements 8 to 15.
        float b0 = (f * f6) - (f2 * f5);
        float b1 = (f * f7) - (f3 * f5);
        float b2 = (f * f8) - (f4 * f5);
        float b3 = (f2 * f7) - (f3 * f6);
        float b4 = (f2 * f8) - (f4 * f6);
        float b5 = (f3 * f8) - (f4 * f7);
        float b6 = (f9 * f14) - (f10 * f13);
        float b7 = (f9 * f15) - (f11 * f13);
        float b8 = (f9 * f16) - (f12 * f13);
        float b9 = (f10 * f15) - (f11 * f14);
        float b10 = (f10 * f16) - (f12 * f14);
        float b11 = (f11 * f16) - (f12 * f15);
        // For the identity matrix only b0 and b11 are nonzero, both 1, so det is 1 and other[0] =
        // f6 * b11 = 1.
        float det = (((((((b0 * b11) - (b1 * b10)) + (b2 * b9)) + (b3 * b8)) - (b4 * b7)) + (b5 * b6)));
        // Only an exact zero is rejected; any other determinant, however small, is inverted.
        if ((det == 0 ? 1 : 0) != 0) {
            return false;
        } else {
            // Each output is an adjugate entry times 1/det, so the reciprocal is computed once.
            float det2 = 1 / det;
            other[0] = (((f6 * b11) - (f7 * b10)) + (f8 * b9)) * det2;
            other[1] = (((-f2) * b11) + (f3 * b10) - (f4 * b9)) * det2;
            other[2] = (((f14 * b5) - (f15 * b4)) + (f16 * b3)) * det2;
            other[3] = (((-f10) * b5) + (f11 * b4) - (f12 * b3)) * det2;
            other[4] = (((-f5) * b11) + (f7 * b8) - (f8 * b7)) * det2;
            other[5] = ((f * b11) - (f3 * b8) + (f4 * b7)) * det2;
            other[6] = (((-f13) * b5) + (f15 * b2) - (f16 * b1)) * det2;
            other[7] = ((f9 * b5) - (f11 * b2) + (f12 * b1)) * det2;
            other[8] = (((f5 * b10) - (f6 * b8)) + (f8 * b6)) * det2;
            other[9] = (((-f) * b10) + (f2 * b8) - (f4 * b6)) * det2;
            other[10] = (((f13 * b4) - (f14 * b2)) + (f16 * b0)) * det2;
            other[11] = (((-f9) * b4) + (f10 * b2) - (f12 * b0)) * det2;
            other[12] = (((-f5) * b9) + (f6 * b7) - (f7 * b6)) * det2;
            other[13] = ((f * b9) - (f2 * b7) + (f3 * b6)) * det2;
            other[14] = (((-f13) * b3) + (f14 * b1) - (f15 * b0)) * det2;
            other[15] = ((f9 * b3) - (f10 * b1) + (f11 * b0)) * det2;
            return true;
        }
    }
}
