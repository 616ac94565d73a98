// Stand-in for Compose UI graphics: Shape, the outline a shadow or clip follows, written from its callers.
package unnamed;

import android.graphics.Path;

/**
 * The shape of a graphics layer's shadow and clip: its outline for a
 * box of the given pixel size. {@link RoundedShape} is one.
 */
public interface GraphicsBrush {
    Path outline(float width, float height, float density);
}
