/*
 * Holds fixed int tables and int constants with no methods; nothing here reads, checks or links
 * them, so any tie between a scalar and an array lives in the code that uses them. Every array is
 * in ascending order, and many scalars share a value, so a name cannot be recovered from its
 * number.
 */
package unnamed;

public final class AttrIds {

    /**
     * 22 entries in ascending order; index reads must stay within 0 to 21.
     */
    public final static int[] a = {2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969187};


    /**
     * 5 entries; valid indexes are 0 to 4.
     */
    public final static int[] C = {2130968626, 2130968985, 2130968986, 2130968995, 2130969798};

    public final static int S = 12;

    public final static int D = 0;

    /**
     * 13 entries; valid indexes are 0 to 12.
     */
    public final static int[] I = {2130969105, 2130969272, 2130969279, 2130969288, 2130969289, 2130969305, 2130969312, 2130969733, 2130969734, 2130969764, 2130969766, 2130969769, 2130969985};
    public final static int O = 5;

    public final static int v = 24;

    public final static int m = 13;

    public final static int b0 = 10;

    public final static int E1 = 49;

    public final static int E0 = 17;

    public final static int z = 28;

    /**
     * 10 entries; valid indexes are 0 to 9, and entries 2, 3, 4 and 7 equal the four named
     * constants at the end of the class.
     */
    public final static int[] H = {2130968992, 2130969233, 2130969323, 2130969326, 2130969443, 2130969527, 2130969528, 2130969529, 2130969794, 2130969795};

    public final static int c = 0;

    public final static int d = 1;

    public final static int J = 0;

    public final static int a0 = 9;

    public final static int D1 = 48;

    public final static int f0 = 14;

    public final static int u0 = 7;

    public final static int R0 = 30;

    public final static int M = 3;

    public final static int W = 4;

    public final static int d1 = 6;

    public final static int h1 = 18;

    public final static int g = 6;

    public final static int B0 = 14;

    /**
     * A single entry, so only index 0 is valid.
     */
    public final static int[] G = {2130969797};

    public final static int j0 = 19;

    /**
     * 20 entries; valid indexes are 0 to 19.
     */
    public final static int[] T = {2130968806, 2130968923, 2130968993, 2130969224, 2130969235, 2130969240, 2130969241, 2130969319, 2130969320, 2130969324, 2130969332, 2130969339, 2130969437, 2130969523, 2130969578, 2130969579, 2130969590, 2130969613, 2130969707, 2130969710};

    public final static int v1 = 40;

    /**
     * 2 entries; valid indexes are 0 and 1.
     */
    public final static int[] T0 = {2130969612, 2130969777};

    public final static int c1 = 5;

    public final static int V = 3;

    /**
     * Taken in letter order, n0, o0 through z0, then A0 through S0 rise by exactly one from 0 to
     * 31.
     */
    public final static int n0 = 0;

    /**
     * 3 entries; valid indexes are 0 to 2.
     */
    public final static int[] N1 = {2130969502, 2130969515, 2130969774};

    public final static int s = 21;

    public final static int K = 1;

    public final static int y = 27;

    /**
     * 32 entries; valid indexes are 0 to 31.
     */
    public final static int[] b = {2130968692, 2130969162, 2130969167, 2130969168, 2130969169, 2130969186, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969205, 2130969206, 2130969208, 2130969211, 2130969212, 2130969316, 2130969321, 2130969322, 2130969325, 2130969530, 2130969671, 2130969955, 2130969986};

    public final static int A = 29;

    public final static int A1 = 45;

    public final static int l1 = 27;

    public final static int X = 5;

    public final static int n = 14;

    public final static int B1 = 46;

    public final static int F0 = 18;

    public final static int R = 8;

    public final static int Z = 8;

    public final static int X0 = 0;

    public final static int e = 2;

    public final static int Q0 = 29;

    /**
     * 64 entries, the longest table here; valid indexes are 0 to 63, and no scalar in the class is
     * above 63.
     */
    public final static int[] W0 = {2130968632, 2130968633, 2130968658, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969216, 2130969281, 2130969282, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969299, 2130969300, 2130969301, 2130969302, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969442, 2130969525, 2130969526, 2130969708, 2130969726, 2130969727, 2130969728, 2130969729, 2130969799, 2130969953, 2130969954};

