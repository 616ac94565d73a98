package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;

/**
 * The liquid glass page's import confirmation under the name the page gives it: the
 * body is {@link ParamImportTask} of the same kind, which this hands its fields to. That body stores
 * the pending parameters, moves both of the page's counters on (so the parameter groups that key on
 * them read the imported values again), shows the imported values on the three switches (touch glow,
 * highlight, realtime stroke) and toasts the success.
 */
public final class ImportConfirmAction implements Producer {
    public final int kind;
    public Context context;
    /** The context that shows the toast (the composition's local context). */
    public Context localContext;
    public ParamImportData data;
    /** The page's counter handed to the settings item; moved on by the import. */
    public ParcelableIntState selectedPanelIndex;
    /** The parameter groups' redraw counter; moved on by the import. */
    public ParcelableIntState sectionIndex;
    public ObservableState touchGlowEnabled;
    public ObservableState highlightEnabled;
    public ObservableState strokeEnabled;

    public ImportConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The page sets its fields in the order the body reads them.
        ParamImportTask task = new ParamImportTask(kind);
        task.primary = context;
        task.payload = data;
        task.fourthState = selectedPanelIndex;
        task.firstState = touchGlowEnabled;
        task.secondState = highlightEnabled;
        task.thirdState = strokeEnabled;
        task.secondary = localContext;
        task.extra = sectionIndex;
        return task.invoke();
    }
}
