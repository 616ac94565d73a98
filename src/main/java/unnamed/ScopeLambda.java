package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * The settings page's lambdas over its coroutine scope, chosen by kind. Kind 2 is the top bar's
 * tap action: it stops the animations running in the page's scope (the header settle and scroll
 * jobs launched there), leaving the scope itself open. Kind 3 is the value the page provides to its
 * content as the collapse state (read through a derived state): whether the page's scope is still
 * active, so content stops starting animations once the page has left the composition.
 */
public final class ScopeLambda implements Producer {
    public final int kind;
    public CoroutineScope scope;

    public ScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            JobKt.cancelChildren(this.scope.getCoroutineContext(), null);
            return kotlin.Unit.INSTANCE;
        }
        return CoroutineScopeKt.isActive(this.scope);
    }
}
