// Stand-in for kotlinx.coroutines: the Default dispatcher under the name the shrunk Dispatchers copy gives it, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared background dispatcher that {@code Defaults} (the tree's Dispatchers) holds; the app
 * start reads it before launching its service check, as compiled Kotlin does to initialise
 * Dispatchers. It hands every block on to kotlinx's Dispatchers.Default.
 */
public final class ComposeSpec extends CoroutineDispatcher {
    public static final ComposeSpec DEFAULT = new ComposeSpec();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
