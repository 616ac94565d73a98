// Stand-in for the backdrop-blur (haze) library: HazeEffectNode, the modifier node that draws a glass surface, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The node of a glass surface. Its look comes first from the node's own values ({@link #tints},
 * {@link #explicitStyle}, {@link #blurRadius}), then from {@link #primaryStyles} (the style given to
 * the modifier), then from {@link #defaultStyles} (the style in force where the node sits); see
 * {@link GlassStyles}. {@link #renderHandler} is the renderer picked for the canvas at hand each
 * time the glass effect is updated. {@link #alpha} fades the whole effect, {@link #colorSource}
 * makes it progressive and {@link #transform} masks it. {@link #packedBounds} is the surface's
 * position, {@link #inset} the offset of its layer, {@link #changes} the bits of what changed since
 * the layer was last built.
 */
public final class GlassNode extends ModifierNodeImpl {
    public List<GlassTint> tints = Collections.emptyList();
    public GlassTint explicitStyle = GlassTint.UNSPECIFIED;
    public float blurRadius = Float.NaN;
    public GlassStyle primaryStyles = GlassStyle.UNSPECIFIED;
    public GlassStyle defaultStyles = GlassStyle.UNSPECIFIED;
    public float alpha = 1.0f;
    public GlassProgressive colorSource;
    public Transform transform;
    /** The layer the blur is drawn into (see {@link LayerMode}); a change marks bit 2 of {@link #changes}. */
    public LayerMode mode = LayerMode.PRIMARY;
    /** The tint drawer until a blurring renderer is picked for the canvas. */
    public EventHandler renderHandler = new LiquidGlassDrawer(this);
    public long packedBounds;
    public long inset;
    public int changes;
    /** A render effect put over the blur (null for none); with one, the layer's effect is built afresh each frame. */
    public LayerEffect effect;

    /** The share of the full size the backdrop is captured at for the blur (1: full size; smaller is cheaper). */
    public float inputScale = 1.0f;
    /** The size of the layer the backdrop is captured into (two packed floats, width high). */
    public long anchorX;
    /**
     * What is drawn over the glass surface (null for nothing): with it, the captured layer is clipped to
     * the surface so the blur does not show around it.
     */
    public Object overlay;
    /** The recorded content behind the surface (the backdrop source's layer); null until a source records one. */
    public CoroutineScope2 backdrop;
    /** Where the backdrop's top-left lies from the surface's top-left (two packed floats). */
    public long backdropOffset;
}
