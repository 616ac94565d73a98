// Stand-in for androidx.activity.compose: the holder of the current registration (ActivityResultLauncherHolder role), written from its callers.
package unnamed;

/**
 * Holds the launcher that the registry handed out for the remembered key. The register effect
 * sets it, and the effect's dispose action unregisters it.
 */
public final class LauncherHolder {
    public RegisteredLauncher launcher;

    public void launch(Object input) {
        RegisteredLauncher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
