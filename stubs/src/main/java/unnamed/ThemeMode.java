// Stand-in for the app theme layer: the colour-scheme mode the app_theme_mode setting picks, written from its callers.
package unnamed;

/**
 * How the app picks light or dark colours: following the system's night mode, or forced light or
 * dark (app_theme_mode 0, 1 and 2).
 */
public enum ThemeMode {
    System,
    Light,
    Dark
}
