// Stand-in for Compose UI input: PointerIcon, the pointer shape a hovering stylus or mouse shows, written from its callers.
package unnamed;

/**
 * A pointer icon: the shape shown while a stylus or mouse hovers a node. {@link #type} is the
 * Android system icon type (android.view.PointerIcon.TYPE_*), which the host view shows.
 */
public class IconSource {
    public final int type;

    public IconSource(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconSource && ((IconSource) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + this.type + ')';
    }
}
