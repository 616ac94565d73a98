/*
 * Forwards twelve arguments held in public fields to ColorUtils.ShowSelectableTabs each time it is
 * invoked with a Composer and an Integer. No constructor sets them, so the creator must fill the
 * fields before the first invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Calls ShowSelectableTabs again with the captured arguments.
 */
public final class ContentSlotLambda2 implements TwoArgFunction {
    /**
     * Fields are read afresh on every invoke, so reassigning one changes the next call, and a null
     * is passed through as it is.
     */
    public List tabs;
    public int selectedIndex;
    public String title;
    public String subtitle;
    public TwoArgFunction labelContent;
    public Modifier3 modifier;
    public Dp2 spacing;
    public boolean enabled;
    public boolean expanded;
    public ActionChannel onSelect;
    public int changed;
    public int defaults;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        List list = this.tabs;
        int i = this.selectedIndex;
        String str = this.title;
        String str2 = this.subtitle;
        TwoArgFunction twoArgFunction = this.labelContent;
        Modifier3 modifier3 = this.modifier;
        Dp2 dp2 = this.spacing;
        boolean z = this.enabled;
        boolean z2 = this.expanded;
        ActionChannel actionChannel = this.onSelect;
        int i2 = this.changed;
        int i3 = this.defaults;
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException at getClass. Its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before spreading. defaults is passed on unchanged.
        ColorUtils.ShowSelectableTabs(list, i, str, str2, twoArgFunction, modifier3, dp2, z, z2, actionChannel, composer, SettingsComposeKt.spreadBits(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
