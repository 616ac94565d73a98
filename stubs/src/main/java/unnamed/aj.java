// Stand-in for Compose foundation: FlingBehavior under its shrunk name, written from its callers.
package unnamed;

/** Turns the velocity at the end of a drag into a fling of the state; answers the velocity left over. */
public interface aj {
    float a(ot0 state, float initialVelocity);
}
