/*
 * Shared MotionTracker whose finish and cancel calls both do nothing.
 */
package unnamed;

public final class EmptyCancelable implements MotionTracker {

    public static final EmptyCancelable INSTANCE = new EmptyCancelable();

    @Override
    public final void onFinish() {
    }

    @Override
    public final void cancel() {
    }
}
