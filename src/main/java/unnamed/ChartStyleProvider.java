/*
 * Acts as a family of small one-argument callbacks in one class: the kind given to the constructor
 * picks a branch, and each branch casts its argument to the type it expects and returns a result,
 * or Unit where it only has an effect. The low kinds filter annotations, read a context-dependent
 * config, forward work to other helpers, or draw a white ring with a soft dark glow. Kinds 7 and
 * above all take a SpecConfig and return one of its palettes, a tone number chosen from its dark
 * flag and style, a fixed ColorOverride, or a spec from a shared source. An argument of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Arrays;

public final class ChartStyleProvider implements ActionChannel {
    /**
     * Fixed at construction and read on every call; any value outside 0 to 28 takes the default
     * branch, which expects a SpecConfig.
     */
    public final int kind;

    public ChartStyleProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object invoke) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // True for every annotation that is not a ParagraphElement.
                return !(invoke instanceof ParagraphElement);

            case 1: {
                EditableHolder controller = (EditableHolder) invoke;
                // Only reads the static field, which makes sure its class is initialized; the
                // holder itself is not used and the call returns Unit.
                int marker = EditDefaults.marker;
                return unit;
            }

            case 2:
                ((LayoutNodeDrawScope) invoke).drawContent();
                return unit;

            case 3: {
                LocalReader key = (LocalReader) invoke;
                ContentWrapperState localProvidables = AndroidLocals.context;
                // Throws NullPointerException here when the reader is null, before the local is
                // read.
                key.getClass();
                // Devices reporting the leanback software feature get the TV config; otherwise the
                // getClass() test never yields null, so the default config is returned.
                return ((Context) CollectionToArrayKt.readLocal(key, localProvidables)).getPackageManager().hasSystemFeature("android.software.leanback") ? TvDefaults.tvConfig : DefaultHolderCompanion.INSTANCE.getClass() != null ? DefaultHolder.defaultConfig : null;
            }

            case 4: {
                ResultCallback2 job = (ResultCallback2) invoke;
                Keys.process(job);
                return unit;
            }

            case 5: {
                DrawingScope scope = (DrawingScope) invoke;
                // Worked example at a density of 1 in a 100 by 100 area: stroke 6, half 3, glow 2,
                // radius 47, outer edge 50, gradient radius 52, inner edge 44, inner start 42.
                float strokeWidth = scope.toPx(6.0f);
                float halfStroke = strokeWidth / 2.0f;
                float glowWidth = scope.toPx(2.0f);
                long glowColor = Color2.withAlpha(Color2.black, 0.25f);
                float radius = SizeMath.minDimension(scope.getSize()) / 2.0f - halfStroke;
                float outerEdge = radius + halfStroke;
                float gradientRadius = outerEdge + glowWidth;
                float innerEdge = radius - halfStroke;
                float innerGlow = innerEdge - glowWidth;
                // Clamped so a ring too small for its inner glow still gives a first stop of at
                // least 0.
                float innerStart = innerGlow < 0.0f ? 0.0f : innerGlow;
                GradientStop[] stops = new GradientStop[4];
                long transparent = Color2.transparent;
                // Stops are fractions of the gradient radius; in the example 0.81 transparent,
                // 0.85 and 0.96 shadow, 1.0 transparent, so the shadow covers the stroke band and
                // fades out over the glow width on each side.
                stops[0] = new GradientStop(Float.valueOf(innerStart / gradientRadius), Color2.box(transparent));
                stops[1] = new GradientStop(Float.valueOf(innerEdge / gradientRadius), Color2.box(glowColor));
                stops[2] = new GradientStop(Float.valueOf(outerEdge / gradientRadius), Color2.box(glowColor));
                stops[3] = new GradientStop(Float.valueOf(gradientRadius / gradientRadius), Color2.box(transparent));
                GradientStop[] stopArray = (GradientStop[]) CollectionUtils.arrayToList(stops).toArray(new GradientStop[0]);
                // The shadow circle is drawn first with the full gradient radius, then the white
                // stroke on top at the radius, so the stroke spans inner to outer edge and its
                // outer edge meets half the smaller side.
                DrawingScope.drawCircleBrush(scope, ScalarMath.radialGradient(Arrays.copyOf(stopArray, stopArray.length), scope.getCenter(), gradientRadius), gradientRadius, 0L, 124);
                DrawingScope.drawCircleColor(scope, Color2.white, radius, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                return unit;
            }

            case 6: {
                // Draws exactly the same ring as kind 5.
                DrawingScope scope = (DrawingScope) invoke;
                float strokeWidth = scope.toPx(6.0f);
                float halfStroke = strokeWidth / 2.0f;
                float glowWidth = scope.toPx(2.0f);
                long glowColor = Color2.withAlpha(Color2.black, 0.25f);
                float radius = SizeMath.minDimension(scope.getSize()) / 2.0f - halfStroke;
                float outerEdge = radius + halfStroke;
                float gradientRadius = outerEdge + glowWidth;
                float innerEdge = radius - halfStroke;
                float innerGlow = innerEdge - glowWidth;
                float innerStart = innerGlow < 0.0f ? 0.0f : innerGlow;
                GradientStop[] stops = new GradientStop[4];
                long transparent = Color2.transparent;
                stops[0] = new GradientStop(Float.valueOf(innerStart / gradientRadius), Color2.box(transparent));
                stops[1] = new GradientStop(Float.valueOf(innerEdge / gradientRadius), Color2.box(glowColor));
                stops[2] = new GradientStop(Float.valueOf(outerEdge / gradientRadius), Color2.box(glowColor));
                stops[3] = new GradientStop(Float.valueOf(gradientRadius / gradientRadius), Color2.box(transparent));
                GradientStop[] stopArray = (GradientStop[]) CollectionUtils.arrayToList(stops).toArray(new GradientStop[0]);
                DrawingScope.drawCircleBrush(scope, ScalarMath.radialGradient(Arrays.copyOf(stopArray, stopArray.length), scope.getCenter(), gradientRadius), gradientRadius, 0L, 124);
                DrawingScope.drawCircleColor(scope, Color2.white, radius, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                return unit;
            }

            case 7:
                return ((SpecConfig) invoke).surface;

            case 8:
                // Tone 10 for light specs and 90 for dark ones.
                return !((SpecConfig) invoke).dark ? 10.0 : 90.0;

            case 9: {
                SpecConfig spec = (SpecConfig) invoke;
                // Returns the same four numbers whatever the spec; the spec is cast only, so a
                // non-SpecConfig argument still throws.
                return new ColorOverride(4.5, 7.0, 11.0, 21.0);
            }

            case 10:
                return ((SpecConfig) invoke).tertiary;

            case 11:
                return ((SpecConfig) invoke).style == SchemeVariant.MONOCHROME ? 30.0 : 80.0;

            case 12: {
                SpecConfig spec = (SpecConfig) invoke;
                return new ColorOverride(1.0, 1.0, 3.0, 4.5);
            }

            case 13:
                return ((SpecConfig) invoke).secondary;

            case 14:
                return ((SpecConfig) invoke).style == SchemeVariant.MONOCHROME ? 25.0 : 30.0;

            case 15: {
                // The spec is ignored apart from the cast; the result comes from the shared
                // emptyGlassState source, as in kinds 16, 21 and 22.
                ColorSpecSource source = LiquidGlassUtils.emptyGlassState;
                SpecConfig spec = (SpecConfig) invoke;
                return source.backgroundSpec();
            }

            case 16: {
                ColorSpecSource source = LiquidGlassUtils.emptyGlassState;
                SpecConfig spec = (SpecConfig) invoke;
                return source.contrastBackgroundSpec();
            }

            case 17:
                return ((SpecConfig) invoke).primary;

            case 18: {
                SpecConfig spec = (SpecConfig) invoke;
                // Same numbers as kind 23.
                return new ColorOverride(3.0, 4.5, 7.0, 11.0);
            }

            case 19:
                return ((SpecConfig) invoke).primary;

            case 20:
                return ((SpecConfig) invoke).style == SchemeVariant.MONOCHROME ? 90.0 : 30.0;

            case 21: {
                ColorSpecSource source = LiquidGlassUtils.emptyGlassState;
                SpecConfig spec = (SpecConfig) invoke;
                return source.containerSpec();
            }

            case 22: {
                ColorSpecSource source = LiquidGlassUtils.emptyGlassState;
                SpecConfig spec = (SpecConfig) invoke;
                return source.containerVariantSpec();
            }

            case 23: {
                SpecConfig spec = (SpecConfig) invoke;
                return new ColorOverride(3.0, 4.5, 7.0, 11.0);
            }

            case 24:
                return ((SpecConfig) invoke).tertiary;

            case 25:
                return ((SpecConfig) invoke).style == SchemeVariant.MONOCHROME ? 40.0 : 90.0;

            case 26: {
                SpecConfig spec = (SpecConfig) invoke;
                // Same numbers as kind 12.
                return new ColorOverride(1.0, 1.0, 3.0, 4.5);
            }

            case 27: {
                SpecConfig spec = (SpecConfig) invoke;
                double tone = 25.0;
                // Order of checks: a spec using its source value returns typography.baseValue
                // whatever its style; a monochrome spec gives 85 when dark and keeps 25 when
                // light; any other gives 30 when dark and 90 when light.
                if (SpecRules.usesSourceValue(spec)) {
                    tone = spec.typography.baseValue;
                } else if (spec.style == SchemeVariant.MONOCHROME) {
                    if (spec.dark) {
                        tone = 85.0;
                    }
                } else if (spec.dark) {
                    tone = 30.0;
                } else {
                    tone = 90.0;
                }
                return tone;
            }

            case 28:
                return ((SpecConfig) invoke).primary;

            default: {
                SpecConfig spec = (SpecConfig) invoke;
                // Starts at 40 for light non-monochrome specs; monochrome gives 100 dark and 0
                // light, others 80 dark.
                double tone = 40.0;
                if (spec.style == SchemeVariant.MONOCHROME) {
                    if (spec.dark) {
                        tone = 100.0;
                    } else {
                        tone = 0.0;
                    }
                } else if (spec.dark) {
                    tone = 80.0;
                }
                return tone;
            }
        }
    }
}
