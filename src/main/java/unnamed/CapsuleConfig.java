package unnamed;

/**
 * What the capsule preview remembers together: its {@link ShapeStyle} settings and the soft-glass
 * tint parameters of the notification glass it is drawn on, so both reload at the same time.
 */
public final class CapsuleConfig {
    public ShapeStyle settings;
    public SoftGlassPreviewParams glassParams;
}
