/*
 * Holds a pointer change, a last timestamp and a paused flag, with no behaviour of its own.
 */
package unnamed;

public final class PlaybackState extends PopupKt {
    public PointerChange cursor;
    public long lastTimestamp;
    public boolean paused;
}
