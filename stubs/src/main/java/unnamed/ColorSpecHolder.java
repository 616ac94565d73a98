// Stand-in for Material Color Utilities: ColorSpec2021 (the first commit names it ColorSpecHolder), the tone and colour of a dynamic colour in a scheme, written from its callers.
package unnamed;

/**
 * Works out a {@link DynamicColor}'s tone in a scheme ({@link #computeDynamic}) and its colour ({@link #evaluate}) by the
 * 2021 rules: the colour's own tone, moved until it keeps the contrast its curve asks for at the scheme's contrast level
 * against its background(s), and, for a pair of roles, kept the pair's tone delta apart from the other role.
 */
public class ColorSpecHolder {
    /** The colour of the dynamic colour: its palette's hue and chroma at the tone this spec gives it. */
    public ColorHct evaluate(DynamicColor color, SpecConfig scheme) {
        TonalPalette palette = (TonalPalette) color.palette.invoke(scheme);
        return MathUtils.lchToArgb(palette.hue.degrees, palette.chroma, computeDynamic(color, scheme));
    }

    /** The tone (0 black to 100 white) of the dynamic colour in the scheme. */
    public double computeDynamic(DynamicColor color, SpecConfig scheme) {
        boolean decreasingContrast = scheme.scale < 0.0;
        ToneDeltaPair pair = color.toneDeltaPair == null ? null : (ToneDeltaPair) color.toneDeltaPair.invoke(scheme);
        if (pair != null) {
            double bgTone = backgroundOf(color, scheme).evaluate(scheme);
            boolean aIsNearer = pair.polarity == TonePolarity.NEARER
                    || (pair.polarity == TonePolarity.LIGHTER && !scheme.dark)
                    || (pair.polarity == TonePolarity.DARKER && scheme.dark);
            DynamicColor nearer = aIsNearer ? pair.roleA : pair.roleB;
            DynamicColor farther = aIsNearer ? pair.roleB : pair.roleA;
            boolean amNearer = color.name.equals(nearer.name);
            double expansionDir = scheme.dark ? 1.0 : -1.0;
            double nContrast = curveOf(nearer, scheme, scheme.scale);
            double fContrast = curveOf(farther, scheme, scheme.scale);
            double nInitial = toneOf(nearer, scheme);
            double nTone = ratioOfTones(bgTone, nInitial) >= nContrast ? nInitial : foregroundTone(bgTone, nContrast);
            double fInitial = toneOf(farther, scheme);
            double fTone = ratioOfTones(bgTone, fInitial) >= fContrast ? fInitial : foregroundTone(bgTone, fContrast);
            if (decreasingContrast) {
                nTone = foregroundTone(bgTone, nContrast);
                fTone = foregroundTone(bgTone, fContrast);
            }
            double delta = pair.delta;
            if ((fTone - nTone) * expansionDir < delta) {
                fTone = clamp(nTone + delta * expansionDir, 0.0, 100.0);
                if ((fTone - nTone) * expansionDir < delta) {
                    nTone = clamp(fTone - delta * expansionDir, 0.0, 100.0);
                }
            }
            // Tones 50-59 are avoided: they keep too little contrast with both black and white.
            if (50.0 <= nTone && nTone < 60.0) {
                nTone = expansionDir > 0 ? 60.0 : 49.0;
                fTone = expansionDir > 0 ? Math.max(fTone, nTone + delta) : Math.min(fTone, nTone - delta);
            } else if (50.0 <= fTone && fTone < 60.0) {
                if (pair.stayTogether) {
                    nTone = expansionDir > 0 ? 60.0 : 49.0;
                    fTone = expansionDir > 0 ? Math.max(fTone, nTone + delta) : Math.min(fTone, nTone - delta);
                } else {
                    fTone = expansionDir > 0 ? 60.0 : 49.0;
                }
            }
            return amNearer ? nTone : fTone;
        }
        double answer = toneOf(color, scheme);
        DynamicColor background = backgroundOf(color, scheme);
        ContrastCurve curve = color.contrastCurve == null ? null : (ContrastCurve) color.contrastCurve.invoke(scheme);
        if (background == null || curve == null) {
            return answer;
        }
        double bgTone = background.evaluate(scheme);
        double desiredRatio = contrastAt(curve, scheme.scale);
        if (ratioOfTones(bgTone, answer) < desiredRatio || decreasingContrast) {
            answer = foregroundTone(bgTone, desiredRatio);
        }
        if (color.isBackground && 50.0 <= answer && answer < 60.0) {
            answer = ratioOfTones(49.0, bgTone) >= desiredRatio ? 49.0 : 60.0;
        }
        return withSecondBackground(color, scheme, answer, bgTone, desiredRatio);
    }

