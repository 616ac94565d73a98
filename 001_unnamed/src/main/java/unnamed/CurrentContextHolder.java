package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CurrentContextHolder {
    public static final ThreadLocal<k70> contexts = new ThreadLocal<>();

    public static k70 current() {
        k70 context;
        ThreadLocal<k70> threadLocal = contexts;
        k70 existing = threadLocal.get();
        // The first call on a thread creates one xh bound to that thread. Later calls on it return
        // the same instance.
        if (existing == null) {
            Thread thread = Thread.currentThread();
            xh eventLoop = new xh();
            context = eventLoop;
            eventLoop.k = thread;
            VarHandle.storeStoreFence();
            threadLocal.set(context);
        } else {
            context = existing;
        }
        return context;
    }
}
