// Stand-in for Compose foundation: MagnifierNode, the node of the magnifier element a41, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.widget.Magnifier;

/**
 * Shows the platform magnifier over the node while it draws. The element a41 sets the fields:
 * {@link #elevation} is the zoom, {@link #clip} asks for the platform's text magnifier defaults,
 * {@link #ambientColor} the magnifier's size in dp (width in the upper 32 bits, height in the lower, a NaN pair when
 * unspecified), {@link #scaleX} its corner radius and {@link #scaleY} its elevation in dp, {@link #compositingEnabled}
 * whether it stays inside the window, {@link #colorFilter} hears its size in dp and {@link #spotColor} is the platform
 * factory. {@link #recreate()} builds the platform magnifier ({@link #handle}) for the current view and density;
 * {@link #refresh()} shows it at {@link #position}, the source centre in the view's pixels.
 */
public final class GraphicsLayerNode extends ModifierNode implements ComposeUiNode.Drawer {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public j30 shape;
    public ColorFilter2 colorFilter;
    public float elevation;
    public boolean clip;
    public long ambientColor;
    public float scaleX;
    public float scaleY;
    public boolean compositingEnabled;
    public LayoutElement spotColor;
    /** The node's layout coordinates, never-equal so each placement is seen. */
    public BlendInfo blendInfo;
    /** The source centre in the view's pixels (packed floats, x upper); the NaN pair hides the magnifier. */
    public long position = UNSPECIFIED;
    /** The view and density the magnifier was built for. */
    public View view;
    public Density density;
    /** The platform magnifier, null until built or when the platform has none. */
    public Magnifier handle;
    private long reportedSize = UNSPECIFIED;

    /** Builds the platform magnifier again from the current fields, view and density. */
    @SuppressWarnings("deprecation")
    public void recreate() {
        dismiss();
        if (this.layoutNode == null || this.layoutNode.owner == null || Build.VERSION.SDK_INT < 28) {
            return;
        }
        this.view = DexLoaderUtils.G(this);
        this.density = UiHelpers.getNodeCoordinator(this).density;
        if (Build.VERSION.SDK_INT < 29 || this.clip) {
            this.handle = new Magnifier(this.view);
        } else {
            Magnifier.Builder builder = new Magnifier.Builder(this.view);
            if (this.ambientColor != UNSPECIFIED) {
                int width = this.density.toPxRounded(DpSize.unpackWidth(this.ambientColor));
                int height = this.density.toPxRounded(DpSize.unpackHeight(this.ambientColor));
                if (width > 0 && height > 0) {
                    builder.setSize(width, height);
                }
            }
            if (!Float.isNaN(this.elevation) && this.elevation > 0.0f) {
                builder.setInitialZoom(this.elevation);
            }
            builder.setCornerRadius(this.density.toPx(this.scaleX));
            builder.setElevation(this.density.toPx(this.scaleY));
            builder.setClippingEnabled(this.compositingEnabled);
            this.handle = builder.build();
        }
        this.reportedSize = UNSPECIFIED;
    }

    /** Shows the magnifier at the source centre, or hides it when there is none; reports a new size. */
    public void refresh() {
        if (this.handle == null) {
            recreate();
        }
        Magnifier magnifier = this.handle;
        if (magnifier == null) {
            return;
        }
        if (this.position == UNSPECIFIED) {
            magnifier.dismiss();
            return;
        }
        if (Build.VERSION.SDK_INT >= 29 && !Float.isNaN(this.elevation) && this.elevation > 0.0f) {
            magnifier.setZoom(this.elevation);
        }
        magnifier.show(Float.intBitsToFloat((int) (this.position >> 32)), Float.intBitsToFloat((int) this.position));
        long size = ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
        if (size != this.reportedSize && this.colorFilter != null && this.density != null) {
            this.reportedSize = size;
            float widthDp = magnifier.getWidth() / this.density.getDensity();
            float heightDp = magnifier.getHeight() / this.density.getDensity();
            this.colorFilter.invoke(((long) Float.floatToRawIntBits(widthDp) << 32)
                    | (Float.floatToRawIntBits(heightDp) & 0xFFFFFFFFL));
        }
    }

    /** Takes the node's centre, where it draws in the view, as the source centre and shows the magnifier there. */
    @Override
    public void draw(Canvas canvas, int width, int height) {
        float[] origin = {0.0f, 0.0f};
        canvas.getMatrix().mapPoints(origin);
        float x = origin[0] + width / 2.0f;
        float y = origin[1] + height / 2.0f;
        this.position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        refresh();
    }

    private void dismiss() {
        if (this.handle != null) {
            this.handle.dismiss();
            this.handle = null;
        }
    }

    @Override
    public void onDetach() {
        dismiss();
    }
}
