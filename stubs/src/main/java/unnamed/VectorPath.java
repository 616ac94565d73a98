// Stand-in for Compose UI graphics: the built path of an ImageVector, written from its callers.
package unnamed;

import java.util.List;

/** One path: its commands (dk1 nodes), fill and stroke brushes with their alphas, and stroke and trim settings. */
public final class VectorPath {
    public String name;
    public List pathData;
    public int fillType;
    public Transform fill;
    public float fillAlpha;
    public Transform strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiterLimit;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
}
