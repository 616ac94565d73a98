/*
 * Renders one settings row as a two-argument function taking a composer. Before invoke, the caller
 * fills every field, which is then passed on unchanged. The id chosen at construction selects
 * whether the row is drawn by PopupKt.showArrowItem or PopupKt.showSwitchItem.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchAction implements Function2
{
    /**
     * Fixed at construction; 0 selects the arrow row, and any other value selects the switch row.
     */
    public final int id;
    public Context context;
    public PreferenceNode item;
    public AllChecksTracker state;
    public ActionChannel onClick;
    public StateRef dataSource;
    public String label;
    public float offsetX;
    public float offsetY;
    public ScopeState scope;

    public LaunchAction(int id) {
        super();
        this.id =id;

    }

    @Override
    public Object invoke(Object composerRef, Object bitMask) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 shows the item as an arrow entry; other kinds cast item to SwitchEntry, throwing
        // ClassCastException for any other PreferenceItem. Both return Unit.
        switch (this.id) {
            case 0:{
                Composer composer = (Composer) composerRef;
                // The incoming bitMask is not used; SettingsComposeKt.spreadBits(1) is passed in
                // its place.
                PopupKt.showArrowItem(this.context, this.item, this.state, this.onClick, this.dataSource, this.label, this.offsetX, this.offsetY, this.scope, composer, SettingsComposeKt.spreadBits(1));
                return unit;
            }
            default:{
                SwitchEntry switchItem = (SwitchEntry) this.item;
                Composer composer = (Composer) composerRef;
                PopupKt.showSwitchItem(this.context, switchItem, this.state, this.onClick, this.dataSource, this.label, this.offsetX, this.offsetY, this.scope, composer, SettingsComposeKt.spreadBits(1));
                return unit;
            }
        }
    }
}
