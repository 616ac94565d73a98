package unnamed;

/**
 * What the soft-glass scene preview draws from, read once from the settings and remembered until
 * the tab or the global key changes: the glass parameters with the notification tint and the per-scene background
 * brightness values.
 */
public final class SoftGlassPreviewState {
    public SoftGlassPreviewParams tint;
    public SoftGlassSceneValues scene;
}
