// Stand-in for Compose UI graphics: ImageVector, a vector icon built by ImageVectorBuilder, written from its callers.
package unnamed;

/** The built icon: default size in dp, viewport, root group, tint and a process-unique id. */
public final class ImageVector {
    /** Guards nextId. */
    public static final Object LOCK = new Object();
    public static int nextId;

    public String name;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public VectorGroup root;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    public int id;

    /** The painter's remember key for this icon: its process-unique id, as a float. */
    public float getKeyValue() {
        return (float) this.id;
    }
}
