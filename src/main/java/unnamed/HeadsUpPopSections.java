package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The heads-up pop page's sections (kind 1), one per tab and shown while its tab is selected: the
 * entry animation and its curve (SettingsScreenLambda slot 23, over the entry curve type), the exit
 * animation (slot 20, over the exit curve type), the flip (slot 21) and the blur (slot 22).
 */
public final class HeadsUpPopSections implements TriFunction {
    private static final int[] SLOTS = {23, 20, 21, 22};
    private static final int[] TITLES = {R.string.notification_heads_up_pop_group, R.string.notification_heads_up_pop_exit_group,
            R.string.notification_heads_up_pop_flip_group, R.string.notification_heads_up_pop_blur_group};

    public final int kind;
    public ParcelableIntState selectedTab;
    public ParcelableIntState curveType;
    public ParcelableIntState exitCurveType;

    public HeadsUpPopSections(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SectionBuilder sections = (SectionBuilder) builder;
        ComposerImpl c = (ComposerImpl) composer;
        android.content.res.Resources res = (android.content.res.Resources) c.consume(AndroidLocals.resources);
        for (int tab = 0; tab < SLOTS.length; tab++) {
            SettingsScreenLambda content = new SettingsScreenLambda(SLOTS[tab]);
            content.scope = tab == 1 ? this.exitCurveType : this.curveType;
            sections.addItem(res.getString(TITLES[tab]), true, true, true, new TabSelectedCheck(this.selectedTab, tab),
                    ComposeUtilsKt.rememberSpec(-735188150 - tab, content, c), c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
