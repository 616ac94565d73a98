package unnamed;

/**
 * One step of a capsule transition that {@link CapsuleController#beginNotification} schedules
 * (kind 0, posted with its delay) or that {@link CapsuleController#handleNotification} moves to
 * the main thread (kind 1): it runs the step with the transition's token, so a step of an older
 * transition is dropped there.
 */
public final class NotificationTask implements Runnable {
    public final int kind;
    public CapsuleController target;
    public int token;
    public boolean first;
    public boolean last;
    public boolean fromNotification;

    public NotificationTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        target.handleNotification(token, first, last, fromNotification);
    }
}
