// Stand-in for Compose foundation: AwaitFirstLayoutModifier, what a scroll waits for before the first layout, written from its callers.
package unnamed;

/** Whether the pager has been laid out once; scrolls asked for before that wait for it. */
public final class FlingQueue {
    public boolean laidOut;
}
