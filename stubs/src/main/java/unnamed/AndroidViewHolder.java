// Stand-in for Compose UI viewinterop: AndroidViewHolder (ViewFactoryHolder), the view group that hosts one platform view of an AndroidView node, written from its callers.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the platform view that an AndroidView node shows, as its only child, with the node it is laid
 * out for and the update, reset and release blocks the call site gives. The update block runs under
 * the host's snapshot observer ({@link AndroidViewTask} variant 1), so a state it reads that changes
 * later posts a new update ({@link ModifierKey#ON_UPDATE_COMMIT}). The view's hierarchy state is saved
 * into a saveable registry under a key ({@link AndroidViewTask} variant 2) and restored from it.
 */
public class AndroidViewHolder extends ViewGroup implements Runnable {
    private static final UnaryFunction NO_OP = view -> kotlin.Unit.INSTANCE;

    public final View hostedView;
    public final ComposeUiNode layoutNode;
    public boolean hasUpdateBlock;
    private UnaryFunction updateBlock = NO_OP;
    private UnaryFunction resetBlock = NO_OP;
    private UnaryFunction releaseBlock = NO_OP;
    /** Runs the update block on the view (the holder's update). */
    private final Producer update = new AndroidViewTask(this, 5);
    /** Runs the update under the snapshot observer when the holder may (runUpdate). */
    public final Producer runUpdate = new AndroidViewTask(this, 1);
    private final Producer saveState = new AndroidViewTask(this, 2);
    /** Offers the hosted view's flings to the nested-scroll participants around it. */
    public final NestedScrollDispatcher nestedScrollDispatcher = new NestedScrollDispatcher(this);

    public AndroidViewHolder(Context context, View view, ComposeUiNode layoutNode) {
        super(context);
        this.hostedView = view;
        this.layoutNode = layoutNode;
        addView(view);
    }

    public ComposeUiNode getLayoutNode() {
        return this.layoutNode;
    }

    public View getView() {
        return this.hostedView;
    }

    public Producer getUpdate() {
        return this.update;
    }

    public UnaryFunction getUpdateBlock() {
        return this.updateBlock;
    }

    public UnaryFunction getResetBlock() {
        return this.resetBlock;
    }

    public UnaryFunction getReleaseBlock() {
        return this.releaseBlock;
    }

    /** Sets the update block and runs it at once under the observer (AndroidView's update). */
    public void setUpdateBlock(UnaryFunction block) {
        this.updateBlock = block;
        this.hasUpdateBlock = true;
        this.runUpdate.invoke();
    }

    public void setResetBlock(UnaryFunction block) {
        this.resetBlock = block;
    }

    public void setReleaseBlock(UnaryFunction block) {
        this.releaseBlock = block;
    }

    /** Called when the node is reused for other content: the reset block gets the view. */
    public void reset() {
        new AndroidViewTask(this, 4).invoke();
    }

    /** Called when the node leaves the composition: the release block gets the view, then the saved entry goes. */
    public void release() {
        new AndroidViewTask(this, 3).invoke();
        if (this.flingScope != null) {
            CoroutineScopeKt.cancel(this.flingScope, null);
            this.flingScope = null;
        }
    }

    /** Where the hosted view's flings are handed on, on the main thread; made at the first fling. */
    private CoroutineScope flingScope;

    /** The holder takes part in the nested scrolling of the hosted view on either axis. */
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & (SCROLL_AXIS_HORIZONTAL | SCROLL_AXIS_VERTICAL)) != 0;
    }

    /**
     * A fling of the hosted view: the velocity, as consumed by the view or left over, goes on to the
     * nested-scroll participants around the node ({@link ToggleAnimation} mode 0). The holder itself
     * takes none of it, so the view goes on as it would.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        if (this.flingScope == null) {
            this.flingScope = CoroutineScopeKt.CoroutineScope(new LooperDispatcher(new Handler(Looper.getMainLooper())));
        }
        // A view's fling velocity points the way its content moves, a nested-scroll velocity the way the finger moves.
        long velocity = Velocity.pack(-velocityX, -velocityY);
        BuildersKt.launch(this.flingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new ToggleAnimation(consumed, this, velocity, null));
        return false;
    }

    /** The host's observer of snapshot reads (the owner's snapshotObserver); the holder's own when it is not in a host. */
    public static SnapshotStateObserver snapshotObserver(AndroidViewHolder holder) {
        ComposeRootView owner = holder.layoutNode != null ? holder.layoutNode.owner : null;
        if (owner != null) {
            return owner.getSnapshotObserver();
        }
        if (holder.ownObserver == null) {
            holder.ownObserver = new SnapshotStateObserver();
        }
        return holder.ownObserver;
    }

    private SnapshotStateObserver ownObserver;

    /**
     * Restores the view's hierarchy state saved under key, if any, and registers the view's state to
     * be saved there from now on.
     */
    @SuppressWarnings("unchecked")
    public void registerSaveable(StateStore registry, String key) {
        unregisterSaveable();
        Object restored = registry.get(key);
        if (restored instanceof SparseArray) {
            this.hostedView.restoreHierarchyState((SparseArray<Parcelable>) restored);
        }
        registry.registerProvider(key, this.saveState);
        AndroidViewHost.registerSavedEntry(this, () -> registry.unregisterProvider(key, this.saveState));
    }

    /** Drops the saved-state entry (unregisterSaveableRegistryEntry; also done by the release). */
    public void unregisterSaveable() {
        AndroidViewHost.afterRelease(this);
    }

    /** Runs the update under the observer (what a changed state posts to the view's thread). */
    @Override
    public void run() {
        this.runUpdate.invoke();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.hostedView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.hostedView.getMeasuredWidth(), this.hostedView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.hostedView.layout(0, 0, right - left, bottom - top);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // The node takes the view's size, so a view that asks for layout makes the node measure again.
        if (this.layoutNode != null) {
            new AndroidViewTask(this, 0).invoke();
        }
    }
}
