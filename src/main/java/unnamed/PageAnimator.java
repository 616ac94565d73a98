package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Starts, cancels and tracks the coroutine animations for the selected node. Each public action
 * first cancels the jobs still in pendingJobs, so animations from the previous gesture never run
 * alongside the new ones.
 */
public final class PageAnimator {
    public TaskScope scope;
    public SelectionManager selectionManager;

    public SelectableNode selectedNode;

    public AnimationController alphaAnim;

    public AnimationController scaleAnim;

    public AnimationController fadeAnim;

    public AnimationController sizeAnim;

    public AnimationController colorAnim;

    public AnimationController moveAnim;

    public AnimationController rotateAnim;

    public AnimationController pulseAnim;
    public BlendInfo positionState;
    public ArrayList pendingJobs;

    /**
     * Presses the selected node and launches the entrance animations,
     * followed by the pulse and tail animations.
     */
    public final void playEntrance() {
        // Earlier jobs are cancelled before the press is applied, so none of them overwrites the
        // new press state.
        flushPending();

        SelectableNode node = selectedNode;
        if (node != null) {
            SelectionManager nm = selectionManager;
            if (nm != null)
                nm.applyPress(node, 0.8f);
        } //end if

        // Fade jobs 0 and 1 share alphaSpec and jobs 2 and 3 share geomSpec. The two specs differ
        // only in their first argument.
        KeyframeAnimationSpec alphaSpec = FloatBits.createSpring(0.55f, 400f, null, 4);
        KeyframeAnimationSpec geomSpec = FloatBits.createSpring(0.50f, 400f, null, 4);

        launchAnimation(new FadeAnimation(this, alphaSpec, null, 0));

        launchAnimation(new FadeAnimation(this, alphaSpec, null, 1));
        launchAnimation(new FadeAnimation(this, geomSpec, null, 2));
        launchAnimation(new FadeAnimation(this, geomSpec, null, 3));
        launchAnimation(new PressAnimationSequence(this, null, 0));

        addPulseAnimations();
        addTailAnimation();
    } //end playEntrance

    /**
     * Launches the tail animation with its own spring spec.
     */
    public final void addTailAnimation() {
        KeyframeAnimationSpec tailSpec = FloatBits.createSpring(0.55f, 400f, null, 4);
        launchAnimation(new FadeAnimation(this, tailSpec, null, 4));
    } //end addTailAnimation

    public final void addPulseAnimations() {
        launchAnimation(new PressAnimationSequence(this, null, 1));
        launchAnimation(new PressAnimationSequence(this, null, 2));
    } //end addPulseAnimations

    /**
     * Cancels running jobs, deselects the selected node and launches the
     * release animation.
     */
    public final void release() {
        // Running jobs are cancelled and the node is deselected before the release sequence
        // starts.
        flushPending();
        SelectableNode node = selectedNode;
        if (node != null) {
            SelectionManager nm = selectionManager;
            if (nm != null) nm.deselect(node);
        }
        launchAnimation(new PressAnimationSequence(this, null, 3));
    } //end release

    /**
     * Every job is recorded before dispatch, so a later flushPending can cancel it.
     */
    public final void launchAnimation(kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.Job job = ComposeUtilsKt.launchCoroutineWithDefaults(this.scope, null, block, 3);
        pendingJobs.add(job);
        IndexedCallback msg = new IndexedCallback(29);
        msg.obj = this;
        msg.arg = job;
        // Publishes the fields written to msg before the job can read them on another thread.
        VarHandle.storeStoreFence();
        job.invokeOnCompletion(msg);
    } //end launchAnimation

    /**
     * Stores [offset] as the last position and spreads a brightness wave
     * from the selected node to the other nodes, falling off with distance.
     *
     * @param offset packed position
     */
    public final void selectAt(long offset) {
        // The position is stored before anything is cancelled or recomputed.
        setLastPosition(offset);
        flushPending();
        // craft the touch fan-out
        SelectableNode node = selectedNode;
        if (node != null) {
            SelectionManager nm = selectionManager;
            if (nm != null) {
                nm.reset();
                nm.anchor = node;
                nm.pressLevel = -1.0f;
                nm.lastX = Float.NaN;
                nm.lastY = Float.NaN;
                // With density 2, reach is 208, maxDistance is 840 and delayScale is 4.4.
                float density = nm.density;
                float reach = 104.0f * density;
                float maxDistance = 420.0f * density;
                float delayScale = density * 2.2f;
                long origin = node.position;
                ListIterator iterator = nm.nodes.listIterator();
                while (true) {
                    StateListIterator it = (StateListIterator) iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    SelectableNode other = (SelectableNode) it.next();
                    if (other == node) {
                        continue;
                    }
                    // A position packs x as float bits in the upper 32 bits and y in the lower 32.
                    float dx = Float.intBitsToFloat((int) (other.position >> 32))
                            - Float.intBitsToFloat((int) (origin >> 32));
                    float dy = Float.intBitsToFloat((int) (other.position & 0xffffffffL))
                            - Float.intBitsToFloat((int) (origin & 0xffffffffL));
                    float distance = (float) Math.hypot(dx, dy);
                    // Nodes beyond maxDistance go dark and keep their previous direction and
                    // delay.
                    if (distance > maxDistance) {
                        other.brightness = 0.0f;
                        continue;
                    }
                    // Clamping to 1 keeps the direction divisions finite when a node sits on the
                    // origin.
                    if (distance < 1.0f) {
                        distance = 1.0f;
                    }
                    // Brightness falls off with distance; the delay grows with it
                    other.brightness = reach / (reach + distance);
                    other.dirX = dx / distance;
                    other.dirY = dy / distance;
                    // At distance 208 with density 2, brightness is 208/416 = 0.5 and delay is
                    // 208/4.4, about 47. The delay is always kept within 6 to 160.
                    other.delay = (long) MathUtils.coerceInFloat(distance / delayScale, 6.0f, 160.0f);
                } //end while
                // settle runs once, after every node has been updated.
                nm.settle();
            } //end if
        }

        launchAnimation(new PressAnimationSequence(this, null, 4));
        launchAnimation(new PressAnimationSequence(this, null, 5));
        launchAnimation(new PressAnimationSequence(this, null, 6));
    } //end selectAt

