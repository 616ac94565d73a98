// Stand-in for Compose foundation: a draggable's canDrag test under its shrunk name, written from its callers.
package unnamed;

/** Whether a pointer change may start a drag. */
public interface hh2 {
    boolean a(Object pointerChange);
}
