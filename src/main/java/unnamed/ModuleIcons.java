package unnamed;

/**
 * The app settings page's row icons, built from their path data on first use and kept for the
 * process: the crossed eye of "hide module icon", the plus of "module entry in Settings", and the
 * edit, translate and theme icons of the precision, language and theme lists.
 */
public final class ModuleIcons {
    public static ImageVector hide;
    public static ImageVector add;
    public static ImageVector edit;
    public static ImageVector translate;
    public static ImageVector theme;

    private ModuleIcons() {
    }
}
