// Stand-in for androidx.activity.compose: the launcher a composable remembers (ManagedActivityResultLauncher role), written from its callers.
package unnamed;

/**
 * The launcher that rememberResultLauncher returns. It stays the same object
 * across recompositions, while the registration behind it (the holder's launcher) is made again
 * whenever the registry, key or contract change; launch always goes to the current one.
 */
public final class ResultLauncher extends ActivityResultLauncher {
    public LauncherHolder holder;

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
