package unnamed;

/**
 * The app settings page's row icons, built from their path data on first use and kept for the
 * process: the crossed eye of "hide module icon" and the plus of "module entry in Settings".
 */
public final class ModuleIcons {
    public static ImageVector hide;
    public static ImageVector add;

    private ModuleIcons() {
    }
}
