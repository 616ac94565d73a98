/*
 * Runnable that, on run, removes its task from ChoreographerScheduler when kind is 0 and adds it
 * for any other kind.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public FrameCallback task;
    public final int kind;

    public TaskRunnable2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ChoreographerScheduler.removeCallback(this.task);
                break;
            default:
                ChoreographerScheduler.addCallback(this.task);
                break;
        }
    }
}
