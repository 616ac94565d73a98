package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

/**
 * The hook-performance page's bottom content: the analyse row runs the analysis of the current
 * mode's statistics (PerfAnalysisProducer: a fresh snapshot, its summary and issues as the
 * dialog's message, then the dialog is shown), and the clear row asks to clear the statistics
 * (its confirm dialog runs the clear action).
 */
public final class PerfAnalysisContent implements TwoArgFunction {
    /** The page's haptic feedback performer. */
    public ActionChannel navigate;
    public boolean defaultMode;
    public Context context;
    public MutableValueState analysisDialog;
    public MutableValueState summaryText;
    public MutableValueState analysisAbnormal;
    public MutableValueState analysisText;
    public MutableValueState clearDialog;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                SizeModifiers.fillMaxWidth);
        PerfAnalysisProducer analyse = new PerfAnalysisProducer();
        analyse.scope = this.navigate;
        analyse.context = this.context;
        analyse.sessionFlag = this.defaultMode;
        analyse.doneState = this.analysisDialog;
        analyse.messageState = this.analysisText;
        analyse.loadingState = this.analysisAbnormal;
        analyse.sessionState = this.summaryText;
        ComposeUtilsKt.TwoLineText(ResourceUi.formatStringResource(R.string.hook_perf_analyze, new Object[0], c), null, null, null, null, null,
                null, null, analyse, false, true, null, c, 0, 0, 0);
        Producer askClear = () -> {
            this.clearDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText(ResourceUi.formatStringResource(R.string.hook_perf_clear, new Object[0], c), null, null, null, null, null,
                null, null, askClear, false, true, null, c, 0, 0, 0);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
