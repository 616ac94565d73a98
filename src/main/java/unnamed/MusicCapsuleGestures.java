package unnamed;

import android.os.SystemClock;

/**
 * The lock-screen music capsule's gestures ({@link MediaCapsuleController#refreshCapsule} hands it
 * to PressFeedback.attach with the capsule as {@code target}); the tracking state stays on the
 * capsule. A tap on the play button toggles playback and a tap on the body refreshes the capsule
 * ({@link EditorView#performRelease}); a horizontal swipe past 48 dp skips to the next (leftwards)
 * or previous track; a vertical swipe past 48 dp takes the notification stack out of its number
 * state so the list shows. Each action runs only while the capsule has the matching listener set.
 */
public final class MusicCapsuleGestures implements GestureListener {
    /** Travel in dp that turns a drag into a swipe. */
    private static final float SWIPE_DP = 48f;

    public EditorView target;

    @Override
    public void onDown(float x, float y) {
        EditorView capsule = target;
        if (capsule == null) return;
        capsule.pressActive = true;
        capsule.downTime = SystemClock.uptimeMillis();
        capsule.lastMoveTime = capsule.downTime;
        capsule.lastX = 0f;
        capsule.lastY = 0f;
        capsule.velocityX = 0f;
        capsule.velocityY = 0f;
        capsule.setPressedState(true);
    }

    @Override
    public void onScaleEnd(float scale, float focusX) {
        EditorView capsule = target;
        if (capsule == null) return;
        capsule.updateArtworkRect();
        capsule.downX = focusX;
        capsule.downY = capsule.getHeight() / 2f;
        capsule.touchInArtwork = capsule.artworkRect.contains(capsule.downX, capsule.downY);
    }

    @Override
    public void onMove(float x, float y) {
        EditorView capsule = target;
        if (capsule == null) return;
        long now = SystemClock.uptimeMillis();
        long dt = now - capsule.lastMoveTime;
        if (dt > 0L) {
            // Smoothed: half the new sample, half the previous velocity.
            capsule.velocityX = (capsule.velocityX + (x - capsule.lastX) * 1000f / dt) / 2f;
            capsule.velocityY = (capsule.velocityY + (y - capsule.lastY) * 1000f / dt) / 2f;
        }
        capsule.lastX = x;
        capsule.lastY = y;
        capsule.lastMoveTime = now;
    }

    @Override
    public void onScroll(float x, float y) {
        EditorView capsule = target;
        if (capsule == null) return;
        float threshold = SWIPE_DP * (capsule.density > 0f ? capsule.density : 3f);
        if (Math.abs(x) >= Math.abs(y)) {
            if (Math.abs(x) < threshold || capsule.skipListener == null) return;
            Runnable action = x < 0f ? MediaCapsuleController.tertiaryAction : MediaCapsuleController.secondaryAction;
            if (action != null) {
                try {
                    action.run();
                } catch (Throwable ignored) {
                }
            }
        } else if (Math.abs(y) >= threshold && capsule.stackSwipeListener != null) {
            LockscreenCapsuleController.runContainerTask();
        }
    }

    @Override
    public void onSingleTap(float x, float y) {
        EditorView capsule = target;
        if (capsule == null) return;
        // A tap on the play button is a pending toggle; anywhere else it is a body tap.
        capsule.pendingUpdate = capsule.playRect.contains(x, y);
        EditorView.performRelease(capsule);
    }

    @Override
    public void onFling(float velocityY, float velocityX) {
        EditorView capsule = target;
        if (capsule == null) return;
        capsule.velocityX = velocityX;
        capsule.velocityY = velocityY;
    }

    @Override
    public void onRelease() {
        EditorView capsule = target;
        if (capsule == null) return;
        capsule.pressActive = false;
        capsule.setPressedState(false);
    }

    @Override
    public void onTouchCancel() {
        EditorView capsule = target;
        if (capsule == null) return;
        capsule.pendingUpdate = false;
    }
}
