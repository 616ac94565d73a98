package unnamed;

import com.evmedor.HyperLight.R;

import kotlin.Unit;

/**
 * The navigation bar page's category contents, (rows, composer, changed) with the category's
 * {@link SpecListBuilder} as rows. Kind 4, the display category: the "hide navigation bar" switch
 * (hide_navigation_bar_enabled, which the hooks read to keep the bar and gesture line hidden) and
 * the auto-hide switch (auto_hide_navigation_bar_enabled). Kind 5, the animation category: the
 * gesture line's drag rebound switch (gesture_line_drag_rebound_enabled) with its tuning sliders
 * (pressed scale, stretch, duration, damping) under it. {@link #first} is the page's state of the
 * category's main switch; the switch writes it too, so the page's other categories (shown while
 * the bar is not hidden for good) follow at once.
 */
public final class NavigationBarSections implements TriFunction {
    /** The drag rebound's sliders: the gesture line's drag and rebound tuning rows. */
    private static final ComposableContent REBOUND_TUNING = (rows, composer, changed) -> {
        SettingsTabContents.gestureLineDragTab.invoke2(rows, composer, 0);
        SettingsTabContents.gestureLineReboundTab.invoke2(rows, composer, 0);
        return Unit.INSTANCE;
    };

    public final int kind;
    public StateCell first;

    public NavigationBarSections(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        SpecListBuilder rows = (SpecListBuilder) receiver;
        Composer composer = (Composer) composerArg;
        StateCell state = this.first;
        ActionChannel writeState = checked -> {
            state.setValue(checked);
            return Unit.INSTANCE;
        };
        // Mask 416 leaves the icon, the visibility check and (where null) the rows under the switch at their defaults.
        switch (this.kind) {
            case 4:
                rows.addComposable("hide_navigation_bar_enabled", UiHelpersKt.stringResource(R.string.hide_navigation_bar, composer),
                        UiHelpersKt.stringResource(R.string.hide_navigation_bar_summary, composer), false, true, null, writeState,
                        null, null, composer, 0, 416);
                rows.addComposable("auto_hide_navigation_bar_enabled", UiHelpersKt.stringResource(R.string.auto_hide_navigation_bar, composer),
                        UiHelpersKt.stringResource(R.string.auto_hide_navigation_bar_summary, composer), false, true, null, null,
                        null, null, composer, 0, 416);
                return Unit.INSTANCE;
            case 5:
                rows.addComposable("gesture_line_drag_rebound_enabled", UiHelpersKt.stringResource(R.string.gesture_line_drag_rebound, composer),
                        null, false, true, null, writeState, null, REBOUND_TUNING, composer, 0, 164);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no navigation bar category of kind " + this.kind);
        }
    }
}