    public final void collapse() {
        flushPending();
        SelectableNode node = selectedNode;
        if (node != null) {
            SelectionManager nm = selectionManager;
            if (nm != null)
                nm.applyPress(node, 0.6f);
        } //end if

        launchAnimation(new PressAnimationSequence(this, null, 7));

        addPulseAnimations();
        addTailAnimation();
    } //end collapse

    /**
     * Stores [offset] in [positionState].
     */
    public final void setLastPosition(long offset) {
        positionState.setValue(Dp3.of(offset));
    } //end setLastPosition

    /**
     * Asymptotic elastic scroll deformation.
     * <p>
     * For displacement `d` and extent `U` (at least 1):
     * <pre>
     *     deformed(d) = U * (1 - 1 / (1 + 0.15*|d| / U)) * sign(d)
     * </pre>
     * so `deformed(0) = 0` and `|deformed(d)|` stays below `U`.
     */
    public final void scrollBy(float dx, float dy, long sz) {
        // sz holds two ints, not float bits: one in the upper 32 bits and one in the lower. Both
        // are raised to at least 1 so the divisions below stay finite.
        float halfW = (int) (sz >> 32);
        if (halfW < 1f) halfW = 1f;
        float halfH = (int) (sz & 0xFFFFFFFFL);
        if (halfH < 1f) halfH = 1f;

        // With extent 100 and dx 100 this gives 100 * (1 - 1/1.15), about 13.0. Negative zero
        // counts as positive.
        float dragX = (1f - 1f / (1f + 0.15f * Math.abs(dx) / halfW)) * halfW * (dx >= 0f ? 1f : -1f);
        float dragY = (1f - 1f / (1f + 0.15f * Math.abs(dy) / halfH)) * halfH * (dy >= 0f ? 1f : -1f);

        SelectableNode node = selectedNode;
        if (node != null) {
            SelectionManager nm = selectionManager;
            // The manager settles only when its anchor is this node.
            if (nm != null && nm.anchor == node) {
                nm.settle();
            } //end if
        }
        launchAnimation(new TiltAnimationJob(this, dragX, dragY, halfW, halfH, null));
    } //end scrollBy

    /**
     * Presses the selected node fully and launches the dismiss animation,
     * followed by the pulse and tail animations.
     */
    public final void dismiss() {
        flushPending();
        SelectableNode node = selectedNode;
        if (node != null) {
            SelectionManager nm = selectionManager;
            if (nm != null)
                nm.applyPress(node, 1.0f);
        } //end if

        launchAnimation(new PressAnimationSequence(this, null, 8));

        addPulseAnimations();
        addTailAnimation();
    } //end dismiss

    /**
     * The list is copied and cleared under its lock, and cancel is called only after the lock is
     * released, so cancellation callbacks never run while the lock is held.
     */
    public final void flushPending() {
        ArrayList toCancel;
        synchronized (pendingJobs) {
            toCancel = new ArrayList(this.pendingJobs);
            this.pendingJobs.clear();
        } //end synchronized
        int size = toCancel.size();
        int i = 0;
        while (i < size) {
            Object job = toCancel.get(i);
            i++;
            ((kotlinx.coroutines.Job) job).cancel(null);
        } //end while
    } //end flushPending

    /** {@link #setLastPosition} under the name the scroll collector calls. */
    public final void setPosition(long offset) {
        setLastPosition(offset);
    }

    // The card-stack swipe gesture (SwipeFlingCoroutine) drives one animator per card under
    // these names.

    /** A finger went down on the card at offset (packed, in the card's unscaled frame): {@link #selectAt}. */
    public final void press(long offset) {
        selectAt(offset);
    }

    /** The finger dragged the card by dx, dy since the press; size packs the card's int width and height: {@link #scrollBy}. */
    public final void drag(float dx, float dy, long size) {
        scrollBy(dx, dy, size);
    }

    /** A drag on the card ended: the tilt and press springs back to rest ({@link #playEntrance}). */
    public final void finishDrag() {
        playEntrance();
    }

    /** The press was taken over (a swipe) or lost: it ends like a release, without a click. */
    public final void cancel() {
        release();
    }

} //end PageAnimator
