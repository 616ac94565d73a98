/*
 * Resolves one property of a color spec for a given scheme configuration, chosen by a fixed kind
 * number. Most kinds read a palette, tone or flag from the SpecConfig passed to evaluate. A few
 * kinds return fixed contrast targets or a background rule from ColorSpecs.RULES and ignore the
 * input. Several kinds compute a tone or chroma factor from the scheme's darkness, device type,
 * variant and surface hue. Some kinds return null when the spec does not apply.
 */
package unnamed;

// Each kind picks one palette, tone, contrast target or chroma factor of the color spec for a scheme.
public final class ColorSpecEvaluator implements ColorSpecFunction {
    /**
     * Set once in the constructor; each call to evaluate switches on it, and every value outside 0
     * to 28 falls to the default branch.
     */
    public final int kind;

    public ColorSpecEvaluator(int i) {
        this.kind = i;
    }

    @Override // unnamed.ColorSpecFunction
    public final Object evaluate(Object o) {
        switch (kind) {
            case 0:
                return ((SpecConfig) o).surface;
            case 1:
                // Light schemes get tone 100 and dark schemes get tone 0, the two ends of the tone
                // scale.
                return ((SpecConfig) o).dark ? 0.0 : 100.0;
            case 2:
                return ((SpecConfig) o).surface;
            case 3:
                return ColorSpecs.RULES.baseBackground();
            case 4:
                return ToneMath.contrast(7.0);
            case 5:
                return ((SpecConfig) o).secondary;
            case 6:
                return ColorSpecs.RULES.raisedBackground();
            case 7:
                // Phones get contrast 6.0 and every other device gets 7.0; kind 13 is identical.
                return ((SpecConfig) o).deviceType == DeviceType.PHONE ? ToneMath.contrast(6.0) : ToneMath.contrast(7.0);
            case 8:
                return ((SpecConfig) o).tertiary;
            case 9: {
                SpecConfig scheme = (SpecConfig) o;
                // Gives contrast 1.5 only on a phone with scale above zero, so a phone at scale
                // 0.0 or any watch yields null; kinds 10 and 17 are identical.
                return scheme.deviceType == DeviceType.PHONE && scheme.scale > 0.0 ? ToneMath.contrast(1.5) : null;
            }
            case 10: {
                SpecConfig scheme = (SpecConfig) o;
                return scheme.deviceType == DeviceType.PHONE && scheme.scale > 0.0 ? ToneMath.contrast(1.5) : null;
            }
            case 11:
                return ((SpecConfig) o).tertiary;
            case 12:
                return ColorSpecs.RULES.higherBackground();
            case 13:
                return ((SpecConfig) o).deviceType == DeviceType.PHONE ? ToneMath.contrast(6.0) : ToneMath.contrast(7.0);
            case 14:
                return ((SpecConfig) o).primary;
            case 15: {
                SpecConfig scheme = (SpecConfig) o;
                TonalPalette palette = scheme.primary;
                boolean dark = scheme.dark;
                // A watch gets 30 in both light and dark. A light NEUTRAL scheme keeps this 90,
                // and a dark one drops to 30.
                double tone = 90.0;
                if (scheme.deviceType == DeviceType.WATCH) {
                    tone = 30.0;
                } else {
                    SchemeVariant variant = scheme.style;
                    if (variant == SchemeVariant.NEUTRAL) {
                        if (dark) {
                            tone = 30.0;
                        }
                    } else if (variant == SchemeVariant.TONAL_SPOT) {
                        // TONAL_SPOT takes a muted tone between 35 and 93 in dark schemes, and a
                        // tone between 0 and 90 in light ones.
                        tone = dark ? ToneMath.mutedToneInRange(palette, 35.0, 93.0) : ToneMath.toneInRange(palette, 0.0, 90.0);
                    } else if (variant == SchemeVariant.EXPRESSIVE) {
                        // Warm hues cap the light tone at 88 rather than 90.
                        tone = dark ? ToneMath.toneInRange(palette, 30.0, 93.0) : ToneMath.toneInRange(palette, 78.0, palette.hue.isWarm() ? 88.0 : 90.0);
                    } else {
                        // Covers VIBRANT and any other variant; the light cap is 88 for warm hues
                        // and 93 otherwise.
                        tone = dark ? ToneMath.mutedToneInRange(palette, 66.0, 93.0) : ToneMath.toneInRange(palette, 66.0, palette.hue.isWarm() ? 88.0 : 93.0);
                    }
                }
                return tone;
            }
            case 16:
                return ((SpecConfig) o).secondary;
            case 17: {
                SpecConfig scheme = (SpecConfig) o;
                return scheme.deviceType == DeviceType.PHONE && scheme.scale > 0.0 ? ToneMath.contrast(1.5) : null;
            }
            case 18:
                return ((SpecConfig) o).surface;
            case 19: {
                SpecConfig scheme = (SpecConfig) o;
                double tone = 90.0;
                // Dark schemes get 4. In light schemes a bright surface hue keeps 90; otherwise
                // VIBRANT gets 85 and every other variant 87.
                if (scheme.dark) {
                    tone = 4.0;
                } else if (!scheme.surface.hue.isBright()) {
                    tone = scheme.style == SchemeVariant.VIBRANT ? 85.0 : 87.0;
                }
                return tone;
            }
            case 20: {
                SpecConfig scheme = (SpecConfig) o;
                // Dark schemes and unlisted variants get factor 1.0. For example, a light
                // EXPRESSIVE scheme whose surface hue is not bright gets 1.75.
                if (!scheme.dark) {
                    SchemeVariant variant = scheme.style;
                    if (variant == SchemeVariant.NEUTRAL) {
                        return 2.5;
                    }
                    if (variant == SchemeVariant.TONAL_SPOT) {
                        return 1.7;
                    }
                    if (variant == SchemeVariant.EXPRESSIVE) {
                        return scheme.surface.hue.isBright() ? 2.7 : 1.75;
                    }
                    if (variant == SchemeVariant.VIBRANT) {
                        return 1.36;
                    }
                }
                return 1.0;
            }
            case 21:
                return ((SpecConfig) o).surface;
            case 22: {
                SpecConfig scheme = (SpecConfig) o;
                // Every non-phone device gets 20 whatever the darkness. A phone gets 9 when dark;
                // when light it gets 96 for a bright surface hue, 92 for VIBRANT and 94 otherwise.
                return scheme.deviceType == DeviceType.PHONE
                        ? (scheme.dark ? 9.0 : scheme.surface.hue.isBright() ? 96.0 : scheme.style == SchemeVariant.VIBRANT ? 92.0 : 94.0)
                        : 20.0;
            }
            case 23: {
                SpecConfig scheme = (SpecConfig) o;
                // Only phones get a variant-specific factor; every other device, and any unlisted
                // variant, returns 1.0.
                if (scheme.deviceType == DeviceType.PHONE) {
                    SchemeVariant variant = scheme.style;
                    if (variant == SchemeVariant.NEUTRAL) {
                        return 1.6;
                    }
                    if (variant == SchemeVariant.TONAL_SPOT) {
                        return 1.4;
                    }
                    if (variant == SchemeVariant.EXPRESSIVE) {
                        return scheme.surface.hue.isBright() ? 1.6 : 1.3;
                    }
                    if (variant == SchemeVariant.VIBRANT) {
                        return 1.15;
                    }
                }
                return 1.0;
            }
            case 24:
                return ((SpecConfig) o).surface;
            case 25: {
                SpecConfig scheme = (SpecConfig) o;
                // No device check here: dark gives 15, and light gives 92, 88 or 90 by surface
                // brightness and variant.
                return scheme.dark ? 15.0 : scheme.surface.hue.isBright() ? 92.0 : scheme.style == SchemeVariant.VIBRANT ? 88.0 : 90.0;
            }
            case 26: {
                SpecConfig scheme = (SpecConfig) o;
                SchemeVariant variant = scheme.style;
                // Applies in light and dark schemes and on every device; only the variant and the
                // surface hue choose the factor.
                return variant == SchemeVariant.NEUTRAL ? 2.2
                        : variant == SchemeVariant.TONAL_SPOT ? 1.7
                        : variant == SchemeVariant.EXPRESSIVE ? (scheme.surface.hue.isBright() ? 2.3 : 1.6)
                        : variant == SchemeVariant.VIBRANT ? 1.29 : 1.0;
            }
            case 27: {
                SpecConfig scheme = (SpecConfig) o;
                TonalPalette palette = scheme.secondary;
                boolean dark = scheme.dark;
                SchemeVariant variant = scheme.style;
                // A watch with a NEUTRAL variant keeps this 90, and other variants on a watch take
                // a tone between 0 and 90.
                double tone = 90.0;
                if (scheme.deviceType == DeviceType.WATCH) {
                    if (variant != SchemeVariant.NEUTRAL) {
                        tone = ToneMath.toneInRange(palette, 0.0, 90.0);
                    }
                } else if (variant == SchemeVariant.NEUTRAL) {
                    tone = dark ? ToneMath.mutedToneInRange(palette, 0.0, 98.0) : ToneMath.toneInRange(palette, 0.0, 100.0);
                } else if (variant == SchemeVariant.VIBRANT) {
                    tone = ToneMath.toneInRange(palette, 0.0, dark ? 90.0 : 98.0);
                } else {
                    // Variants other than NEUTRAL and VIBRANT get a fixed 80 when dark.
                    tone = dark ? 80.0 : ToneMath.toneInRange(palette, 0.0, 100.0);
                }
                return tone;
            }
            case 28:
                return ((SpecConfig) o).primary;
            default:
                // Reached for kind 29 and for any other unlisted value, including negative ones.
                return ColorSpecs.RULES.lowerBackground();
        }
    }
}
