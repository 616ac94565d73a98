// Stand-in for Compose UI layout: the attachment query of layout-side objects, written from its callers.
package unnamed;

/** Something that can be attached to the layout tree and says whether it is now. */
public interface LayoutMarker {
    boolean isAttached();
}
