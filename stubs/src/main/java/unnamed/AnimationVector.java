// Stand-in for Compose animation-core: AnimationVector, the values an animation spec moves, written from its callers.
package unnamed;

/** The value, target or velocity an AnimationSpec works on; the tree's callers read no member of it. */
public abstract class AnimationVector {
}
