// Stand-in for Compose animation-core: AnimationVector1D as an animation's velocity, written from its callers.
package unnamed;

/** The velocity of a float animation: a {@link FloatVector} whose one component is the speed in units per second. */
public final class FloatVelocity extends FloatVector {
    public FloatVelocity(float value) {
        super(value);
    }
}
