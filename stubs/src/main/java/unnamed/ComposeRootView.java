// Stand-in for Compose UI: AndroidComposeView, the Android view that owns the root layout node, written from its callers.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Hosts a layout-node tree in the view hierarchy: the view's measure specs become the root's
 * constraints, layout places the tree, and drawing walks it onto the view's canvas. Nodes ask
 * for a new pass through {@link #requestMeasureAndLayout()}; a state that measuring or placing
 * read asks for one when it is written, and a state that drawing read asks for a redraw.
 */
public final class ComposeRootView extends ViewGroup implements ComposeViewOwner {
    public final ComposeUiNode root = new ComposeUiNode();
    public final float density;
    public final float fontScale;

    public ComposeRootView(Context context) {
        super(context);
        this.density = context.getResources().getDisplayMetrics().density;
        this.fontScale = context.getResources().getConfiguration().fontScale;
        setWillNotDraw(false);
        // Focusable in touch mode too, so a text field's input session can give the view focus and
        // the input method asks it (the focused view) for its input connection.
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.root.attach(this);
        // The system's translation of the view's text shows, hides and clears through the
        // semantics nodes' translation actions.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            setViewTranslationCallback(ContentCaptureTranslationCallback.INSTANCE);
        }
        // The root's own node: key presses that no focused node uses move focus, a child asking to
        // be brought into view scrolls this view, and the window insets' rulers are provided.
        this.root.setModifier(new ModifierNodeElement() {
            @Override
            public ModifierNode create() {
                return new FocusKeyHandlerNode(ComposeRootView.this);
            }

            @Override
            public void update(ModifierNode node) {
            }
        });
    }

    private final Set<Object> layoutReads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Set<Object> drawReads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private Runnable unregisterWrites;

    /** Runs a pass, noting each state it reads in reads. */
    private static void observing(Set<Object> reads, Runnable pass) {
        Snapshot snapshot = SnapshotKt.takeNestedSnapshot(state -> {
            reads.add(state);
            return kotlin.Unit.INSTANCE;
        });
        try {
            snapshot.enter(() -> {
                pass.run();
                return null;
            });
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.unregisterWrites = SnapshotKt.registerGlobalWriteObserver(state -> {
            if (this.layoutReads.contains(state)) {
                post(this::requestMeasureAndLayout);
            } else if (this.drawReads.contains(state)) {
                postInvalidate();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.unregisterWrites != null) {
            this.unregisterWrites.run();
            this.unregisterWrites = null;
        }
    }

    public ComposeUiNode getRoot() {
        return this.root;
    }

    /** The view's density and font scale as Compose code reads them (LocalDensity of the host). */
    public Density getDensity() {
        float density = this.density;
        float fontScale = this.fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public void requestMeasureAndLayout() {
        requestLayout();
        invalidate();
    }

    /** The pending layout work of this view. */
    public final MeasureAndLayoutDelegate layoutDelegate = new MeasureAndLayoutDelegate();

    /** A new pass for the tree; {@code node} (may be null) is the node that asks. */
    public void requestMeasureAndLayout(SelectionHandler node) {
        requestMeasureAndLayout();
    }

    private static int[] range(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[]{size, size};
            case MeasureSpec.AT_MOST:
                return new int[]{0, size};
            default:
                return new int[]{0, Integer.MAX_VALUE};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] w = range(widthMeasureSpec);
        int[] h = range(heightMeasureSpec);
        this.layoutReads.clear();
        observing(this.layoutReads, () -> this.root.measure(Constraints2.create(w[0], w[1], h[0], h[1])));
        setMeasuredDimension(this.root.width, this.root.height);
        if (this.androidViewsHandler != null) {
            this.androidViewsHandler.measure(MeasureSpec.makeMeasureSpec(this.root.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(this.root.height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        observing(this.layoutReads, () -> this.root.placeAt(0, 0, 0.0f));
        this.layoutDelegate.dispatchPositioned();
        if (this.androidViewsHandler != null) {
            this.androidViewsHandler.layout(0, 0, r - l, b - t);
        }
    }

    /** The child view the AndroidView holders hang in; made and added on first use. */
    private AndroidViewsHandler androidViewsHandler;

    /**
     * Set when a hosted platform view was placed somewhere else: the next draw tells the view
     * tree's global-layout listeners, as a layout pass of the views would.
     */
    public boolean needsLayout;

    /** The child view that holds the AndroidView holders of this composition. */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (this.androidViewsHandler == null) {
            this.androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(this.androidViewsHandler);
        }
        return this.androidViewsHandler;
    }

    /** The nodes a gesture started on, deepest first; they get its events until it ends. */
    private final List<ComposeUiNode> touchTargets = new ArrayList<>();

    /**
     * Touch input: a down event picks the nodes under it; each event of the gesture is first shown
     * to their touch interceptors, outermost first: one that takes the gesture cancels it for the
     * nodes below it, which leave the gesture. Then the event goes to the deepest node left first
     * and up through its ancestors until a touch handler consumes it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.touchTargets.clear();
            this.root.hitTest((int) event.getX(), (int) event.getY(), this.touchTargets);
            Collections.reverse(this.touchTargets);
        }
        for (int i = this.touchTargets.size() - 1; i > 0; i--) {
            ComposeUiNode node = this.touchTargets.get(i);
            if (node.owner == this && node.interceptTouch(event)) {
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                for (ComposeUiNode below : this.touchTargets.subList(0, i)) {
                    if (below.owner == this) {
                        below.dispatchTouch(cancel);
                    }
                }
                cancel.recycle();
                this.touchTargets.subList(0, i).clear();
                break;
            }
        }
        boolean consumed = false;
        boolean handled = false;
        for (ComposeUiNode node : this.touchTargets) {
            if (node.owner != this) {
                continue;
            }
            handled |= node.handlesTouch();
            if (node.dispatchTouch(event)) {
                consumed = true;
                break;
            }
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.touchTargets.clear();
        }
        // A gesture that reached a touch handler stays with this view even when nothing consumed
        // its down (a tap is only known at the up), so the window sends it the rest.
        return consumed || super.dispatchTouchEvent(event) || handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        this.drawReads.clear();
        observing(this.drawReads, () -> this.root.draw(canvas));
        super.dispatchDraw(canvas);
        if (this.needsLayout) {
            this.needsLayout = false;
            getViewTreeObserver().dispatchOnGlobalLayout();
        }
    }

    /** The Android view that hosts the composition: this one. */
    public View getView() {
        return this;
    }

    /** Callbacks waiting for this view to be attached under a lifecycle owner. */
    private final List<ActionChannel> ownersCallbacks = new ArrayList<>();

    /**
     * Runs callback with the nearest lifecycle owner of the view tree (the view tag an activity
     * sets on its decor view) once this view is attached and such an owner is found: at once if
     * it already is, else when it is attached.
     */
    public void setOnViewTreeOwnersAvailable(ActionChannel callback) {
        LifecycleOwner owner = isAttachedToWindow() ? findLifecycleOwner() : null;
        if (owner != null) {
            callback.invoke(owner);
        } else {
            this.ownersCallbacks.add(callback);
            if (this.ownersCallbacks.size() == 1) {
                addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                        LifecycleOwner found = findLifecycleOwner();
                        if (found == null) {
                            return;
                        }
                        removeOnAttachStateChangeListener(this);
                        List<ActionChannel> waiting = new ArrayList<>(ownersCallbacks);
                        ownersCallbacks.clear();
                        for (ActionChannel each : waiting) {
                            each.invoke(found);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                    }
                });
            }
        }
    }

    private LifecycleOwner findLifecycleOwner() {
        for (View view = this; view != null; ) {
            Object tag = view.getTag(com.evmedor.HyperLight.R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }

    private FocusOwnerImpl focusOwner;

    /** The focus owner of this view's composition: moves focus between its focus targets. */
    @Override
    public FocusManager getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new FocusOwnerImpl(root);
            focusOwner.host = this;
        }
        return focusOwner;
    }

    /**
     * Fills values (a column-major 4x4 matrix) with the transform from this view's local
     * coordinates to the screen: a translation by the view's position on screen.
     */
    public void onMatrixChanged(float[] values) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        java.util.Arrays.fill(values, 0.0f);
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        values[12] = location[0];
        values[13] = location[1];
    }

    /** Whether layout bounds are drawn: the "debug.layout" system property, read when the view is made. */
    public boolean showLayoutBounds = readDebugLayout();

    @Override
    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    private static boolean readDebugLayout() {
        try {
            return (Boolean) Class.forName("android.os.SystemProperties")
                    .getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** Measures and places the tree now at the view's current size, then reports positions. */
    @Override
    public void measure(boolean sendPointerUpdate) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 && height == 0) {
            return;
        }
        this.layoutReads.clear();
        observing(this.layoutReads, () -> {
            this.root.measure(Constraints2.create(width, width, height, height));
            this.root.placeAt(0, 0, 0.0f);
        });
        this.layoutDelegate.dispatchPositioned();
    }

    /** Gives this view Android focus unless it has it already; true when it holds focus afterwards. */
    public boolean requestHostFocus() {
        return hasFocus() || requestFocus();
    }

    /** Where composition failures of this host go; null lets them reach the thread's own handler. */
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    @Override
    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return this.uncaughtExceptionHandler;
    }

    /** The last hover event this view received (a copy), replayed by the hover-replay task; null before any. */
    public MotionEvent lastEvent;
    /** The event time of {@link #lastEvent}, the time its replay is stamped with. */
    public long lastPointer;

    /**
     * Keeps a copy of each hover event and its time, so a pending replay can resend it. A hover
     * exit is held back until the next message, which an {@link OwnerRunnable} of kind 1 sends.
     */
    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        updateHoveredIconNodes(event);
        if (this.lastEvent != null) {
            this.lastEvent.recycle();
        }
        this.lastEvent = MotionEvent.obtainNoHistory(event);
        this.lastPointer = event.getEventTime();
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT && !this.pendingHoverExit) {
            if (this.lastHoverEvent != null) {
                this.lastHoverEvent.recycle();
            }
            this.lastHoverEvent = MotionEvent.obtainNoHistory(event);
            this.pendingHoverExit = true;
            OwnerRunnable sendExit = new OwnerRunnable(1);
            sendExit.owner = this;
            post(sendExit);
            return true;
        }
        return super.dispatchHoverEvent(event);
    }

    /** Tasks run outside a frame (an {@link OwnerRunnable} of kind 0 drains them, newest first). */
    public final ArrayDeque2 outOfFrameQueue = new ArrayDeque2();
    /** A hover exit is waiting to be sent. */
    public boolean pendingHoverExit;
    /** The held-back hover exit (a copy). */
    public MotionEvent lastHoverEvent;

    /** Sends a held-back hover exit on to the hover dispatch. */
    public void dispatchHoverExit(MotionEvent event) {
        super.dispatchHoverEvent(event);
    }

    /**
     * Resends {@code event} as a new event of {@code action} stamped {@code eventTime}, at the same
     * place: hover actions (or any with {@code forceHover}) go the hover way, others to the touch
     * dispatch.
     */
    public void dispatchEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        try {
            boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT;
            if (hover) {
                super.dispatchHoverEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    /** The input services of the text fields attached to this view, last attached last. */
    public final java.util.List<PlatformInputService> inputServices = new java.util.ArrayList<>();

    /** A text field with a running input session makes this view a text editor. */
    @Override
    public boolean onCheckIsTextEditor() {
        for (PlatformInputService service : inputServices) {
            if (service.onEditCommand != null) {
                return true;
            }
        }
        return false;
    }

    /** The input connection of the text field whose input session runs (the latest one), or null. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        for (int i = inputServices.size() - 1; i >= 0; i--) {
            android.view.inputmethod.InputConnection connection = inputServices.get(i).createInputConnection(outAttrs);
            if (connection != null) {
                return connection;
            }
        }
        return null;
    }

    /**
     * The pointer icon service (LocalPointerIconService) this view's content is given: a hovered
     * stylus hover icon node leaves its icon in {@code primary}.
     */
    public final StylePair pointerIconService = new StylePair();
    /** The icon nodes the hovering pointer is over, outermost first. */
    private List<IconModifierNode> hoveredIconNodes = new ArrayList<>();

    /**
     * Tells the icon nodes under a hovering pointer that it came over them, and those it left that
     * it is gone (all of them when it leaves the view), outermost first so the deepest node's icon
     * is the one left in the service.
     */
    private void updateHoveredIconNodes(MotionEvent event) {
        List<IconModifierNode> hovered = new ArrayList<>();
        if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
            List<ComposeUiNode> hits = new ArrayList<>();
            this.root.hitTest((int) event.getX(), (int) event.getY(), hits);
            for (ComposeUiNode hit : hits) {
                for (Object node : hit.getModifierNodes()) {
                    if (node instanceof IconModifierNode) {
                        hovered.add((IconModifierNode) node);
                    }
                }
            }
        }
        for (IconModifierNode node : this.hoveredIconNodes) {
            if (!hovered.contains(node)) {
                node.onHoverExit();
            }
        }
        int pointerType = IconModifierNode.pointerType(event.getToolType(0));
        for (IconModifierNode node : hovered) {
            if (!this.hoveredIconNodes.contains(node)) {
                node.onHoverEnter(pointerType);
            }
        }
        this.hoveredIconNodes = hovered;
    }

    /**
     * The pointer icon for a stylus or eraser over a node that asked for one (the service's
     * {@code primary}); else the icon asked for by the deepest layout under the pointer
     * (pointerHoverIcon), else the default.
     */
    @Override
    public android.view.PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
        int pointerType = IconModifierNode.pointerType(event.getToolType(pointerIndex));
        IconSource stylusIcon = this.pointerIconService.primary;
        if (stylusIcon != null && (pointerType == 3 || pointerType == 4)) {
            return android.view.PointerIcon.getSystemIcon(getContext(), stylusIcon.type);
        }
        List<ComposeUiNode> hits = new ArrayList<>();
        this.root.hitTest((int) event.getX(pointerIndex), (int) event.getY(pointerIndex), hits);
        for (int i = hits.size() - 1; i >= 0; i--) {
            for (Object node : hits.get(i).getModifierNodes()) {
                if (node instanceof PointerIconModifier.IconNode) {
                    return android.view.PointerIcon.getSystemIcon(getContext(), ((PointerIconModifier.IconNode) node).systemType());
                }
            }
        }
        return super.onResolvePointerIcon(event, pointerIndex);
    }

    /** This view's text input service, made on first use. */
    private TextInput textInputService;

    @Override
    public TextInput getTextInputService() {
        if (this.textInputService == null) {
            this.textInputService = new TextInput(this);
        }
        return this.textInputService;
    }

    /**
     * Hardware keys go to the key input nodes of the focused layout and the layouts around it:
     * first their previews from the root down to the focused layout, then their handlers from it
     * back up to the root; the first that uses the key ends the walk. Unused keys go to the view.
     */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        FocusOwnerRef active = this.focusOwner != null ? this.focusOwner.getActiveFocusTarget() : null;
        if (active != null && active.layoutNode != null) {
            List<ComposeUiNode> path = new ArrayList<>();
            for (ComposeUiNode node = active.layoutNode; node != null; node = node.parent) {
                path.add(0, node);
            }
            for (ComposeUiNode node : path) {
                for (Object modifierNode : node.getModifierNodes()) {
                    if (modifierNode instanceof KeyInputNode && ((KeyInputNode) modifierNode).onPreKeyEvent(event)) {
                        return true;
                    }
                }
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                List<Object> modifierNodes = path.get(i).getModifierNodes();
                for (int j = modifierNodes.size() - 1; j >= 0; j--) {
                    Object modifierNode = modifierNodes.get(j);
                    if (modifierNode instanceof KeyInputNode && ((KeyInputNode) modifierNode).onKeyEvent(event)) {
                        return true;
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Whether an embedded Android view inside this host holds focus and moves it itself in the
     * focus direction (a focusable view lies that way within the embedded view's own children).
     */
    public boolean canMove(int direction) {
        View focused = findFocus();
        Integer androidDirection = FocusDirections.toAndroidDirection(direction);
        if (focused == null || focused == this || androidDirection == null) {
            return false;
        }
        View next = focused.focusSearch(androidDirection);
        return next != null && next != this && isDescendant(next);
    }

    private boolean isDescendant(View view) {
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == this) {
                return true;
            }
        }
        return false;
    }

    /** The focused rectangle of the embedded Android view that holds focus, in this view's coordinates; null when none does. */
    public BoundsRect getEmbeddedViewFocusRect() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getFocusedRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    private SnapshotStateObserver snapshotObserver;

    /** The observer of the snapshot reads its nodes make (Owner.snapshotObserver), made on first use. */
    public SnapshotStateObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new SnapshotStateObserver();
        }
        return snapshotObserver;
    }

    /** The semantics of this view's tree: its root layout node stands for the semantics root. */
    @Override
    public SemanticsTree getSemanticsOwner() {
        return new SemanticsTree(this.root);
    }

    private ContentCaptureManager contentCaptureManager;

    /** This view's content-capture manager (reports its semantics nodes, keeps its translation state), made on first use. */
    public ContentCaptureManager getContentCaptureManager$ui() {
        if (this.contentCaptureManager == null) {
            this.contentCaptureManager = new ContentCaptureManager(this);
        }
        return this.contentCaptureManager;
    }
}
