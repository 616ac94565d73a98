/*
 * Packages eight captured arguments as a two-argument function so a Composer can run them later:
 * invoke copies each field into a local and passes them, with the composer, to
 * CollectionUtils.renderContent, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvokeLambda implements TwoArgFunction {
    public TimeSourceHolder state;
    public boolean enabled;
    public PaletteSpec palette;
    public boolean animated;
    public long timeoutMillis;
    public float progress;
    public Modifier3 callback;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer composer, and obj2 is ignored.
        Composer composer = (Composer) obj;
        TimeSourceHolder playerState = this.state;
        boolean isPlaying = this.enabled;
        PaletteSpec palette = this.palette;
        boolean isAmbientModeEnabled = this.animated;
        long durationMs = this.timeoutMillis;
        float playbackSpeed = this.progress;
        Modifier3 onSettingsClick = this.callback;
        int changed2 = this.flags;
        // Bit 0 of flags is set before spreadBits transforms it, and the result is renderContent's
        // final argument.
        CollectionUtils.renderContent(playerState, isPlaying, palette, isAmbientModeEnabled, durationMs, playbackSpeed, onSettingsClick, composer, SettingsComposeKt.spreadBits(changed2 | 1));
        return Unit.INSTANCE;
    }
}
