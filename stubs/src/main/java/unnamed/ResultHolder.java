// Stand-in for Compose foundation: the scroll animation's target a bring-into-view scroll updates, written from its callers.
package unnamed;

/** The distance in pixels the running bring-into-view animation still has to scroll; each frame sets it anew. */
public final class ResultHolder {
    public float value;
}
