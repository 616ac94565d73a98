package unnamed;

/**
 * Receives each animated value of a 0-to-1 progress animator: the update dispatcher (id 3)
 * hands it on, and the pop animation helper's scale, flip and blur steps implement it.
 */
public interface AnimationCallback {
    void onAnimationFrame(float progress);
}
