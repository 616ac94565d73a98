package unnamed;

/**
 * The colours of a glass status indicator: the pill's track while on and while off, and its
 * knob. {@link ArrayOpsKt#GlassStatusIndicator} draws with them; null takes the accent defaults.
 */
public final class ActionHolderB {
    public final long checkedTrack;
    public final long uncheckedTrack;
    public final long thumb;

    public ActionHolderB(long checkedTrack, long uncheckedTrack, long thumb) {
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
        this.thumb = thumb;
    }
}