    /** Keeps the answer's contrast against both backgrounds when the colour has a second one. */
    double withSecondBackground(DynamicColor color, SpecConfig scheme, double answer, double bgTone1, double desiredRatio) {
        DynamicColor second = color.secondBackground == null ? null : (DynamicColor) color.secondBackground.invoke(scheme);
        if (second == null) {
            return answer;
        }
        double bgTone2 = second.evaluate(scheme);
        double upper = Math.max(bgTone1, bgTone2);
        double lower = Math.min(bgTone1, bgTone2);
        if (ratioOfTones(upper, answer) >= desiredRatio && ratioOfTones(lower, answer) >= desiredRatio) {
            return answer;
        }
        double lightOption = lighter(upper, desiredRatio);
        double darkOption = darker(lower, desiredRatio);
        if (tonePrefersLightForeground(bgTone1) || tonePrefersLightForeground(bgTone2)) {
            return lightOption < 0.0 ? 100.0 : lightOption;
        }
        if (lightOption >= 0.0 && darkOption < 0.0) {
            return lightOption;
        }
        return darkOption < 0.0 ? 0.0 : darkOption;
    }

    static DynamicColor backgroundOf(DynamicColor color, SpecConfig scheme) {
        return color.background == null ? null : (DynamicColor) color.background.invoke(scheme);
    }

    static double toneOf(DynamicColor color, SpecConfig scheme) {
        return ((Number) color.tone.invoke(scheme)).doubleValue();
    }

    static double curveOf(DynamicColor color, SpecConfig scheme, double level) {
        return contrastAt((ContrastCurve) color.contrastCurve.invoke(scheme), level);
    }

    /** The ratio a curve asks for at a contrast level from -1 to 1, between its four stops. */
    static double contrastAt(ContrastCurve curve, double level) {
        if (level <= -1.0) {
            return curve.low;
        } else if (level < 0.0) {
            return lerp(curve.low, curve.normal, level + 1.0);
        } else if (level < 0.5) {
            return lerp(curve.normal, curve.medium, level / 0.5);
        } else if (level < 1.0) {
            return lerp(curve.medium, curve.high, (level - 0.5) / 0.5);
        }
        return curve.high;
    }

    /** The contrast ratio (1 to 21) of two tones. */
    static double ratioOfTones(double toneA, double toneB) {
        double a = yFromLstar(clamp(toneA, 0.0, 100.0));
        double b = yFromLstar(clamp(toneB, 0.0, 100.0));
        return (Math.max(a, b) + 5.0) / (Math.min(a, b) + 5.0);
    }

    /** The tone that has the ratio against the given one and is lighter, or -1 when none is. */
    static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double darkY = yFromLstar(tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        double real = (lightY + 5.0) / (darkY + 5.0);
        if (real < ratio && Math.abs(real - ratio) > 0.04) {
            return -1.0;
        }
        double answer = lstarFromY(lightY) + 0.4;
        return answer < 0.0 || answer > 100.0 ? -1.0 : answer;
    }

    /** The tone that has the ratio against the given one and is darker, or -1 when none is. */
    static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double lightY = yFromLstar(tone);
        double darkY = (lightY + 5.0) / ratio - 5.0;
        double real = (lightY + 5.0) / (darkY + 5.0);
        if (real < ratio && Math.abs(real - ratio) > 0.04) {
            return -1.0;
        }
        double answer = lstarFromY(darkY) - 0.4;
        return answer < 0.0 || answer > 100.0 ? -1.0 : answer;
    }

    /** A tone with the ratio against the background: lighter on a dark background, darker on a light one, where possible. */
    static double foregroundTone(double bgTone, double ratio) {
        double lighterTone = lighter(bgTone, ratio);
        double darkerTone = darker(bgTone, ratio);
        lighterTone = lighterTone < 0.0 ? 100.0 : lighterTone;
        darkerTone = darkerTone < 0.0 ? 0.0 : darkerTone;
        double lighterRatio = ratioOfTones(lighterTone, bgTone);
        double darkerRatio = ratioOfTones(darkerTone, bgTone);
        if (tonePrefersLightForeground(bgTone)) {
            boolean negligible = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligible ? lighterTone : darkerTone;
        }
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darkerTone : lighterTone;
    }

    static boolean tonePrefersLightForeground(double tone) {
        return Math.round(tone) < 60L;
    }

    static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }

    static double lstarFromY(double y) {
        double t = y / 100.0;
        return t <= 216.0 / 24389.0 ? t * 24389.0 / 27.0 : 116.0 * Math.cbrt(t) - 16.0;
    }

    static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }
}
