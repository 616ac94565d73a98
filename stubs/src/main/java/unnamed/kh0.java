// Stand-in for the Compose runtime: the shrunk class of updateChangedFlags, written from its callers.
package unnamed;

/** Helpers of the composer's changed flags under their shrunk names. */
public final class kh0 {
    private kh0() {
    }

    /** updateChangedFlags: the changed bits a restart lambda passes on ({@link SettingsComposeKt#spreadBits}). */
    public static int S(int changed) {
        return SettingsComposeKt.spreadBits(changed);
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static FrameClocks D(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.clockOf(context);
    }
}
