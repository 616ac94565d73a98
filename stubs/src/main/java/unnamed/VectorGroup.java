// Stand-in for Compose UI graphics: the built group of an ImageVector, written from its callers.
package unnamed;

import java.util.List;

/** A closed group: transform, clip path data and children (VectorPath and VectorGroup). */
public final class VectorGroup {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public List children;
}