    public final static int e1 = 7;

    public final static int H0 = 20;

    public final static int h = 7;

    public final static int z1 = 44;

    public final static int u1 = 39;

    public final static int S0 = 31;

    public final static int O0 = 27;

    public final static int G1 = 53;

    /**
     * 32 entries; valid indexes are 0 to 31.
     */
    public final static int[] m0 = {2130968621, 2130968631, 2130968668, 2130969106, 2130969271, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969297, 2130969298, 2130969303, 2130969304, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969313, 2130969314, 2130969315, 2130969500, 2130969524};

    public final static int J1 = 61;

    /**
     * 10 entries; valid indexes are 0 to 9.
     */
    public final static int[] O1 = {2130968629, 2130968758, 2130968832, 2130968868, 2130968875, 2130968876, 2130969501, 2130969512, 2130969793, 2130969796};

    public final static int y1 = 43;

    public final static int k1 = 21;

    public final static int g0 = 15;

    public final static int j1 = 20;

    public final static int F1 = 50;

    public final static int C1 = 47;

    public final static int M0 = 25;

    public final static int q1 = 35;

    public final static int D0 = 16;

    public final static int H1 = 55;

    /**
     * A single entry, so only index 0 is valid.
     */
    public final static int[] M1 = {2130968954};

    public final static int B = 31;

    public final static int p0 = 2;

    public final static int o0 = 1;

    public final static int C0 = 15;

    public final static int o = 15;

    public final static int N0 = 26;

    public final static int k = 11;

    public final static int U0 = 0;

    public final static int g1 = 17;

    /**
     * A single entry, so only index 0 is valid.
     */
    public final static int[] k0 = {2130969318};

    public final static int x = 26;

    public final static int f = 3;

    public final static int u = 23;

    public final static int P = 6;

    public final static int t0 = 6;

    public final static int F = 2;

    public final static int I0 = 21;

    public final static int p = 16;

    public final static int s1 = 37;

    public final static int N = 4;

    public final static int L0 = 24;

    /**
     * Taken in letter order, a1 through L1 rise strictly from 3 to 63, with gaps such as 8 to 17,
     * 21 to 27 and 56 to 61.
     */
    public final static int a1 = 3;

    public final static int p1 = 34;

    public final static int j = 10;

    public final static int P0 = 28;

    public final static int A0 = 13;

    public final static int L1 = 63;

    public final static int z0 = 12;

    public final static int i = 9;

    public final static int Y = 7;

    public final static int E = 1;

    public final static int l = 12;

    public final static int n1 = 29;

    public final static int i1 = 19;

    public final static int t = 22;

    public final static int s0 = 5;

    public final static int r = 20;

    public final static int x1 = 42;

    public final static int o1 = 30;

    public final static int r1 = 36;

    public final static int I1 = 56;

    public final static int w = 25;

    public final static int Q = 7;

    public final static int b1 = 4;

    public final static int e0 = 13;

    public final static int G0 = 19;

    public final static int J0 = 22;

    public final static int K0 = 23;

    public final static int K1 = 62;

    public final static int L = 2;

    public final static int U = 1;

    public final static int V0 = 1;

    public final static int Y0 = 1;

    public final static int Z0 = 2;

    public final static int c0 = 11;

    public final static int d0 = 12;

    public final static int f1 = 8;

    public final static int h0 = 17;

    public final static int i0 = 18;

    public final static int l0 = 0;

    public final static int m1 = 28;

    public final static int q = 19;

    public final static int q0 = 3;

    public final static int r0 = 4;

    public final static int t1 = 38;

    public final static int v0 = 8;

    public final static int w0 = 9;

    public final static int w1 = 41;

    public final static int x0 = 10;

    public final static int y0 = 11;

    /**
     * These four equal H[2], H[3], H[4] and H[7] as separate literals, so editing H does not
     * change them.
     */
    public static final int firstAttrId = 2130969323;
    public static final int secondAttrId = 2130969326;
    public static final int thirdAttrId = 2130969443;
    public static final int fourthAttrId = 2130969529;
}
