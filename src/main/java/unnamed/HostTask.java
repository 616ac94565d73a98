package unnamed;

/**
 * Posted to the capsule host (a {@link StatusSlotLayout}) with the key of what one capsule shows:
 * kind 0 the music capsule ({@link #text}, such as "Song|true"), kind 1 the status capsule
 * ({@link #state}). On the host's main-thread pass a changed key is stored on the host and the
 * host is laid out and redrawn again; an unchanged key does nothing.
 */
public final class HostTask implements Runnable {
    public final int kind;
    public StatusSlotLayout host;
    /** The music capsule's key (kind 0). */
    public String text;
    /** The status capsule's key (kind 1). */
    public String state;

    public HostTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        StatusSlotLayout host = this.host;
        if (host == null) return;
        String key = kind == 0 ? text : state;
        if (key == null) key = "";
        if (kind == 0) {
            if (key.equals(host.musicKey)) return;
            host.musicKey = key;
        } else {
            if (key.equals(host.statusKey)) return;
            host.statusKey = key;
        }
        host.requestLayout();
        host.invalidate();
    }
}
