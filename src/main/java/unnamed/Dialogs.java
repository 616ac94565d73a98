package unnamed;

/**
 * The hook-performance page's confirm prompts (enable the preview, clear the statistics, export the
 * analysis): while {@code shown} holds true a dialog shows the title, the message and two rows,
 * cancel and confirm. Either row closes the dialog, then runs its action; back or a tap outside
 * closes it and runs the dismiss action.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(MutableState shown, String title, String message, String confirmText, Producer onConfirm,
            String cancelText, Producer onDismiss, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1021634601);
        Producer close = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Producer dismiss = () -> {
            close.invoke();
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposableBlock body = new ComposableBlock(-1021634602, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, nextChanged) -> {
            ComposerImpl inner = (ComposerImpl) next;
            NodeUpdater.openNode(inner, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, inner, 0),
                    ModifierCompanion.INSTANCE);
            if (title != null) {
                NoticeText.Text(title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f, 0), Color2.FOREGROUND,
                        UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 16386);
            }
            if (message != null) {
                NoticeText.Text(message, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0),
                        Color2.SECONDARY_TEXT, UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 16386);
            }
            row(cancelText, dismiss, inner);
            row(confirmText, () -> {
                close.invoke();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, inner);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        });
        DialogSupport.Dialog(shown, ModifierCompanion.INSTANCE, 0L, 0L, 0L, true, dismiss, 0L, 0L, false, body, c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                confirmDialog(shown, title, message, confirmText, onConfirm, cancelText, onDismiss, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** One tappable row of the dialog. */
    private static void row(String text, Producer onClick, ComposerImpl c) {
        if (text != null) {
            ComposeUtilsKt.TwoLineText(text, null, null, null, null, null, null, null, onClick, false, true, null, c, 0, 0, 0);
        }
    }
}
