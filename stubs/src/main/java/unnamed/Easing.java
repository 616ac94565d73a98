// Stand-in for Compose animation-core: Easing, written from its callers.
package unnamed;

/** Maps a fraction of an animation's duration to the fraction of its change shown at that moment. */
public interface Easing {
    float transform(float fraction);
}
