// Stand-in for Compose foundation: lambdas over two captured values, merged under one name by the shrinker, written from their callers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A no-argument lambda over {@link #first} and {@link #second}, chosen by kind. Kind 25 is the click of
 * a text context menu item whose action suspends: it launches the block ({@code second}, a
 * {@code suspend CoroutineScope.() -> Unit}) in the scope ({@code first}) without dispatching, so
 * the action starts at once. Kind 15 builds the pager's item provider.
 */
public final class PairArgs implements Producer {
    public final int kind;
    public Object first;
    public Object second;

    public PairArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            // The pager's item provider: over the interval content now ({@code first}, a derived
            // state) for the pager state ({@code second}).
            return new PagerItemProvider((PagerState) second, (PagerIntervalContent) ((StateRef) first).getValue());
        }
        throw new IllegalStateException("PairArgs kind " + kind + " is not written yet");
    }
}
