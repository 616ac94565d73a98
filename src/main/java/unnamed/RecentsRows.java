package unnamed;

import com.evmedor.HyperLight.R;
import java.util.Arrays;

/**
 * The rows of the launcher recents page's groups, over the keys the launcher hook reads: kind 0
 * the card corner radius (percent of the system's), kind 1 the clear button (shown, or hidden:
 * any other mode hides it), kind 2 the behaviour switches (centre the first card, hide the
 * status bar in recents). Defaults are the ones the preferences are seeded with.
 */
public final class RecentsRows implements TriFunction {
    public final int kind;

    public RecentsRows(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the group's rows. */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        SpecListBuilder rows = (SpecListBuilder) receiver;
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 0:
                SpecListBuilder.addFloatItem(rows, "rust_recents_radius_percent",
                        UiHelpersKt.stringResource(R.string.recents_radius_percent, c), MathUtils.createFloatRange(0.0F, 200.0F),
                        100.0F, true, null, null, null, null, 0);
                break;
            case 1:
                // No entry values: the selected index (0 shown, 1 hidden) is the stored mode.
                SpecListBuilder.addListItem(rows, "rust_clear_button_mode", UiHelpersKt.stringResource(R.string.clear_button, c), null,
                        Arrays.asList(UiHelpersKt.stringResource(R.string.clear_button_shown, c),
                                UiHelpersKt.stringResource(R.string.clear_button_hidden, c)),
                        null, 0, null, null, null, 16 | 256 | 512 | 1024);
                break;
            default:
                rows.addComposable("rust_recents_center_first_card", UiHelpersKt.stringResource(R.string.recents_center_first_card, c),
                        null, false, false, null, null, null, null, c, 0xc06, 500);
                rows.addComposable("rust_recents_hide_status_bar", UiHelpersKt.stringResource(R.string.recents_hide_status_bar, c),
                        null, false, false, null, null, null, null, c, 0xc06, 500);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
