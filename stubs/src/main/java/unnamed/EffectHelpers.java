// Stand-in for Compose runtime: rememberCoroutineScope under the names the glass pages call, written from its callers.
package unnamed;

/**
 * The coroutine scope a glass page launches its export, import and pager scrolls in: the composition's
 * scope of {@link Effects#rememberScope} (main thread, cancelled when the remembering slot leaves).
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** The scope the liquid glass page remembers for its file export and import. */
    public static TaskScope createCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** The scope the pager remembers for its page scrolls. */
    public static TaskScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
