/*
 * Implements DelegateRegistry by passing each call's arguments unchanged to the delegate field and
 * returning its result.
 */
package unnamed;

import java.util.Map;

public final class ForwardingCache implements DelegateRegistry {
    /**
     * Must be assigned before any method is called, since every method dereferences it without a
     * check.
     */
    public DelegateRegistry delegate;
    public RemoveEntryAction holder;

    @Override
    public final RegistryEntry createSession(String appName, Producer resolver) {
        return delegate.createSession(appName, resolver);
    }

    @Override
    public final boolean isRegistered(Object session) {
        return delegate.isRegistered(session);
    }

    @Override
    public final Map getEntries() {
        return delegate.getEntries();
    }

    @Override
    public final Object lookup(String sessionId) {
        return delegate.lookup(sessionId);
    }
}
