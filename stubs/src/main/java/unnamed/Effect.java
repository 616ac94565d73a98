// Stand-in for Compose UI: ComposeView, the view an Activity sets its composable content in, written from its callers.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Shows composable content: once attached to a window it makes a {@link ComposeRootView} and a
 * composition over its root node, driven by the main {@link Recomposer} (or the parent given),
 * and composes whatever {@link #contentState} holds, with the density and layout direction
 * ({@link CompositionLocals}), the Android locals ({@link AndroidLocals}: its context,
 * configuration, resources and the root view, the owner), the focus manager, the soft keyboard controller, the
 * haptic feedback and the window's focus provided; setting new content recomposes. The
 * composition is disposed when the view leaves the window.
 */
public final class Effect extends ViewGroup {
    public BlendInfo contentState = new BlendInfo(null, StatePolicies.STRUCTURAL);
    private Object parentContext;
    private CompositionImpl composition;
    private ComposeRootView rootView;
    /** Whether this view's window has focus, as the composition reads it (Locals.WINDOW_INFO). */
    private final FocusedWindow windowInfo = new FocusedWindow();

    public Effect(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The recomposer to compose under; null means the main thread's. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Content(): composes the content this view was given with the composer. */
    public void apply(int changed, Composer composer) {
        Object content = this.contentState.getValue();
        if (content != null) {
            ((TwoArgFunction) content).invoke(composer, changed);
        }
    }

    public void setContent(TwoArgFunction content) {
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    private void ensureComposition() {
        if (this.composition != null) {
            return;
        }
        this.rootView = new ComposeRootView(getContext());
        addView(this.rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Recomposer recomposer = this.parentContext instanceof Recomposer ? (Recomposer) this.parentContext : Recomposer.getMain();
        this.windowInfo.focusedState.setValue(hasWindowFocus());
        KeyboardController keyboard = new KeyboardControllerImpl(this.rootView);
        // LocalHapticFeedback plays its codes on this view, mapped to the view's constants.
        HapticFeedbackListener haptics = new HapticFeedbackListener(0);
        haptics.view = this;
        CompositionScope locals = CompositionScope.EMPTY.plus(new NodeState[]{
                CompositionLocals.DENSITY.createNode(this.rootView.root),
                CompositionLocals.LAYOUT_DIRECTION.createNode(this.rootView.getComposeLayoutDirection()),
                AndroidLocals.context.createNode(getContext()),
                AndroidLocals.configuration.createNode(getResources().getConfiguration()),
                AndroidLocals.resources.createNode(getResources()),
                AndroidLocals.view.createNode(this.rootView),
                CompositionLocals.POINTER_ICON_SERVICE.createNode(this.rootView.pointerIconService),
                Locals.FOCUS_MANAGER.createNode(this.rootView.getFocusOwner()),
                Locals.KEYBOARD_CONTROLLER.createNode(keyboard),
                UiLocals.keyboardController.createNode(keyboard),
                Locals.WINDOW_INFO.createNode(this.windowInfo),
                Locals.FONT_RESOLVER.createNode((FontResolver) Effect::platformTypeface),
                Locals.CLIPBOARD.createNode(new PlatformClipboard(getContext())),
                Locals.TEXT_TOOLBAR.createNode(new TextToolbarImpl(new ToolbarHost(this), getContext(), TextKind.EditableText, null)),
                Locals.HAPTICS.createNode((HapticController) haptics::performHapticFeedback),
                LocalKeys.hapticKey.createNode((HapticController) haptics::performHapticFeedback)});
        this.composition = new CompositionImpl(recomposer, new LayoutNodeApplier(this.rootView.root), locals);
        this.composition.setContent((composer, changed) -> {
            apply(0, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.windowInfo.focusedState.setValue(hasWindowFocus);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
            removeView(this.rootView);
            this.rootView = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.rootView == null) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            return;
        }
        this.rootView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.rootView.getMeasuredWidth(), this.rootView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.rootView != null) {
            this.rootView.layout(0, 0, r - l, b - t);
        }
    }

    /** LocalClipboardManager: plain text on the system clipboard. */
    private static final class PlatformClipboard implements ClipboardApi {
        private final android.content.ClipboardManager clipboard;

        PlatformClipboard(android.content.Context context) {
            this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        }

        @Override
        public AnnotatedTextInput getText() {
            android.content.ClipData clip = this.clipboard.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                return null;
            }
            return new AnnotatedTextInput(clip.getItemAt(0).getText().toString());
        }

        @Override
        public void setText(AnnotatedTextInput text) {
            this.clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
        }
    }

    /** LocalFontFamilyResolver: the platform's default family, at the asked weight and slant. */
    private static Object platformTypeface(Object family, Object weight, Object style, Object synthesis) {
        int fontWeight = weight instanceof FontWeight ? ((FontWeight) weight).weight : 400;
        boolean italic = style instanceof FontStyle && ((FontStyle) style).value == 1;
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, fontWeight, italic);
    }
}
