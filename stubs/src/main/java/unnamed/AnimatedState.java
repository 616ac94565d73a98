// Stand-in for the Compose runtime: State<T> as the animation helpers and derivedStateOf hand it out, written from its callers.
package unnamed;

/**
 * A read-only state that the slider and bottom bar read each frame: an animated value
 * ({@link AnimationHelpers}) or a derived one ({@link DerivedState} extends it).
 */
public interface AnimatedState extends StateRef {
}
