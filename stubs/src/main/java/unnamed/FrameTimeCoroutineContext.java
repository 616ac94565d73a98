// Stand-in for Compose UI input: PointerEventPass, the three passes a pointer event is dispatched in, written from its callers.
package unnamed;

/**
 * The pass of a pointer event's dispatch: Initial runs from the root down to the hit node, Main
 * from the hit node back up (where gesture detectors listen), Final down again. A handler waits for
 * the event of one pass.
 */
public enum FrameTimeCoroutineContext {
    Initial,
    Main,
    Final
}
