package unnamed;

/**
 * The gesture listener a pressable view gets when its caller gives none
 * ({@link PressFeedback#attach}): the view keeps only the press scale and stretch its
 * SpringTouchController runs, and the gestures add no reaction of their own.
 */
public final class PlainGestureListener implements GestureListener {
    @Override
    public void onDown(float x, float y) {
    }

    @Override
    public void onScaleEnd(float scale, float focusX) {
    }

    @Override
    public void onMove(float x, float y) {
    }

    @Override
    public void onScroll(float x, float y) {
    }

    @Override
    public void onSingleTap(float x, float y) {
    }

    @Override
    public void onFling(float velocityY, float velocityX) {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onTouchCancel() {
    }
}
