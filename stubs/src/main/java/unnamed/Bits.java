// Stand-in for Compose UI and Material: helpers the shrinker gathered under one name, written from their callers.
package unnamed;

import android.graphics.RectF;

/**
 * The platform-rectangle conversions (both ways) and the Text composable, under the shrunk name their callers
 * use. Text takes its weight as a {@link FontWeight}, {@link FontWeights} or {@link WeightStyle}
 * and hands on to {@link NoticeText#Text}.
 */
public final class Bits {
    private Bits() {
    }

    /** The Compose rectangle of a platform RectF. */
    public static Rect2 toRect(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The platform RectF of a Compose rectangle, for the platform's editor and handwriting bounds. */
    public static RectF toRect(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static void Text(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight
                : fontWeight instanceof FontWeights ? ((FontWeights) fontWeight).weight
                : fontWeight instanceof WeightStyle ? ((WeightStyle) fontWeight).weight : null;
        NoticeText.Text(text, modifier, color, fontSize, weight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The Text composable under the name the dialog's cancel label calls it by: {@link #Text}. */
    public static void render(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The Text composable under the name the version label calls it by: {@link #Text}. */
    public static void display(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * A themed labelled surface: a box with the modifier, a shadow at {@code elevation} dp, filled in
     * the shape with the theme's surface colour (dark or light by the theme's mode) tinted by the
     * tonal elevation toward the primary colour (the theme's override, else the accent), with the
     * label centred in it in a colour that reads on that surface. {@code colors} comes in under a
     * shrunk type that carries no colour of its own, so the theme's colours stand.
     */
    public static void renderThemed(ThemeState state, String label, Modifier3 modifier, ShapeSpec shape, Object colors,
            float elevation, ElevationSpec tonalElevation, Composer composer, int changed, int changed1) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1460741137);
        if (c.shouldExecute(changed & 1, c.changed(state) | c.changed(label) | c.changed(modifier) | c.changed(shape)
                | c.changed(elevation) | c.changed(tonalElevation))) {
            Object mode = state == null || state.mode == null ? null : state.mode.getValue();
            boolean dark = mode == ThemeMode.Dark;
            Object override = state == null || state.primaryOverride == null ? null : state.primaryOverride.getValue();
            long primary = override instanceof Long ? (Long) override : Color2.tint;
            long surface = dark ? Color2.darkColor : Color2.containerColor;
            if (tonalElevation != null) {
                surface = tonalElevation.tint(surface, primary);
            }
            RoundedShape outline = shape instanceof RoundedShape ? (RoundedShape) shape : RoundedShape.ofDp(0.0f);
            Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            Modifier3 filled = BackgroundModifiers.background(
                    UtilityFunctions.shadow(base, elevation, outline, false, Color2.shadowColor, Color2.shadowColor), surface, outline);
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false), filled);
            if (label != null) {
                NoticeText.Text(label, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 16.0f, 8.0f, 0),
                        dark ? Color2.WHITE : Color2.FOREGROUND, UiUnits.sp(15), FontWeight.Medium, 0L, null, 0L, 0, true, 1, 1, null,
                        null, c, 0, 0, 16384);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                renderThemed(state, label, modifier, shape, colors, elevation, tonalElevation, (Composer) next, changed | 1, changed1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Whether two packed values (such as packed insets) are the same bits. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Redraws the layout node that holds {@code node} on the next frame (a draw node's invalidateDraw). */
    public static void invalidateDraw(ModifierNode node) {
        if (node.isAttached && node.layoutNode != null) {
            node.layoutNode.invalidateLayer();
        }
    }

    /**
     * Measures the layout node that holds {@code node} again on the next pass (a layout node's
     * invalidateMeasurement), while the node is attached.
     */
    public static void invalidate(ModifierNode node) {
        if (node.isAttached && node.layoutNode != null) {
            node.layoutNode.requestRemeasure();
        }
    }
}
