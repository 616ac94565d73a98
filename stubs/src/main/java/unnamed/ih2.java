// Stand-in for Compose foundation: a draggable's startDragImmediately test under its shrunk name, written from its callers.
package unnamed;

/** Whether a drag starts at the first touch, without waiting for touch slop. */
public interface ih2 {
    boolean a();
}
