// Stand-in for Compose UI: the graphics-layer element of Modifier.shadow, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Modifier.shadow: draws a shadow of {@link #elevation} dp under the
 * node's {@link #brush} outline, tinted by the ambient and spot colours, then clips the node's
 * content to that outline when {@link #clip} is set. The node's canvas is restored after its
 * children draw, so the clip ends with the node.
 */
public final class GlassModifierData implements Visitable, ComposeUiNode.Drawer {
    public float elevation;
    public GraphicsBrush brush;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public void draw(Canvas canvas, int width, int height) {
        float density = RoundedShape.density();
        Path outline = this.brush.outline(width, height, density);
        if (this.elevation > 0.0F) {
            float radius = this.elevation * density;
            // The spot shadow falls below the shape, the ambient one spreads evenly around it.
            Paint ambient = new Paint(Paint.ANTI_ALIAS_FLAG);
            ambient.setColor(0);
            ambient.setShadowLayer(radius, 0.0F, 0.0F, Color2.toArgb(this.ambientColor));
            canvas.drawPath(outline, ambient);
            Paint spot = new Paint(Paint.ANTI_ALIAS_FLAG);
            spot.setColor(0);
            spot.setShadowLayer(radius, 0.0F, radius / 2.0F, Color2.toArgb(this.spotColor));
            canvas.drawPath(outline, spot);
        }
        if (this.clip) {
            canvas.clipPath(outline);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GlassModifierData)) {
            return false;
        }
        GlassModifierData data = (GlassModifierData) other;
        return Float.compare(data.elevation, this.elevation) == 0 && data.brush.equals(this.brush) && data.clip == this.clip
                && data.ambientColor == this.ambientColor && data.spotColor == this.spotColor;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.elevation) * 31 + this.brush.hashCode();
        hash = (hash * 31 + Boolean.hashCode(this.clip)) * 31 + Long.hashCode(this.ambientColor);
        return hash * 31 + Long.hashCode(this.spotColor);
    }
}
