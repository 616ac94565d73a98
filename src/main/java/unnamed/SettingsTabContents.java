package unnamed;

/**
 * Bodies of tab groups whose rows are fixed (they capture no state), built once: the control
 * centre drag rebound's scope and gesture tabs ({@link SpecFactory7} sections 0, the custom-scope
 * entry, and 4, the horizontal angle) and the gesture line's drag and rebound tuning tabs
 * ({@link SettingsPageBuilder} sections 9, pressed scale and stretch, and 10, duration and
 * damping).
 */
public final class SettingsTabContents {
    public static final ComposableBlock dragReboundScope = new ComposableBlock(-1531846207, false, new SpecFactory7(0));
    public static final ComposableBlock dragReboundGesture = new ComposableBlock(-1531846206, false, new SpecFactory7(4));
    public static final ComposableBlock gestureLineDragTab = new ComposableBlock(-1531846205, false, new SettingsPageBuilder(9));
    public static final ComposableBlock gestureLineReboundTab = new ComposableBlock(-1531846204, false, new SettingsPageBuilder(10));

    private SettingsTabContents() {
    }
}
