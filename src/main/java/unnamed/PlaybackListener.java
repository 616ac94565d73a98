/*
 * Adds two optional callbacks whose empty default bodies let implementers override only what they
 * need.
 */
package unnamed;

public interface PlaybackListener
extends LifecycleCallbacks {
    public default void onStateChanged(Placeable placeable) {
    }

    public default void onPositionChanged(long l) {
    }
}
