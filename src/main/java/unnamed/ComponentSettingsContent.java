package unnamed;

import com.evmedor.HyperLight.R;
import kotlin.Unit;

/**
 * The rows of the notification centre page's component groups, each
 * writing the key the clock hooks read, with the defaults of PreferenceInitializer: kind 0 the
 * animation compatibility switches, 1 the component sizes, 2 the component positions, 3 the
 * expansion pivot, 4 the landscape clock. Sizes and offsets are stored as floats, the landscape
 * clock weight as an int. Kinds 1 and 2 show their rows while {@link #state} (the page's switch)
 * is on; kinds 0, 3 and 4 fill the page's static group slots.
 */
public final class ComponentSettingsContent implements TriFunction {
    /** The unused-field bits of the rows' masks: no summary, change or click callback. */
    private static final int FLOAT_ROW_MASK = 32 | 128 | 256;
    /** A switch row with no description, icon, click callback or child rows. */
    private static final int SWITCH_ROW_MASK = 4 | 32 | 64 | 256;

    public final int kind;
    public MutableState state;

    public ComponentSettingsContent(int kind) {
        this.kind = kind;
    }

    /** (row builder, composer, changed): adds this group's rows to the builder. */
    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        SpecListBuilder rows = (SpecListBuilder) receiver;
        Composer composer = (Composer) composerArg;
        TwoArgFunction visible = null;
        if (this.state != null) {
            ValueFunction shown = new ValueFunction(this.kind);
            shown.state = this.state;
            visible = shown;
        }
        switch (this.kind) {
            case 0:
                rows.addSwitchItem("nc_compatibility_mode", UiHelpersKt.stringResource(R.string.nc_compatibility_mode, composer), null,
                        false, true, null, null, visible, null, composer, 0, SWITCH_ROW_MASK);
                rows.addSwitchItem("nc_enable_sun_animation", UiHelpersKt.stringResource(R.string.nc_enable_sun_animation, composer), null,
                        true, true, null, null, visible, null, composer, 0, SWITCH_ROW_MASK);
                break;
            case 1:
                floatRow(rows, "nc_clock_size", R.string.nc_clock_size, 20.0f, 200.0f, 90.0f, visible, composer);
                floatRow(rows, "nc_date_size", R.string.nc_date_size, 8.0f, 60.0f, 20.0f, visible, composer);
                floatRow(rows, "nc_title_text_size", R.string.nc_title_text_size, 8.0f, 60.0f, 18.0f, visible, composer);
                floatRow(rows, "nc_carrier_text_size", R.string.nc_carrier_text_size, 8.0f, 60.0f, 18.0f, visible, composer);
                break;
            case 2:
                floatRow(rows, "nc_top_margin", R.string.nc_top_margin, -100.0f, 200.0f, 0.0f, visible, composer);
                floatRow(rows, "nc_panel_top_padding", R.string.nc_panel_top_padding, 0.0f, 400.0f, 110.0f, visible, composer);
                floatRow(rows, "nc_clock_date_gap", R.string.nc_clock_date_gap, -50.0f, 100.0f, 0.0f, visible, composer);
                floatRow(rows, "nc_title_gap", R.string.nc_title_gap, -50.0f, 100.0f, 0.0f, visible, composer);
                break;
            case 3:
                floatRow(rows, "nc_pivot_adjust", R.string.nc_pivot_adjust, 0.0f, 30.0f, 6.0f, visible, composer);
                break;
            default:
                floatRow(rows, "nc_land_clock_size", R.string.nc_land_clock_size, 5.0f, 60.0f, 15.0f, visible, composer);
                SpecListBuilder.addFloatItem(rows, "nc_land_clock_weight", UiHelpersKt.stringResource(R.string.nc_land_clock_weight, composer),
                        MathUtils.createFloatRange(1.0f, 2000.0f), 1000.0f, false, null, null, null, visible, FLOAT_ROW_MASK);
                floatRow(rows, "nc_land_clock_top_margin", R.string.nc_land_clock_top_margin, -50.0f, 200.0f, 0.0f, visible, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A slider row of a key stored as a float. */
    private static void floatRow(SpecListBuilder rows, String key, int titleRes, float min, float max, float defaultValue,
            TwoArgFunction visible, Composer composer) {
        SpecListBuilder.addFloatItem(rows, key, UiHelpersKt.stringResource(titleRes, composer), MathUtils.createFloatRange(min, max),
                defaultValue, true, null, null, null, visible, FLOAT_ROW_MASK);
    }
}
