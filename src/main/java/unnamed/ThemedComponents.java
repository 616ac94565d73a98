package unnamed;

import java.util.List;

/**
 * The glass pages' choice dialog (export to clipboard or file, import from clipboard or file, the
 * confirm prompts): while {@code shown} holds true a dialog shows the title and one row per
 * option; tapping a row closes the dialog and runs the option's action. A confirm text with its
 * action adds one more row at the end, which does the same. Back or a tap outside closes it.
 */
public final class ThemedComponents {
    private ThemedComponents() {
    }

    /**
     * ThemedListSection(title, shown, options, modifier, confirmText, flagA, flagB, onConfirm).
     * flagA and flagB are passed on by the callers (the import result sets flagB) but their use is
     * not known; they are not read.
     */
    public static void ThemedListSection(String title, MutableState shown, List options, Modifier3 modifier, String confirmText,
            boolean flagA, boolean flagB, Producer onConfirm, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1021634587);
        Producer dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ComposableBlock content = new ComposableBlock(-1021634588, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, nextChanged) -> {
            ComposerImpl inner = (ComposerImpl) next;
            NodeUpdater.openNode(inner, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, inner, 0),
                    modifier != null ? modifier : ModifierCompanion.INSTANCE);
            if (title != null) {
                NoticeText.Text(title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f, 0), Color2.FOREGROUND,
                        UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 16386);
            }
            if (options != null) {
                for (Object item : options) {
                    DialogOption option = (DialogOption) item;
                    optionRow(option.text, dismiss, option.onClick, inner);
                }
            }
            if (confirmText != null && onConfirm != null) {
                optionRow(confirmText, dismiss, onConfirm, inner);
            }
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        });
        DialogSupport.Dialog(shown, modifier != null ? modifier : ModifierCompanion.INSTANCE, 0L, 0L, 0L, true, dismiss, 0L, 0L,
                false, content, c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                ThemedListSection(title, shown, options, modifier, confirmText, flagA, flagB, onConfirm, (Composer) next, changed | 1,
                        defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** One tappable row of the dialog: closes the dialog, then runs the action. */
    private static void optionRow(String text, Producer dismiss, Producer action, ComposerImpl c) {
        Producer onClick = () -> {
            dismiss.invoke();
            if (action != null) {
                action.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(text, null, null, null, null, null, null, null, onClick, false, true, null, c, 0, 0, 0);
    }

    /**
     * The glass pages' tip (parameter sharing): while {@code shown} holds true a dialog shows the icon, the
     * title and the tip's text, and one confirm row. The confirm row, back and a tap outside all run
     * {@code onDismiss}, which closes the tip and remembers that it was read.
     */
    public static void ThemedTitleRow(MutableState shown, String title, String content, ComposableBlock icon, int iconTint,
            Producer onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1021634590);
        Producer dismiss = () -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            } else {
                shown.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposableBlock body = new ComposableBlock(-1021634591, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, nextChanged) -> {
            ComposerImpl inner = (ComposerImpl) next;
            NodeUpdater.openNode(inner, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, inner, 0),
                    ModifierCompanion.INSTANCE);
            if (icon != null) {
                inner.startReplaceGroup(-1021634592);
                icon.invoke(inner, 0);
            } else {
                inner.startReplaceGroup(-1021634593);
            }
            inner.endGroup(false);
            if (title != null) {
                NoticeText.Text(title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f, 0), Color2.FOREGROUND,
                        UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 16386);
            }
            if (content != null) {
                NoticeText.Text(content, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0),
                        Color2.SECONDARY_TEXT, UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 16386);
            }
            optionRow(confirmLabel(inner), () -> kotlin.Unit.INSTANCE,
                    dismiss, inner);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        });
        DialogSupport.Dialog(shown, ModifierCompanion.INSTANCE, 0L, 0L, 0L, true, dismiss, 0L, 0L, false, body, c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                ThemedTitleRow(shown, title, content, icon, iconTint, onDismiss, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The glass pages' import confirmation: while {@code shown} holds true a dialog names the page whose
     * parameters were read, says how many values {@code data} (a ParamImportData) holds, and offers a
     * cancel row and a confirm row, which closes it and applies them (onConfirm).
     */
    public static void ImportParamsPanel(MutableState shown, String title, Object data, Producer onConfirm, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.res.Resources res = (android.content.res.Resources) c.consume(AndroidLocals.resources);
        String count = data instanceof com.evmedor.HyperLight.utils.datamanagement.ParamImportData
                ? res.getString(com.evmedor.HyperLight.R.string.soft_glass_preset_param_count,
                        ((com.evmedor.HyperLight.utils.datamanagement.ParamImportData) data).getParams().size())
                : null;
        Dialogs.confirmDialog(shown, title, count, confirmLabel(c), onConfirm,
                res.getString(com.evmedor.HyperLight.R.string.cancel), null, composer, changed);
    }

    /** The confirm row's text, from the composition's resources. */
    private static String confirmLabel(ComposerImpl composer) {
        return ((android.content.res.Resources) composer.consume(AndroidLocals.resources))
                .getString(com.evmedor.HyperLight.R.string.confirm);
    }
}
