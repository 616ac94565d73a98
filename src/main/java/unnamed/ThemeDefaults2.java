package unnamed;

/**
 * Composition locals of the theme-mode icons. {@link #local} carries the icons' selection
 * fraction, a float state from 0 to 1 that the icon clamps and hands to its pressable modifier;
 * where no screen provides one, readers get a fresh state at 0.
 */
public final class ThemeDefaults2 {
    public static final ThemeColorKey local = new ThemeColorKey(() -> new BlendInfo(0.0F, StatePolicies.STRUCTURAL));

    private ThemeDefaults2() {
    }
}
