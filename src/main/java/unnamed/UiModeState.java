package unnamed;

/**
 * The app's night-mode flag as Compose state. The main activity writes it from the
 * configuration when it starts and on every configuration change, so that what reads it follows
 * the system's dark mode without the activity being recreated.
 */
public final class UiModeState {
    public static final MutableStateHolder nightMode = new BlendInfo(Boolean.FALSE, StatePolicies.STRUCTURAL);

    private UiModeState() {
    }
}
