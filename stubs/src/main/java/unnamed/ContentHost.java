// Stand-in for Compose UI window: Popup, content shown in a window of its own over the host, written from its callers.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup(positionProvider, onDismissRequest, properties, content): composes the content in a
 * platform popup window over the host view, placed where the position provider says once the
 * content has its size. With focusable properties a tap outside or back runs onDismissRequest;
 * the window closes when the call leaves the composition.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(ComposeStateHolder positionProvider, Producer onDismissRequest, Brush2 properties, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-830247068);
        Context context = (Context) c.consume(AndroidLocals.context);
        View hostView = (View) c.consume(AndroidLocals.view);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new PopupHost(context);
            c.updateRememberedValue(remembered);
        }
        PopupHost popup = (PopupHost) remembered;
        Effects.sideEffect(() -> {
            popup.update(hostView, positionProvider, onDismissRequest, properties, content);
            return kotlin.Unit.INSTANCE;
        }, c);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentFunction(positionProvider, onDismissRequest, properties, content, changed, defaults));
        }
    }

    /** {@link #render} under the name its restart block calls. */
    public static void ComposeContent(ComposeStateHolder positionProvider, Producer onDismissRequest, Brush2 properties,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        render(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The platform popup of one Popup call: shown on first composition, dismissed when the call is forgotten. */
    static final class PopupHost implements RememberCallbacks {
        final Context context;
        PopupWindow window;
        Effect host;
        View anchorView;
        ComposeStateHolder positionProvider;
        Producer onDismissRequest;
        boolean closing;

        PopupHost(Context context) {
            this.context = context;
        }

        void update(View anchorView, ComposeStateHolder positionProvider, Producer onDismissRequest, Brush2 properties, ComposableBlock content) {
            this.anchorView = anchorView;
            this.positionProvider = positionProvider;
            this.onDismissRequest = onDismissRequest;
            if (this.window == null) {
                this.host = new Effect(this.context);
                this.window = new PopupWindow(this.host, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                this.window.setBackgroundDrawable(new ColorDrawable(0));
                this.window.setOnDismissListener(() -> {
                    if (!this.closing && this.onDismissRequest != null) {
                        this.onDismissRequest.invoke();
                    }
                });
                this.host.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
            }
            this.window.setFocusable(properties.focusable);
            this.window.setOutsideTouchable(properties.focusable);
            this.window.setClippingEnabled(properties.clippingEnabled);
            this.host.setContent(content);
            if (!this.window.isShowing() && anchorView.getWindowToken() != null) {
                int[] at = position();
                this.window.showAtLocation(anchorView, Gravity.TOP | Gravity.START, at[0], at[1]);
            } else if (this.window.isShowing()) {
                place();
            }
        }

        /** The popup's top-left corner in the window, for the content's current size. */
        int[] position() {
            int[] host = new int[2];
            this.anchorView.getLocationInWindow(host);
            View root = this.anchorView.getRootView();
            long packed = this.positionProvider.calculatePosition(host[0], host[1], root.getWidth(), root.getHeight(),
                    this.host.getWidth(), this.host.getHeight());
            return new int[]{(int) (packed >> 32), (int) packed};
        }

        void place() {
            if (this.window != null && this.window.isShowing()) {
                int[] at = position();
                this.window.update(at[0], at[1], -1, -1);
            }
        }

        void close() {
            if (this.window != null) {
                this.closing = true;
                this.window.dismiss();
                this.window = null;
                this.host = null;
                this.closing = false;
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onDetach() {
            close();
        }
    }
}
