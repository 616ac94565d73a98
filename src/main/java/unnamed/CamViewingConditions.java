/*
 * Builds one shared set of colour-appearance viewing conditions once, in the static initializer,
 * and publishes it as DEFAULT_CONDITIONS. The white point is mapped through the XYZ-to-LMS matrix
 * and blended toward full adaptation. A fixed background lightness gives the background luminance
 * and the factors derived from it. The compressed white response then gives the achromatic white
 * value. Each public field holds one of these results for the code that reads them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT_CONDITIONS;
    public double yBackground;
    public double achromaticWhite;
    public double nbb;
    public double ncb;
    public double surroundC;
    public double nc;
    public double[] whitePointRgb;
    public double fl;
    public double flRoot;
    public double z;

    static {
        double[] whitePoint = ViewCompatUtils.whitePoint;
        // The max always yields 50.0, so the background lightness is fixed at L* 50.
        double backgroundLstar = Math.max(0.1, 50.0);
        double[][] lmsMatrix = NotificationColorUtil.XYZ_TO_LMS;
        double whiteX = whitePoint[0];
        double whiteY = whitePoint[1];
        double whiteZ = whitePoint[2];
        // Each channel is one row of the XYZ-to-LMS matrix dotted with the white point's X, Y and
        // Z.
        double[] rgbW = new double[]{lmsMatrix[0][0] * whiteX + lmsMatrix[0][1] * whiteY + lmsMatrix[0][2] * whiteZ, lmsMatrix[1][0] * whiteX + lmsMatrix[1][1] * whiteY + lmsMatrix[1][2] * whiteZ, lmsMatrix[2][0] * whiteX + lmsMatrix[2][1] * whiteY + lmsMatrix[2][2] * whiteZ};
        // The degree of adaptation is clamped to 0..1, so rgbD below stays between full adaptation
        // (degree 1) and none (degree 0).
        double degree = MathUtils.coerceInDouble((1.0 - Math.exp(-0.5839747603136626) * 0.2777777777777778) * 1.0, 0.0, 1.0);
        // Each factor is degree * 100 / white channel + (1 - degree); with degree 0 every factor
        // is exactly 1.
        double[] rgbD = new double[]{100.0 / rgbW[0] * degree + 1.0 - degree, 100.0 / rgbW[1] * degree + 1.0 - degree, 100.0 / rgbW[2] * degree + 1.0 - degree};
        // fl is built only from constants, so it does not depend on the white point.
        double fl = Math.cbrt(58.62838974428476) * 0.09999998417959298 + 9.275250255162799e-07;
        double lstarScaled = (backgroundLstar + 16.0) / 116.0;
        double lstarCubed = lstarScaled * lstarScaled * lstarScaled;
        double t;
        // This inverts the CIE lightness formula. For L* 50, lstarScaled = 66/116 ≈ 0.569 and its
        // cube ≈ 0.184 is above the threshold, so the cube is used directly.
        if (lstarCubed > 0.008856451679035631) {
            t = lstarCubed;
        } else {
            t = (116.0 * lstarScaled - 16.0) / 903.2962962962963;
        }
        // This gives background luminance relative to the white point's Y. The later powers and
        // sqrt need it to be positive.
        double yBackground = t * 100.0 / whitePoint[1];
        double z = Math.sqrt(yBackground) + 1.48;
        double nbb = 0.725 / Math.pow(yBackground, 0.2);
        double[] rgbAFactors = new double[]{Math.pow(rgbD[0] * fl * rgbW[0] / 100.0, 0.42), Math.pow(rgbD[1] * fl * rgbW[1] / 100.0, 0.42), Math.pow(rgbD[2] * fl * rgbW[2] / 100.0, 0.42)};
        double factorR = rgbAFactors[0];
        double factorG = rgbAFactors[1];
        double factorB = rgbAFactors[2];
        // Each adapted channel is compressed as 400 * x / (x + 27.13). The output stays below 400
        // and approaches it as x grows.
        double[] rgbA = new double[]{factorR * 400.0 / (factorR + 27.13), factorG * 400.0 / (factorG + 27.13), 400.0 * factorB / (factorB + 27.13)};
        double weightedRg = rgbA[0] * 2.0 + rgbA[1];
        CamViewingConditions camViewingConditions = new CamViewingConditions();
        camViewingConditions.yBackground = yBackground;
        // The achromatic white value is (2R + G + 0.05B) * nbb, taken from the compressed white
        // response.
        camViewingConditions.achromaticWhite = (rgbA[2] * 0.05 + weightedRg) * nbb;
        camViewingConditions.nbb = nbb;
        camViewingConditions.ncb = nbb;
        camViewingConditions.surroundC = 0.69;
        camViewingConditions.nc = 1.0;
        camViewingConditions.whitePointRgb = rgbD;
        camViewingConditions.fl = fl;
        camViewingConditions.flRoot = Math.pow(fl, 0.25);
        camViewingConditions.z = z;
        // This fence orders the field writes above before the reference is published. Readers that
        // see DEFAULT_CONDITIONS then see the filled fields.
        VarHandle.storeStoreFence();
        DEFAULT_CONDITIONS = camViewingConditions;
    }
}
