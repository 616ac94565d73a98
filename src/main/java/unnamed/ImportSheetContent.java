package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import java.util.Map;
import kotlin.Unit;

/**
 * The body of the parameter import sheet ({@link ComposeUtil#importSheet}): the title, one row
 * per imported key with its value, then "Cancel" (hides the sheet) and "Import" (stores the values
 * through {@link #callback}, hides the sheet, then runs {@link #onDismiss}, the caller's
 * after-import step). Composed as the sheet's content, with or without its column scope.
 */
public final class ImportSheetContent implements TwoArgFunction, TriFunction {
    public String title;
    public long background;
    public ParamImportData importData;
    public ActionChannel callback;
    public SheetState sheetState;
    public Producer onDismiss;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier3 modifier = BackgroundModifiers.background(ModifierCompanion.INSTANCE, this.background, CornerShapes.rounded(16.0F));
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), modifier);
        if (this.title != null) {
            NoticeText.Text(this.title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f, 0), Color2.FOREGROUND,
                    UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 16386);
        }
        ParamImportData data = this.importData;
        if (data != null) {
            for (Map.Entry<String, Object> entry : data.getParams().entrySet()) {
                ComposeUtil.labelValueRow(entry.getKey(), String.valueOf(entry.getValue()), Color2.FOREGROUND, c, 0);
            }
        }
        Producer cancel = () -> {
            this.sheetState.hide();
            return Unit.INSTANCE;
        };
        Producer confirm = () -> {
            if (data != null && this.callback != null) {
                this.callback.invoke(data);
            }
            this.sheetState.hide();
            if (this.onDismiss != null) {
                this.onDismiss.invoke();
            }
            return Unit.INSTANCE;
        };
        ComposeUtilsKt.TwoLineText("Cancel", null, null, null, null, null, null, null, cancel, false, true, null, c, 0, 0, 0);
        ComposeUtilsKt.TwoLineText("Import", null, null, null, null, null, null, null, confirm, false, true, null, c, 0, 0, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
