package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import kotlin.Unit;

/**
 * The restart block of ComposeUtil.importSheet (kind 0 from the inspection-mode preview, kind 1 from the
 * normal path): recomposes the sheet with the arguments it captured when the group ended.
 */
public final class ImportRestartLambdas implements TwoArgFunction {
    public final int kind;
    public SheetState sheetState;
    public String title;
    public ParamImportData importData;
    public Producer onDismiss;

    public ImportRestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtil.importSheet(this.sheetState, this.title, this.importData, this.onDismiss, (Composer) composer,
                SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
