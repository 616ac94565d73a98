package unnamed;

import com.evmedor.HyperLight.R;

import kotlin.jvm.functions.Function3;

/**
 * The body of the app animation curve page (UiHelpers.appAnimCurvePage, kind 0): one settings
 * group for each direction (open, close) and curve group (center, size, radius), filled by
 * UiHelpers' curve sections. A group is visible only while the header ({@link CurveEditor}) has
 * its direction and curve group selected.
 */
public final class CurveGroups implements TriFunction {
    /** The directions as the preference keys name them ("rust_anim_open_...", "rust_anim_close_..."). */
    private static final String[] DIRECTIONS = {"open", "close"};
    private static final int[] GROUP_TITLES = {R.string.app_anim_curve_group_center,
            R.string.app_anim_curve_group_size, R.string.app_anim_curve_group_radius};

    /** The body's variant as its caller numbers it; the curve page passes 0. */
    public final int kind;
    /** The selected direction index. */
    public ParcelableIntState e;
    /** The selected curve group index. */
    public ParcelableIntState f;

    public CurveGroups(int kind) {
        this.kind = kind;
    }

    /** (SectionBuilder, composer, changed): adds the six groups to the page's builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SectionBuilder sections = (SectionBuilder) builder;
        Composer c = (Composer) composer;
        ParcelableIntState direction = e;
        ParcelableIntState group = f;
        for (int d = 0; d < DIRECTIONS.length; d++) {
            for (int g = 0; g < GROUP_TITLES.length; g++) {
                final int shownDirection = d;
                final int shownGroup = g;
                final String type = DIRECTIONS[d];
                TwoArgFunction visible = (next, nextChanged) ->
                        direction.readIntValue() == shownDirection && group.readIntValue() == shownGroup;
                Function3<Object, Object, Object, Object> section = (list, next, nextChanged) -> {
                    SpecListBuilder items = (SpecListBuilder) list;
                    int sectionChanged = ((Number) nextChanged).intValue();
                    if (shownGroup == 0) {
                        UiHelpers.CenterSection(items, type, (Composer) next, sectionChanged);
                    } else if (shownGroup == 1) {
                        UiHelpers.SizeCurveSection(items, type, (Composer) next, sectionChanged);
                    } else {
                        UiHelpers.RadiusCurveSection(items, type, (Composer) next, sectionChanged);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ComposableBlock content = new ComposableBlock(1222817633 + d * 3 + g, true, section);
                sections.addItem(UiHelpersKt.stringResource(GROUP_TITLES[g], c), true, false, true, visible, content,
                        c, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
