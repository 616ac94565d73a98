// Stand-in for Compose animation-core: AnimationVector, the values an animation spec moves, written from its callers.
package unnamed;

/**
 * The value, target or velocity an AnimationSpec works on: float components read and written by
 * index ({@link AnimVector} is the one kind of it).
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int size();

    /** A vector of the same size with every component 0. */
    public abstract AnimationVector newInstance();
}
