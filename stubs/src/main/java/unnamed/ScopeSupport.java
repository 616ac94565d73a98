// Stand-in for the Compose runtime: rememberCoroutineScope under the name the wallpaper preview calls it by, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope: one scope per call site, kept in the caller's slot and cancelled when it leaves. */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static CoroutineScope rememberScopeOf(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = Effects.rememberScope(c);
            c.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }
}
