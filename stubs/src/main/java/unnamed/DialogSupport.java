// Stand-in for Compose UI: a Dialog composable, its content shown in a window of its own, written from its callers.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog(show, modifier, titleColor, summaryColor, scrimColor, dismissOnClickOutside,
 * onDismissRequest, outsideMargin, insideMargin, defaultWindowInsetsPadding, content): while
 * {@code show} holds true, the content is composed in a platform dialog window over the host,
 * its background dimmed to the scrim colour's alpha and the content inset by insideMargin (a
 * packed DpSize); back or (when allowed) a tap outside runs onDismissRequest, which is expected
 * to clear {@code show}. The window closes when show turns false or the call leaves the
 * composition. Zero colours and margins mean the window's defaults.
 */
public final class DialogSupport {
    private DialogSupport() {
    }

    public static void Dialog(MutableState show, Modifier3 modifier, long titleColor, long summaryColor, long scrimColor,
            boolean dismissOnClickOutside, Producer onDismissRequest, long outsideMargin, long insideMargin,
            boolean defaultWindowInsetsPadding, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1506102011);
        // Never skipped: the body runs on every pass, and its read of show makes this scope the one
        // that a write of show recomposes.
        c.shouldExecute(1, true);
        Context context = (Context) c.consume(AndroidLocals.context);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new DialogWindow(context);
            c.updateRememberedValue(remembered);
        }
        DialogWindow window = (DialogWindow) remembered;
        boolean visible = Boolean.TRUE.equals(show.getValue());
        Effects.sideEffect(() -> {
            window.update(visible, scrimColor, dismissOnClickOutside, onDismissRequest, insideMargin, content);
            return kotlin.Unit.INSTANCE;
        }, c);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                Dialog(show, modifier, titleColor, summaryColor, scrimColor, dismissOnClickOutside, onDismissRequest, outsideMargin,
                        insideMargin, defaultWindowInsetsPadding, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The platform dialog of one Dialog call: made on first show, closed when the call is forgotten. */
    static final class DialogWindow implements RememberCallbacks {
        final Context context;
        Dialog dialog;
        Effect host;
        Producer onDismissRequest;

        DialogWindow(Context context) {
            this.context = context;
        }

        void update(boolean visible, long scrimColor, boolean dismissOnClickOutside, Producer onDismissRequest, long insideMargin,
                ComposableBlock content) {
            this.onDismissRequest = onDismissRequest;
            if (!visible) {
                close();
                return;
            }
            if (this.dialog == null) {
                this.host = new Effect(this.context);
                this.dialog = new Dialog(this.context);
                this.dialog.setContentView(this.host);
                this.dialog.setOnCancelListener(d -> {
                    if (this.onDismissRequest != null) {
                        this.onDismissRequest.invoke();
                    }
                });
                Window window = this.dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(scrimColor == 0L ? 0.6f : Color2.alpha(scrimColor));
                }
            }
            this.dialog.setCanceledOnTouchOutside(dismissOnClickOutside);
            float density = this.context.getResources().getDisplayMetrics().density;
            int padX = Math.round(Float.intBitsToFloat((int) (insideMargin >> 32)) * density);
            int padY = Math.round(Float.intBitsToFloat((int) insideMargin) * density);
            this.host.setPadding(padX, padY, padX, padY);
            this.host.setContent(content);
            if (!this.dialog.isShowing()) {
                this.dialog.show();
            }
        }

        void close() {
            if (this.dialog != null) {
                this.dialog.setOnCancelListener(null);
                this.dialog.dismiss();
                this.dialog = null;
                this.host = null;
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
