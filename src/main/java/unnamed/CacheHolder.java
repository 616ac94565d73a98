/*
 * Gives each composition slot one scope: on first composition it takes a new scope from the
 * ScopeFactory in GraphicsContexts.LOCAL, keeps it with that factory in a remembered
 * PresenterBinder, and returns the same scope on later compositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CacheHolder {

    public static final long defaultFlags;

    static {
        int $this$getValue$iv = Color2.TOKEN;
        defaultFlags = Color2.DEFAULT;

    }

    public static final CoroutineScope2 getCacheOrCreate(Composer composer) {

        ScopeFactory presenter = (ScopeFactory) (((ComposerImpl) composer).consume(GraphicsContexts.LOCAL));
        Object binding = ((ComposerImpl) composer).rememberedValue();

        // The sentinel means nothing is remembered yet; once a binder is stored, a different
        // factory in the local yields no new scope.
        if (binding == ConstantsHolder.DEFAULT) {

            PresenterBinder binder = new PresenterBinder();
            binding = binder;

            binder.presenter = presenter;
            CoroutineScope2 request = presenter.createScope();
            binder.request = request;
            // Orders the two field writes before the binder is published.
            VarHandle.storeStoreFence();

            ((ComposerImpl) composer).updateRememberedValue(binding);
        }

        return ((PresenterBinder) binding).request;

    }
}
