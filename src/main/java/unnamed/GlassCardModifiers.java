package unnamed;

import java.util.Collections;

/**
 * The modifiers of the glass card that grows from an anchor ({@link GlassContentLambda}): its
 * position from an offset block, its animated size, and its glass surface.
 */
public final class GlassCardModifiers {
    private GlassCardModifiers() {
    }

    /**
     * Modifier.offset { }: the content is placed at the offset the block answers (packed pixels,
     * x in the upper 32 bits), read again each time it is placed.
     */
    public static Modifier3 offset(ActionChannel block) {
        return new OffsetBlockElement(block);
    }

    /** Modifier.size(width, height) in dp. */
    public static Modifier3 size(Modifier3 modifier, float width, float height) {
        return SizeModifiers.height(SizeModifiers.width(modifier, width), height);
    }

    /**
     * The card's glass: the backdrop the composition provides (or none), with its light, lower
     * edge and rim, clipped to corners of the radius {@code radius} answers (a Dp2).
     */
    public static Modifier3 glass(Modifier3 modifier, Producer radius, Composer composer) {
        BackdropState backdrop = BackdropModifiers.rememberBackdrop(null, composer, 1);
        float radiusDp = ((Dp2) radius.invoke()).value;
        Modifier3 clipped = LayerModifiers.graphicsLayer(modifier, scope -> {
            ((Canvas2) scope).setShape(RoundedShape.ofDp(radiusDp));
            ((Canvas2) scope).setClip(true);
            return kotlin.Unit.INSTANCE;
        });
        return BackdropModifiers.draw(BackdropModifiers.edge(BackdropModifiers.capture(clipped, backdrop), backdrop), backdrop);
    }

    /** The card's fill: the theme's surface colour. */
    public static long surfaceColor(Composer composer) {
        return ((ThemeColors) ((ComposerImpl) composer).consume(ThemeColorKeys.localThemeColors)).surfaceColor();
    }

    static final class OffsetBlockElement implements Visitable, LayoutModifier {
        final ActionChannel block;

        OffsetBlockElement(ActionChannel block) {
            this.block = block;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                long offset = ((Number) this.block.invoke(scope)).longValue();
                ((DensityScope) s).place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetBlockElement && ((OffsetBlockElement) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return this.block.hashCode();
        }
    }
}
