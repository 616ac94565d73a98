// Stand-in for Compose UI graphics: ReusableGraphicsLayerScope, the properties a graphicsLayer block sets, written from its callers.
package unnamed;

import android.graphics.RenderNode;

/**
 * The receiver of a graphics-layer block: the block sets scale, alpha, translation, rotation,
 * pivot, shape and clip, a render effect and the compositing strategy; each setter that changes a
 * value marks its bit in {@link #dirtyFlags}, so the layer applies only what changed. The layer
 * copies the properties to its android.graphics.RenderNode with {@link #applyTo}.
 */
public final class Canvas2 {
    public static final int SCALE_X = 1;
    public static final int SCALE_Y = 1 << 1;
    public static final int ALPHA = 1 << 2;
    public static final int TRANSLATION_X = 1 << 3;
    public static final int TRANSLATION_Y = 1 << 4;
    public static final int ROTATION_X = 1 << 8;
    public static final int ROTATION_Y = 1 << 9;
    public static final int TRANSFORM_ORIGIN = 1 << 12;
    public static final int SHAPE = 1 << 13;
    public static final int CLIP = 1 << 14;
    public static final int COMPOSITING_STRATEGY = 1 << 15;
    public static final int RENDER_EFFECT = 1 << 17;
    public static final int THEME_KEY = 1 << 18;
    public static final int ELEVATION = 1 << 19;

    public int dirtyFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    /** The shadow elevation in pixels. */
    public float elevation;
    public long transformOrigin = LayerOrigin.DEFAULT;
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public int compositingStrategy = CompositingStrategy.DEFAULT;
    public Object themeKey;
    /** The density of the layout the layer belongs to, for blocks that convert dp. */
    public Density density;
    /** The layer's size in pixels (width in the upper 32 bits, height in the lower). */
    public long size;

    /** {@link #setTransformOrigin} under the shrunk name the graphics-layer blocks call. */
    public void u(long value) {
        setTransformOrigin(value);
    }

    /** {@link #setScaleX} under the shrunk name the graphics-layer blocks call. */
    public void n(float value) {
        setScaleX(value);
    }

    /** {@link #setScaleY} under the shrunk name the graphics-layer blocks call. */
    public void o(float value) {
        setScaleY(value);
    }

    /** {@link #setTranslationX} under the shrunk name the graphics-layer blocks call. */
    public void A(float value) {
        setTranslationX(value);
    }

    public void setElevation(float value) {
        if (elevation != value) {
            dirtyFlags |= ELEVATION;
            elevation = value;
        }
    }

    public void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= SCALE_X;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= SCALE_Y;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= ALPHA;
            alpha = value;
        }
    }

    public void setTranslationX(float value) {
        if (translationX != value) {
            dirtyFlags |= TRANSLATION_X;
            translationX = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            dirtyFlags |= TRANSLATION_Y;
            translationY = value;
        }
    }

    public void setRotationX(float value) {
        if (rotationX != value) {
            dirtyFlags |= ROTATION_X;
            rotationX = value;
        }
    }

    public void setRotationY(float value) {
        if (rotationY != value) {
            dirtyFlags |= ROTATION_Y;
            rotationY = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            dirtyFlags |= TRANSFORM_ORIGIN;
            transformOrigin = value;
        }
    }

    public void setShape(Object value) {
        if (!java.util.Objects.equals(shape, value)) {
            dirtyFlags |= SHAPE;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            dirtyFlags |= CLIP;
            clip = value;
        }
    }

    public void setRenderEffect(Object value) {
        if (!java.util.Objects.equals(renderEffect, value)) {
            dirtyFlags |= RENDER_EFFECT;
            renderEffect = value;
        }
    }

    public void setCompositingStrategy(int value) {
        if (compositingStrategy != value) {
            dirtyFlags |= COMPOSITING_STRATEGY;
            compositingStrategy = value;
        }
    }

    public void setThemeKey(Object value) {
        if (!java.util.Objects.equals(themeKey, value)) {
            dirtyFlags |= THEME_KEY;
            themeKey = value;
        }
    }

    /**
     * Copies the changed transform, alpha and compositing properties to a render node (the
     * pivot from the transform origin and the size) and clears the dirty bits. A render effect
     * is applied when it is an android.graphics.RenderEffect.
     */
    public void applyTo(RenderNode node) {
        int flags = dirtyFlags;
        if ((flags & SCALE_X) != 0) {
            node.setScaleX(scaleX);
        }
        if ((flags & SCALE_Y) != 0) {
            node.setScaleY(scaleY);
        }
        if ((flags & ALPHA) != 0) {
            node.setAlpha(alpha);
        }
        if ((flags & TRANSLATION_X) != 0) {
            node.setTranslationX(translationX);
        }
        if ((flags & TRANSLATION_Y) != 0) {
            node.setTranslationY(translationY);
        }
        if ((flags & ROTATION_X) != 0) {
            node.setRotationX(rotationX);
        }
        if ((flags & ROTATION_Y) != 0) {
            node.setRotationY(rotationY);
        }
        if ((flags & TRANSFORM_ORIGIN) != 0) {
            node.setPivotX(LayerOrigin.pivotFractionX(transformOrigin) * (int) (size >> 32));
            node.setPivotY(LayerOrigin.pivotFractionY(transformOrigin) * (int) size);
        }
        if ((flags & ELEVATION) != 0) {
            node.setElevation(elevation);
        }
        if ((flags & CLIP) != 0) {
            node.setClipToBounds(clip);
        }
        if ((flags & COMPOSITING_STRATEGY) != 0) {
            node.setUseCompositingLayer(compositingStrategy == CompositingStrategy.OFFSCREEN, null);
        }
        if ((flags & RENDER_EFFECT) != 0) {
            node.setRenderEffect(renderEffect instanceof android.graphics.RenderEffect ? (android.graphics.RenderEffect) renderEffect : null);
        }
        dirtyFlags = 0;
    }
}
