/*
 * Recomposition callback that redraws a settings page from the arguments held in its fields,
 * passing the composer it receives and the stored changed and default flags to settingsPage.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class ContentInvoker implements TwoArgFunction {
    public Context context;
    public Producer producer;
    public boolean flag;
    public String title;
    public List tabs;
    public String summary;
    public TabState tabState;
    public int changed;
    public int defaults;
    public final int kind;

    /**
     * kind only selects a switch branch, and both branches make the same call.
     */
    public ContentInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set before spreading, so a stored changed of 4 is passed as
                // spreadBits(5).
                StrokeGyroUtils.settingsPage(this.context, this.producer, this.flag, this.title, this.tabs, this.summary, this.tabState, composer, SettingsComposeKt.spreadBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                StrokeGyroUtils.settingsPage(this.context, this.producer, this.flag, this.title, this.tabs, this.summary, this.tabState, composer, SettingsComposeKt.spreadBits(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
