package unnamed;

/**
 * A task posted on the capsule's handler. Kind 0 follows a play/pause toggle: message is the
 * "title|playing" key of the state it was posted for, and the capsule refreshes only if the media
 * state still has that key, so a burst of toggles refreshes once for the last one.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public UiHandler handler;
    public String message;

    public HandlerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        String current = MediaCapsuleController.title + "|" + MediaCapsuleController.playing;
        if (current.equals(message)) {
            CapsuleController.INSTANCE.scheduleUpdate();
        }
    }
}
