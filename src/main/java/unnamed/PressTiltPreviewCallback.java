package unnamed;

/**
 * The press callbacks the press-tilt preview (AppInfoScreen) hands its gesture: kind 2 runs when a
 * press has started its animation, kind 4 after a tap's release, kind 3 after any other release.
 * The preview only shows the tilt, which the gesture's own animations draw; it captures nothing
 * and has no action of its own behind a press, so each callback runs nothing.
 */
public final class PressTiltPreviewCallback implements ActionCallback {
    public final int kind;

    public PressTiltPreviewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onGesture() {
    }

    @Override
    public void onConfirm() {
        onGesture();
    }

    @Override
    public void onCancel() {
        onGesture();
    }
}
