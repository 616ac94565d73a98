package unnamed;

import com.evmedor.HyperLight.R;

/** Section bodies of settings pages that the page functions name directly. */
public final class SettingContents {
    private SettingContents() {
    }

    /** The clock weight group's item: a whole-number slider (100 to 900, default 305). */
    private static final TriFunction CLOCK_WEIGHT_ITEMS = (builder, composer, changed) -> {
        SpecListBuilder.addFloatItem((SpecListBuilder) builder, "nc_clock_weight_value",
                UiHelpersKt.stringResource(R.string.notification_center_clock_weight_custom, (Composer) composer),
                MathUtils.createFloatRange(100.0f, 900.0f), 305.0f, false, null, null, null, null, 992);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The notification-centre clock weight page (LiquidGlassComposables
     * .NotificationCenterClockWeightSetting), given its section builder: one group holding the slider
     * of "nc_clock_weight_value", the font weight that the clock hook reads.
     */
    public static final TriFunction clockWeightPage = (sections, composer, changed) -> {
        Composer c = (Composer) composer;
        ((SectionBuilder) sections).addSwitchItem(UiHelpersKt.stringResource(R.string.notification_center_clock_weight_custom, c), null,
                true, false, false, false, null, SlideDirection.SLIDE_HORIZONTAL,
                ComposeUtilsKt.rememberSpec(462988801, CLOCK_WEIGHT_ITEMS, c), c, 906169728, ((Integer) changed) & 14, 82);
        return kotlin.Unit.INSTANCE;
    };
}
