package unnamed;

/**
 * The lock-screen capsule preview's settings, read from the saved preferences in one remembered
 * block (LockscreenCapsuleKt): which capsules show, the music capsule's size, cover and text
 * scales, the status capsule's size, icon, ring and text scales, its notification-count format
 * and the text colour mode.
 */
public final class ShapeStyle {
    public boolean musicEnabled;
    public boolean statusEnabled;
    public float musicSizeScale;
    public float musicMaxWidthScale;
    public float coverSizeScale;
    public boolean circularCover;
    public float coverCornerFraction;
    public float playSizeScale;
    public float songTextScale;
    public float artistTextScale;
    public boolean showArtist;
    public float statusSizeScale;
    public float statusMaxWidthScale;
    public float statusTextScale;
    public float appIconScale;
    public float dndIconScale;
    public float batteryRingScale;
    public String countFormat;
    public String textColor;
}
