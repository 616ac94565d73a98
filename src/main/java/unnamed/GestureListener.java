package unnamed;

/**
 * What a pressable view hears from its {@link PressTouchListener} (PressFeedback.attach). Positions
 * are the finger's offset from where it went down, in px; the press scale and stretch are run by
 * the view's SpringTouchController, so a listener only adds its own reaction.
 */
public interface GestureListener {

    /** The finger went down; the offset is (0, 0). */
    void onDown(float x, float y);

    /** The press scale was applied: the view is pressed. focusX is the touch's x in the view. */
    void onScaleEnd(float scale, float focusX);

    /** The finger moved past the touch slop (or keeps moving after it): a drag to (x, y). */
    void onMove(float x, float y);

    /** The finger was lifted after a drag, at offset (x, y). */
    void onScroll(float x, float y);

    /** The finger was lifted without a drag and before the long-press timeout. */
    void onSingleTap(float x, float y);

    /** The finger was lifted after a long press, with its last velocity in px/s. */
    void onFling(float velocityY, float velocityX);

    /** The finger was lifted or the gesture cancelled; sent after the calls above. */
    void onRelease();

    /** The gesture was cancelled by the parent. */
    void onTouchCancel();

    /** The long-press timeout passed without a drag. */
    default void onLongPress() {
    }

    /** The SpringTouchController's horizontal drag offset changed (0 once it is reset). */
    default void onOffsetChanged(float offsetX) {
    }
}
