package unnamed;

/**
 * The scopes (host apps) that a settings page's changes apply to: the five of the home page's
 * restart action, and the rear-screen app. A page lists the scopes it touches, and the app's
 * restart action offers to restart those apps so the hooks reload.
 */
public enum SettingsScreenId {
    LAUNCHER,
    SYSTEM_UI,
    PERSONAL_ASSISTANT,
    SETTINGS,
    AOD,
    SUBSCREEN_CENTER
}
