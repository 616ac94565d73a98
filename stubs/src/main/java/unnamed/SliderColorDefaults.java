// Stand-in for the Miuix Compose library: the slider's default colours, written from their callers.
package unnamed;

/** SliderDefaults.sliderColors(): the slider colours taken from the composition's theme colours. */
public final class SliderColorDefaults {
    private SliderColorDefaults() {
    }

    /**
     * The accent fills the slider and the divider colour draws its track; the disabled slider shows
     * both at 40 percent. Ticks show the content colour on the filled part and the inactive colour
     * beyond it.
     */
    public static SliderColors colors(Composer composer) {
        ThemeColors theme = (ThemeColors) ((ComposerImpl) composer).consume(ThemeColorKeys.LOCAL_COLORS);
        long track = theme.dividerColor();
        long fill = theme.accentColor();
        long tick = theme.inactiveColor();
        return new SliderColors(track, Color2.copyWithAlpha(track, 0.4f), fill, Color2.copyWithAlpha(fill, 0.4f),
                tick, Color2.copyWithAlpha(tick, 0.4f), theme.contentColor(), tick);
    }
}
