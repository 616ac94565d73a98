/*
 * Copies colour values from fields of ri1 into named long constants once, in the static
 * initializer, and derives five role constants from them. Several tokens share a source field and
 * so always hold equal values: tokenA, tokenAI and tokenAJ all come from ri1.r, tokenE and tokenAC
 * from ri1.A, and tokenG and tokenR from ri1.i. The longs are copied by value at class
 * initialization, so later changes to ri1's fields do not reach these constants.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long tokenA;
    public static final long tokenAA;
    public static final long tokenAB;
    public static final long tokenAC;
    public static final long tokenAD;
    public static final long tokenAE;
    public static final long tokenAF;
    public static final long tokenAG;
    public static final long tokenAH;
    public static final long tokenAI;
    public static final long tokenAJ;
    public static final long tokenAK;
    public static final long tokenAL;
    public static final long tokenAM;
    public static final long tokenAN;
    public static final long tokenAO;
    public static final long tokenAP;
    public static final long tokenAQ;
    public static final long tokenAR;
    public static final long tokenAS;
    public static final long tokenAT;
    public static final long tokenAU;
    public static final long tokenB;
    public static final long tokenC;
    public static final long tokenD;
    public static final long tokenE;
    public static final long tokenF;
    public static final long tokenG;
    public static final long tokenH;
    public static final long tokenI;
    public static final long tokenJ;
    public static final long tokenK;
    public static final long tokenL;
    public static final long tokenM;
    public static final long tokenN;
    public static final long tokenO;
    public static final long tokenP;
    public static final long tokenQ;
    public static final long tokenR;
    public static final long tokenS;
    public static final long tokenT;
    public static final long tokenU;
    public static final long tokenV;
    public static final long tokenW;
    public static final long tokenX;
    public static final long tokenY;
    public static final long tokenZ;

    static {
        // Each assignment reads only its own ri1 field, so the order of lines inside this block
        // does not affect any token's value.
        tokenA = ri1.r;
        tokenB = ri1.e;
        tokenC = ri1.g;
        tokenD = ri1.p;
        tokenE = ri1.A;
        tokenF = ri1.k;
        tokenG = ri1.i;
        tokenH = ri1.b;
        tokenI = ri1.a;
        tokenJ = ri1.x;
        tokenK = ri1.w;
        // Pairs such as K/L, O/P, U/V, AA/AB, AF/AG and AS/AT each read one source field, so both
        // members of a pair hold the identical value.
        tokenL = ri1.w;
        tokenM = ri1.y;
        tokenN = ri1.D;
        tokenO = ri1.C;
        tokenP = ri1.C;
        tokenQ = ri1.E;
        tokenR = ri1.i;
        tokenS = ri1.s;
        tokenT = ri1.J;
        tokenU = ri1.I;
        tokenV = ri1.I;
        tokenW = ri1.K;
        tokenX = ri1.t;
        tokenY = ri1.u;
        tokenZ = ri1.z;
        tokenAA = ri1.B;
        tokenAB = ri1.B;
        tokenAC = ri1.A;
        tokenAD = ri1.h;
        tokenAE = ri1.F;
        tokenAF = ri1.H;
        tokenAG = ri1.H;
        tokenAH = ri1.G;
        tokenAI = ri1.r;
        tokenAJ = ri1.r;
        tokenAK = ri1.o;
        tokenAL = ri1.n;
        tokenAM = ri1.m;
        tokenAN = ri1.q;
        tokenAO = ri1.j;
        tokenAP = ri1.l;
        tokenAQ = ri1.v;
        tokenAR = ri1.L;
        tokenAS = ri1.N;
        tokenAT = ri1.N;
        tokenAU = ri1.M;
    }

    // The light colour roles ColorConstants names; declared after the static block, which sets
    // the tokens they copy. tokenZ is Primary, tokenAE Secondary, tokenAR Tertiary, tokenAI Surface
    // and tokenA Background in the light token order.
    public static final long PRIMARY = tokenZ;
    public static final long SECONDARY = tokenAE;
    public static final long TERTIARY = tokenAR;
    /**
     * SURFACE (tokenAI) and BACKGROUND (tokenA) both trace back to ri1.r, so these two constants
     * are always the same number.
     */
    public static final long SURFACE = tokenAI;
    public static final long BACKGROUND = tokenA;
}
