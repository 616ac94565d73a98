// Stand-in for the settings UI's shared statics (a Kotlin file class of composables and cached icons), written from its callers.
package unnamed;

/**
 * The settings pages' shared file class. githubIcon caches the GitHub image vector: the first
 * page that shows it builds it once and stores it here, later compositions reuse it. The class is
 * open because two decompiled state holders name it as their base; it holds no instance state.
 */
public class PopupKt {
    public static ImageVector githubIcon;
}
