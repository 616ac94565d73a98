// Stand-in for Compose foundation: the text field's selection handle drag observer under its shrunk name, written from its callers.
package unnamed;

/** Drags the start or end handle of a field's selection; hands each step on to {@link SelectionHandleDragObserver}. */
public final class lh2 implements tg2 {
    public SelectionManager a;
    public boolean b;
    private SelectionHandleDragObserver drag;

    private SelectionHandleDragObserver drag() {
        if (drag == null || drag.manager != a || drag.isStartHandle != b) {
            drag = new SelectionHandleDragObserver(a, b);
        }
        return drag;
    }

    @Override
    public void b(long startPoint, SelectionAdjustment adjustment) {
        drag().onStart(startPoint);
    }

    @Override
    public void e(long delta) {
        drag().onDrag(delta);
    }

    @Override
    public void a() {
        drag().onStop();
    }

    @Override
    public void onCancel() {
        drag().onCancel();
    }
}
