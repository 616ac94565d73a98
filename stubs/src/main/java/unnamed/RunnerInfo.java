// Stand-in for androidx.activity: the last back event's details, written from its callers.
package unnamed;

/** The touch position, progress and edge of the back event the dispatcher handled last. */
public final class RunnerInfo {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public RunnerInfo() {
        this(0f, 0f, 0f, 0);
    }

    public RunnerInfo(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
