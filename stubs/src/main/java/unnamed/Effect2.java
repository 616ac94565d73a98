// Stand-in for Compose UI window: PopupLayout, the platform popup window a Popup's content is shown in, written from its callers.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupLayout: the platform popup of one Popup call, shown on first composition and dismissed when
 * the call is forgotten. Its content is composed in a host view of its own, laid out in the
 * layout direction of the composition the popup is called from.
 */
public final class Effect2 implements RememberCallbacks {
    final Context context;
    PopupWindow window;
    Effect host;
    View anchorView;
    ComposeStateHolder positionProvider;
    Producer onDismissRequest;
    ComposableBlock content;
    LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    boolean closing;

    public Effect2(Context context) {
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
        this.content = content;
        this.host.setLayoutDirection(this.parentLayoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        this.host.setContent(content);
        if (!this.window.isShowing() && anchorView.getWindowToken() != null) {
            int[] at = position();
            this.window.showAtLocation(anchorView, Gravity.TOP | Gravity.START, at[0], at[1]);
        } else if (this.window.isShowing()) {
            place();
        }
    }

    /** The layout direction of the composition the popup is called from; the content is laid out in it. */
    public void setParentLayoutDirection(LayoutDirection layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
        if (this.host != null) {
            this.host.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    /** Content(): composes the popup's content with the composer. */
    public void apply(int changed, Composer composer) {
        if (this.content != null) {
            this.content.invoke(composer, changed);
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
