// Stand-in for the Compose runtime: rememberCoroutineScope with its context argument, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope(getContext): the scope ({@link Effects#rememberScope}) is remembered in the
 * caller's slot, so it stays the same across recompositions and is cancelled when the slot leaves.
 */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** The extra context of the remembered scope: none, so it runs on the composition's main thread. */
    public static CoroutineContext effectContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = Effects.rememberScope(c);
            c.updateRememberedValue(remembered);
        }
        return (CoroutineScope) remembered;
    }
}
