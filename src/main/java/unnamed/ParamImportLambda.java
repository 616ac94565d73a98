/*
 * Hands the captured state, name, data and onImport to ComposeUtil.ParamImportContent, using the
 * Composer carried by the first invoke argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;

/**
 * Both variant values make the same ParamImportContent call with fixed changedFlags(7). The second
 * invoke argument is never read.
 */
public final class ParamImportLambda implements ComposableCallback {
    public ValueState state;
    public String name;
    public ParamImportData data;
    public Action onImport;
    public final int variant;

    public ParamImportLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // The first argument must be a Composer, or this cast throws
                    // ClassCastException.
                    Composer composer = (Composer) obj;
                    // The flags passed on always come from the fixed value 7, so nothing from the
                    // caller's changed mask reaches ParamImportContent.
                    ComposeUtil.ParamImportContent(state, name, data, onImport, composer, SettingsComposeKt.spreadBits(7));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposeUtil.ParamImportContent(state, name, data, onImport, composer, SettingsComposeKt.spreadBits(7));
                    return unit;
                }
        }
    }
}
