// Stand-in for Compose foundation internals: a receiver of an animated progress, written from its callers.
package unnamed;

/** Takes the progress (0 to 1, or beyond while a spring overshoots) an animation computes. */
public interface ProgressTarget {
    void setProgress(float progress);
}
