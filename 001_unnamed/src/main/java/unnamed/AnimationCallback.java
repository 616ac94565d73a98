package unnamed;

/**
 * Receives each animated value of a 0-to-1 progress animator: AnimationUpdateDispatcher (id 3)
 * hands it on, and PopAnimationHelper's scale, flip and blur steps implement it.
 */
public interface AnimationCallback {
    void onAnimationFrame(float progress);
}
