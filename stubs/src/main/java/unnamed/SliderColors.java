// Stand-in for the Miuix Compose library: the slider's colour set, written from its callers.
package unnamed;

/**
 * The colours a slider draws with (packed Compose colours): track, filled part and tick marks, each
 * for the enabled and the disabled slider, and the tick colours inside and outside the filled part.
 */
public final class SliderColors {
    public final long enabledTrackColor;
    public final long disabledTrackColor;
    public final long enabledFillColor;
    public final long disabledFillColor;
    public final long enabledTickColor;
    public final long disabledTickColor;
    public final long tickActiveColor;
    public final long tickInactiveColor;

    public SliderColors(long enabledTrackColor, long disabledTrackColor, long enabledFillColor, long disabledFillColor,
            long enabledTickColor, long disabledTickColor, long tickActiveColor, long tickInactiveColor) {
        this.enabledTrackColor = enabledTrackColor;
        this.disabledTrackColor = disabledTrackColor;
        this.enabledFillColor = enabledFillColor;
        this.disabledFillColor = disabledFillColor;
        this.enabledTickColor = enabledTickColor;
        this.disabledTickColor = disabledTickColor;
        this.tickActiveColor = tickActiveColor;
        this.tickInactiveColor = tickInactiveColor;
    }
}
