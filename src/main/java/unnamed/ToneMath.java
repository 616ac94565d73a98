package unnamed;

/**
 * Tone and contrast helpers of the colour spec: the contrast curve that a default ratio stands
 * for, and the tone within bounds where a palette's colour keeps the most (or the least) of its
 * chroma. Colours are solved from hue, chroma and tone by {@link MathUtils#lchToArgb}; their chroma
 * is read back through the CAM16 model under the default viewing conditions.
 */
public final class ToneMath {
    private ToneMath() {
    }

    /** The curve whose normal level is {@code defaultContrast}; higher levels ask for more. */
    public static ContrastCurve contrast(double defaultContrast) {
        if (defaultContrast == 1.5) {
            return new ContrastCurve(1.5, 1.5, 3.0, 4.5);
        } else if (defaultContrast == 3.0) {
            return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
        } else if (defaultContrast == 4.5) {
            return new ContrastCurve(4.5, 4.5, 7.0, 11.0);
        } else if (defaultContrast == 6.0) {
            return new ContrastCurve(6.0, 6.0, 7.0, 11.0);
        } else if (defaultContrast == 7.0) {
            return new ContrastCurve(7.0, 7.0, 11.0, 21.0);
        } else if (defaultContrast == 9.0) {
            return new ContrastCurve(9.0, 9.0, 11.0, 21.0);
        } else if (defaultContrast == 11.0) {
            return new ContrastCurve(11.0, 11.0, 21.0, 21.0);
        } else if (defaultContrast == 21.0) {
            return new ContrastCurve(21.0, 21.0, 21.0, 21.0);
        }
        return new ContrastCurve(defaultContrast, defaultContrast, 7.0, 21.0);
    }

    /** The tone in [lower, upper] nearest the highest tone at which the palette reaches its chroma. */
    public static double toneInRange(TonalPalette palette, double lower, double upper) {
        return clamp(bestToneForChroma(palette.hue.degrees, palette.chroma, 100.0, true), lower, upper);
    }

    /** The tone in [lower, upper] nearest the lowest tone at which the palette reaches its chroma. */
    public static double mutedToneInRange(TonalPalette palette, double lower, double upper) {
        return clamp(bestToneForChroma(palette.hue.degrees, palette.chroma, 0.0, false), lower, upper);
    }

    /**
     * Walks from {@code tone} by whole tones until a solved colour reaches {@code chroma}, and
     * answers the tone of the most chromatic colour met on the way.
     */
    private static double bestToneForChroma(double hue, double chroma, double tone, boolean downward) {
        double answer = tone;
        double bestChroma = chromaOf(MathUtils.lchToArgb(hue, chroma, tone).argb);
        while (bestChroma < chroma) {
            tone += downward ? -1.0 : 1.0;
            if (tone < 0.0 || tone > 100.0) {
                break;
            }
            double candidate = chromaOf(MathUtils.lchToArgb(hue, chroma, tone).argb);
            if (bestChroma < candidate) {
                bestChroma = candidate;
                answer = tone;
            }
        }
        return answer;
    }

    /** CAM16 chroma of an sRGB colour under the default viewing conditions. */
    static double chromaOf(int argb) {
        CamViewingConditions vc = CamViewingConditions.DEFAULT_CONDITIONS;
        double[] linear = {ViewCompatUtils.toLinearPercent((argb >> 16) & 0xFF),
                ViewCompatUtils.toLinearPercent((argb >> 8) & 0xFF), ViewCompatUtils.toLinearPercent(argb & 0xFF)};
        double[] xyz = multiply(ViewCompatUtils.rgbToXyzMatrix, linear);
        double[] cone = multiply(NotificationColorUtil.XYZ_TO_LMS, xyz);
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = vc.whitePointRgb[i] * cone[i];
            double f = Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
            adapted[i] = Math.signum(d) * 400.0 * f / (f + 27.13);
        }
        double a = (11.0 * adapted[0] - 12.0 * adapted[1] + adapted[2]) / 11.0;
        double b = (adapted[0] + adapted[1] - 2.0 * adapted[2]) / 9.0;
        double u = (20.0 * adapted[0] + 20.0 * adapted[1] + 21.0 * adapted[2]) / 20.0;
        double p2 = (40.0 * adapted[0] + 20.0 * adapted[1] + adapted[2]) / 20.0;
        double hue = Math.toDegrees(Math.atan2(b, a));
        if (hue < 0.0) {
            hue += 360.0;
        } else if (hue >= 360.0) {
            hue -= 360.0;
        }
        double achromatic = p2 * vc.nbb;
        double j = 100.0 * Math.pow(achromatic / vc.achromaticWhite, vc.surroundC * vc.z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, vc.yBackground), 0.73) * Math.pow(t, 0.9);
        return alpha * Math.sqrt(j / 100.0);
    }

    private static double[] multiply(double[][] m, double[] v) {
        return new double[] {
                m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2],
                m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2],
                m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2]};
    }

    private static double clamp(double value, double lower, double upper) {
        return value < lower ? lower : Math.min(value, upper);
    }
}
