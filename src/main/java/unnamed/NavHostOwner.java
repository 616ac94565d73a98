/*
 * Navigation host owner that forwards entry and value lookups to its delegate and builds its store
 * and controller lazily. getViewModelStore creates a LifecycleRegistry on first request and
 * returns the same one afterwards. ensureNavController builds a main controller and a child
 * controller that share one saved-state builder, caches the main one, then restores state from the
 * bundle. getNavigator returns that child, building the pair with no bundle if none exists yet.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavHostOwner
        implements NavEntryProvider, NavStoreProvider
{
    public NavDelegate delegate;
    public LifecycleRegistry lifecycleRegistry;
    public InputTarget controller;

    @Override
    public final NavEntry findEntry(String attrName, Producer callback) {
        return delegate.findEntry(attrName, callback);
    }

    @Override
    public final InputTarget getNavigator() {
        // A null bundle means a first call here restores nothing; once built, the cached
        // controller is returned whatever bundle is passed.
        InputTarget ins = ensureNavController(null);
        return (InputTarget)
                ins.child;
    }

    @Override
    public final boolean hasEntry(Object value) {
        return delegate.hasEntry(value);
    }

    @Override
    public final Map getEntries() {
        return delegate.getEntries();
    }

    @Override
    public final Object lookupValue(String key) {
        return delegate.lookupValue(key);
    }

    @Override
    public final LifecycleRegistry getViewModelStore() {
        LifecycleRegistry store = this.lifecycleRegistry;
        if (store == null) {
            store = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = store;
        }
        return store;
    }

    public final InputTarget ensureNavController(Bundle bundle) {
        // Only the first call's bundle is ever restored, because later calls return here and
        // ignore their argument.
        InputTarget existingController = this.controller;
        if (existingController != null) {
            return existingController;
        }

        NavFactory factory = new NavFactory(16);
        factory.first = this;
        VarHandle.storeStoreFence();
        SavedStateImpl builder = new SavedStateImpl();

        builder.owner = this;
        builder.factory = factory;
        builder.settings = new TiltSettings(25);
        builder.entries = new LinkedHashMap<>();
        builder.enabled = true;
        // Orders the builder's field writes before the stores that hand it to the controllers.
        VarHandle.storeStoreFence();

        InputTarget mainController = new InputTarget();
        mainController.delegate = builder;

        // Both controllers get the same builder, so they share its owner, factory, settings and
        // entry map.
        InputTarget subController = new InputTarget();
        subController.delegate = builder;
        VarHandle.storeStoreFence();

        mainController.child = subController;
        VarHandle.storeStoreFence();

        // Cached before restoreState runs, so a call back into this method during the restore gets
        // this controller instead of building another.
        this.controller = mainController;
        mainController.restoreState(bundle);

        return mainController;
    }
}
