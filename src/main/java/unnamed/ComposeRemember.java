package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

/** Remembered callbacks of the parameter import sheet. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    /**
     * The import action of the sheet, remembered for the composition's context: stores the given
     * {@link ParamImportData} in the app's preferences ({@link ParamShareManager#importFromData})
     * and answers whether any value was stored.
     */
    public static ActionChannel rememberCallback(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        boolean changed = c.changed(context);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = (ActionChannel) data -> Boolean.valueOf(ParamShareManager.importFromData(context, (ParamImportData) data));
            c.updateRememberedValue(remembered);
        }
        return (ActionChannel) remembered;
    }
}
