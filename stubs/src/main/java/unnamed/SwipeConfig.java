// Stand-in for Compose UI: the state holder the shrinker named SwipeConfig, written from its callers.
package unnamed;

/**
 * The state a swipe/pager layout keeps; its callers read and write it through snapshot states.
 * {@link #position} is the selected position: the change callbacks write a new value into it
 * (one kind of change callback sets the reported offset plus its index).
 */
public final class SwipeConfig {
    public BlendInfo position;
}
