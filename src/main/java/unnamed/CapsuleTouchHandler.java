/*
 * Turns touch callbacks on a capsule view into drag, fling and tap calls on the layout held by the
 * CapsuleController singleton, and separately reconciles a keyed queue of pending actions. onDown
 * seeds start and previous positions and times in the one-element arrays kept in the untyped
 * fields. onMove and onScroll then read and update those arrays to build blended velocities, which
 * onScroll hands to the layout's onFlingEnd. Taps and flings go either to a SwipePanelController
 * or to a "status_capsule_click" notification. dispatchPending and clearPending expect a
 * ControlHashMap, an ObjectSet and lists in those same fields, so one instance can serve only one
 * of the two roles.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CapsuleTouchHandler implements GestureListener {

    // Untyped slots: the touch callbacks keep one-element arrays here, the pending-action bookkeeping keeps its maps and lists.
    public Object view;
    /**
     * In the pending-action role this holds the previous ScrollSession, which dispatchPending
     * swaps for each new results value.
     */
    public Object startX;
    public Object startY;
    public Object startTimes;
    public Object prevX;
    public Object prevY;
    public Object prevTimes;
    public Object velocityX;
    public Object velocityY;

    /**
     * Adds the action's mainAxisSizeWithSpacing to sum[0] in place and returns the running total
     * clamped at zero; the array keeps the unclamped value, e.g. 5 plus -8 stores -3 and returns
     * 0.
     */
    public static int sumRemaining(int[] sum, PendingAction action) {
        return Math.max(0, sum[0] += action.mainAxisSizeWithSpacing);
    }

    /**
     * Returns 0 only when the list stored in velocityX is empty.
     */
    public long pendingDelay() {
        ArrayList pending = (ArrayList) this.velocityX;
        if (pending.size() > 0) {
            MapFactory.release(pending.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * Notifies inserted actions and drops their map entries, releases entries for keys no longer
     * present, sorts the four working lists against the old or new session, then merges the
     * leading and trailing lists into insert.
     */
    public void dispatchPending(int index, int removeCount, ArrayList insert, ScrollSession results, LazyListMeasurer limit, boolean adjustSelection, boolean canScrollForward, int superScrollOrientation, int myOrientation) {
        ArrayList toPost = (ArrayList) this.prevX;
        ArrayList drain = (ArrayList) this.startTimes;
        ObjectSet retain = (ObjectSet) this.startY;
        ControlHashMap queue = (ControlHashMap) this.view;
        ArrayList trailing = (ArrayList) this.prevTimes;
        ArrayList leading = (ArrayList) this.prevY;
        ScrollSession lastResults = (ScrollSession) this.startX;
        // The previous session is read before this overwrite so the later old-order sorts can
        // still use it.
        this.startX = results;
        int insertCount = insert.size();
        // Listeners of inserted actions are notified before the empty-queue check, so they run
        // even when nothing is queued.
        for (int pos = 0; pos < insertCount; pos++) {
            PendingAction action = (PendingAction) insert.get(pos);
            int listenerCount = action.placeables.size();
            for (int m = 0; m < listenerCount; m++) {
                ((ActionListener) action.placeables.get(m)).onAction();
            }
        }
        // With an empty queue, only clearPending runs and the working lists are left untouched.
        if (queue.isEmpty()) {
            clearPending();
            return;
        }
        PendingAction edgeAction = (PendingAction) CollectionUtils.last(insert);
        boolean sortOld;
        // The old-session sorts run in every case except adjustSelection false together with
        // canScrollForward true.
        if (!adjustSelection && canScrollForward) {
            sortOld = false;
        } else {
            sortOld = true;
        }
        // Walks the occupied slots of the map's control bytes and remembers every key.
        Object[] keys = queue.keys;
        long[] control = queue.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup and 7 for the last one: with
                    // lastGroup 3 and group 3 the difference is 0, ~0 >>> 31 is 1, so 8 - 1 = 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            retain.add(keys[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    // Only the last group yields fewer than 8 slots, so this ends the walk there.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int count = insert.size();
        // Inserted keys are removed from the retained set, so afterwards it holds only keys that
        // were queued but not inserted.
        for (int pos = 0; pos < count; pos++) {
            PendingAction action = (PendingAction) insert.get(pos);
            Object key = action.key;
            List listeners = action.placeables;
            retain.remove(key);
            int listenerCount = listeners.size();
            for (int m = 0; m < listenerCount; m++) {
                ((ActionListener) listeners.get(m)).onAction();
            }
            Object removedKey = action.key;
            // Reads this.view again rather than the local queue, although both refer to the same
            // map.
            MapFactory.release(((ControlHashMap) this.view).remove(removedKey));
        }
        // Shared accumulator that sumRemaining adds to, reset with ArrayUtil.fill after each list.
        int[] accumulated = new int[1];
        // Without a previous session, the drain and toPost lists are not sorted or processed here.
        if (sortOld && lastResults != null) {
            if (!drain.isEmpty()) {
                if (drain.size() > 1) {
                    SortComparator comparator = new SortComparator(2);
                    comparator.session = lastResults;
                    // Orders the write of comparator.session before any later stores, so the sort
                    // cannot see the comparator without its session.
                    VarHandle.storeStoreFence();
                    CollectionSorter.sort(drain, comparator);
                }
                if (drain.size() > 0) {
                    PendingAction action = (PendingAction) drain.get(0);
                    sumRemaining(accumulated, action);
                    MapFactory.release(queue.get(action.key));
                    action.execute(0);
                    throw null;
                }
                ArrayUtil.fill(accumulated, 0);
            }
            if (!toPost.isEmpty()) {
                if (toPost.size() > 1) {
                    SortComparator comparator = new SortComparator(0);
                    comparator.session = lastResults;
                    VarHandle.storeStoreFence();
                    CollectionSorter.sort(toPost, comparator);
                }
                if (toPost.size() > 0) {
                    PendingAction action = (PendingAction) toPost.get(0);
                    sumRemaining(accumulated, action);
                    MapFactory.release(queue.get(action.key));
                    action.execute(0);
                    throw null;
                }
                ArrayUtil.fill(accumulated, 0);
            }
        }
        // Walks the keys that are still left in the retained set.
        Object[] elements = retain.elements;
        long[] setControl = retain.control;
        int lastSetGroup = setControl.length - 2;
        if (lastSetGroup >= 0) {
            int group = 0;
            while (true) {
                long word = setControl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastSetGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            MapFactory.release(queue.get(elements[(group << 3) + slot]));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastSetGroup) {
                    break;
                }
                group++;
            }
        }
        // Leading and trailing are sorted against the new results, unlike drain and toPost, which
        // use the previous session.
        if (!leading.isEmpty()) {
            if (leading.size() > 1) {
                SortComparator comparator = new SortComparator(3);
                comparator.session = results;
                VarHandle.storeStoreFence();
                CollectionSorter.sort(leading, comparator);
            }
            if (leading.size() > 0) {
                PendingAction action = (PendingAction) leading.get(0);
                MapFactory.release(queue.get(action.key));
                sumRemaining(accumulated, action);
                if (adjustSelection) {
                    ((PendingAction) CollectionUtils.first(insert)).execute(0);
                    throw null;
                }
                throw null;
            }
            ArrayUtil.fill(accumulated, 0);
        }
        if (!trailing.isEmpty()) {
            if (trailing.size() > 1) {
                SortComparator comparator = new SortComparator(1);
                comparator.session = results;
                VarHandle.storeStoreFence();
                CollectionSorter.sort(trailing, comparator);
            }
            if (trailing.size() > 0) {
                PendingAction action = (PendingAction) trailing.get(0);
                MapFactory.release(queue.get(action.key));
                sumRemaining(accumulated, action);
                throw null;
            }
        }
        // Reversing before prepending puts leading in reverse sorted order ahead of insert:
        // leading [a, b] and insert [x] give [b, a, x], then trailing is appended.
        Collections.reverse(leading);
        insert.addAll(0, leading);
        insert.addAll(trailing);
        // Every working list and the retained set are cleared, so each call starts from empty
        // collections.
        drain.clear();
        toPost.clear();
        leading.clear();
        trailing.clear();
        retain.clear();
    }

    /**
     * Acts only on a non-empty map, releasing values from occupied slots before clearing it.
     */
    public void clearPending() {
        ControlHashMap queue = (ControlHashMap) this.view;
        if (queue.isNotEmpty()) {
            Object[] values = queue.values;
            long[] control = queue.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                MapFactory.release(values[(group << 3) + slot]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Clearing after the walk leaves the map empty for the next dispatchPending call.
            queue.clear();
        }
    }

    @Override
    public void onTouchCancel() {
        StatusSlotLayout statusSlotLayout = CapsuleController.INSTANCE.capsule;
        // Auto-hide is checked only when the capsule exists, is expanded and is not busy.
        if (statusSlotLayout != null && statusSlotLayout.isLayoutExpanded() && !statusSlotLayout.isLayoutBusy()) {
            CapsuleView from = (CapsuleView) this.view;
            GestureHandler layout = statusSlotLayout.layout;
            if (layout != null) {
                layout.onAutoHideCheck(from);
            }
        }
    }

    @Override
    public void onFling(float velocityY, float velocityX) {
        CapsuleController capsuleController = CapsuleController.INSTANCE;
        StatusSlotLayout statusSlotLayout = capsuleController.capsule;
        // While the layout is busy, an animating SwipePanelController gets its pending callbacks
        // removed and its auto-hide reposted, restarting a 5000 ms timer.
        if (statusSlotLayout != null && statusSlotLayout.isLayoutBusy()) {
            GestureHandler layout = statusSlotLayout.layout;
            if (layout instanceof SwipePanelController) {
                SwipePanelController panel = (SwipePanelController) layout;
                if (panel.isAnimating()) {
                    panel.removePendingCallbacks();
                    View rootView = panel.host;
                    if (rootView != null) {
                        rootView.postDelayed(panel.autoHideRunnable, 5000L);
                    }
                }
            }
        } else if (statusSlotLayout == null || !statusSlotLayout.isLayoutExpanded()) {
            // Reached when there is no capsule or it is collapsed; an expanded, idle capsule
            // ignores the fling.
            LayoutFlags state = capsuleController.state;
            capsuleController.beginNotification("status_capsule_click", state.pendingA && !state.revealed);
        }
    }

    @Override
    public void onScroll(float distanceX, float distanceY) {
        float[] vy = (float[]) this.velocityY;
        float[] vx = (float[]) this.velocityX;
        View view = (CapsuleView) this.view;
        // Touch slop is 6 dp in pixels, e.g. density 2.75 gives 16.5 px.
        float touchSlop = view.getResources().getDisplayMetrics().density * 6.0F;
        // A horizontal swipe needs |distanceX| at or above the slop and |distanceY| at most 0.4663
        // times it, e.g. distanceX 20 allows distanceY up to 9.326; it ends the fling with zero
        // velocity.
        if (Math.abs(distanceX) >= touchSlop && Math.abs(distanceY) <= Math.abs(distanceX) * 0.4663F) {
            StatusSlotLayout capsule = CapsuleController.INSTANCE.capsule;
            if (capsule != null) {
                GestureHandler layout = capsule.layout;
                if (layout != null) {
                    layout.onFlingEnd(view, 0.0F, 0.0F);
                    return;
                }
            }
        } else {
            long now = SystemClock.uptimeMillis();
            long dt = now - ((long[]) this.prevTimes)[0];
            // Blends only when the last sample is under 80 ms old; e.g. dt 16 gives scale 62.5,
            // and a 10 px step yields 10 × 62.5 × 0.8 = 500 plus 20% of the old velocity.
            if (dt > 0L && dt < 80L) {
                float scale = 1000.0F / dt;
                float keptX = vx[0] * 0.2F;
                vx[0] = (distanceX - ((float[]) this.prevX)[0]) * scale * 0.8F + keptX;
                float keptY = vy[0] * 0.2F;
                vy[0] = (distanceY - ((float[]) this.prevY)[0]) * scale * 0.8F + keptY;
            }
            long dtGesture = now - ((long[]) this.startTimes)[0];
            float fx = vx[0];
            float fy = vy[0];
            // The average velocity since onDown replaces the blended one, boosted by 1.25, when
            // its magnitude is larger: 100 px in 200 ms is 500 px/s, so 625 is used.
            if (dtGesture > 0L) {
                float gestureScale = 1000.0F / dtGesture;
                float totalVx = (distanceX - ((float[]) this.startX)[0]) * gestureScale;
                float totalVy = (distanceY - ((float[]) this.startY)[0]) * gestureScale;
                if (Math.abs(totalVx) > Math.abs(fx)) {
                    fx = totalVx * 1.25F;
                }
                if (Math.abs(totalVy) > Math.abs(fy)) {
                    fy = totalVy * 1.25F;
                }
            }
            StatusSlotLayout capsule = CapsuleController.INSTANCE.capsule;
            if (capsule != null) {
                GestureHandler layout = capsule.layout;
                if (layout != null) {
                    layout.onFlingEnd(view, fx, fy);
                }
            }
        }
    }

    @Override
    public void onRelease() {
        // Fades the overlay with false, the same call onDown makes.
        LockscreenCapsuleController.fadeOverlay((CapsuleView) this.view, false);
    }

    @Override
    public void onSingleTap(float x, float y) {
        CapsuleController capsuleController = CapsuleController.INSTANCE;
        StatusSlotLayout statusSlotLayout = capsuleController.capsule;
        if (statusSlotLayout != null) {
            CapsuleView view = (CapsuleView) this.view;
            GestureHandler layout = statusSlotLayout.layout;
            // A SwipePanelController gets the tap first, and a true result from onTapSwitch stops
            // the notification.
            if (layout instanceof SwipePanelController && ((SwipePanelController) layout).onTapSwitch(view)) {
                return;
            }
        }
        LayoutFlags state = capsuleController.state;
        capsuleController.beginNotification("status_capsule_click", state.pendingA && !state.revealed);
    }

    @Override
    public void onMove(float x, float y) {
        float[] lastY = (float[]) this.prevY;
        float[] lastX = (float[]) this.prevX;
        long now = SystemClock.uptimeMillis();
        long[] times = (long[]) this.prevTimes;
        long dt = now - times[0];
        // Unlike onScroll, there is no upper limit on dt here, so a long pause still updates
        // velocity, just with a small scale.
        if (dt > 0L) {
            float scale = 1000.0F / dt;
            float[] vx = (float[]) this.velocityX;
            float keptX = vx[0] * 0.2F;
            vx[0] = (x - lastX[0]) * scale * 0.8F + keptX;
            float[] vy = (float[]) this.velocityY;
            float keptY = vy[0] * 0.2F;
            vy[0] = (y - lastY[0]) * scale * 0.8F + keptY;
        }
        // The previous point and time are updated after the blend so that the next move measures
        // from this one.
        lastX[0] = x;
        lastY[0] = y;
        times[0] = now;
        StatusSlotLayout capsule = CapsuleController.INSTANCE.capsule;
        if (capsule != null) {
            CapsuleView view = (CapsuleView) this.view;
            GestureHandler layout = capsule.layout;
            if (layout != null) {
                layout.onDragMove(view, x, y);
            }
        }
    }

    @Override
    public void onDown(float x, float y) {
        // onDown must come before onMove and onScroll, since they compute deltas and velocities
        // from the values reset here.
        LockscreenCapsuleController.fadeOverlay((CapsuleView) this.view, false);
        long now = SystemClock.uptimeMillis();
        ((float[]) this.startX)[0] = x;
        ((float[]) this.startY)[0] = y;
        ((long[]) this.startTimes)[0] = now;
        ((float[]) this.prevX)[0] = x;
        ((float[]) this.prevY)[0] = y;
        ((long[]) this.prevTimes)[0] = now;
        ((float[]) this.velocityX)[0] = 0.0F;
        ((float[]) this.velocityY)[0] = 0.0F;
    }

    @Override
    public void onScaleEnd(float factor, float focusX) {
        View view = (CapsuleView) this.view;
        SpringTouchController feedback = PressFeedback.getFeedback(view);
        if (feedback != null) {
            ViewParent parent = view.getParent();
            // The press feedback's base scale goes back to the parent's status slot scale, or to
            // 1.0 when the parent is not a StatusSlotLayout.
            feedback.setBaseScale(parent instanceof StatusSlotLayout ? ((StatusSlotLayout) parent).getStatusSlotScale() : 1.0F);
        }
        // The overlay fade uses true only here, after the scale is restored.
        LockscreenCapsuleController.fadeOverlay(view, true);
    }
}
