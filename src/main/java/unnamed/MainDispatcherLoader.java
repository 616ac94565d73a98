/*
 * Builds the main-thread dispatcher once, at class initialisation. It loads the dispatcher
 * factories through a one-shot sequence, keeps the first, and wraps a handler on the main looper.
 * With no factory, or no main looper, it calls Errors.fail instead of creating the dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MainDispatcherLoader {
    public static final LooperDispatcher dispatcher;

    static {
        int config = RuntimeConfig.value;
        Object first = null;
        String property = null;
        try {
            // Reading the property may be denied; a SecurityException then leaves it null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // A failure to build the factory list is rethrown as a ServiceConfigurationError that
            // carries the original message and cause.
            iterator = Arrays.asList(new HandlerDispatcherFactory[]{new HandlerDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorWrapper wrapper = new IteratorWrapper(1);
        wrapper.iterator = iterator;
        // The fence publishes the wrapper's iterator before the wrapper goes into the shared
        // reference.
        VarHandle.storeStoreFence();
        SingleUseSequence sequence = new SingleUseSequence();
        sequence.ref = new AtomicReference<>(wrapper);
        VarHandle.storeStoreFence();
        Iterator factories = SequenceUtils.toList(sequence).iterator();
        // Only the first factory is kept; any others are iterated and then discarded.
        if (factories.hasNext()) {
            first = factories.next();
            if (factories.hasNext()) {
                ((HandlerDispatcherFactory) first).getClass();
                do {
                    ((HandlerDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        LooperDispatcher loaded = null;
        if ((HandlerDispatcherFactory) first != null) {
            Looper instance = Looper.getMainLooper();
            if (instance != null) {
                loaded = new LooperDispatcher(HandlerFactory.create(instance));
            } else {
                Errors.fail("The main looper is not available");
            }
        } else {
            Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = loaded;
    }
}
