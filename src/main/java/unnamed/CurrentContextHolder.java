package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentContextHolder {
    public static final ThreadLocal<EventLoop> contexts = new ThreadLocal<>();

    public static EventLoop current() {
        EventLoop context;
        ThreadLocal<EventLoop> threadLocal = contexts;
        EventLoop existing = threadLocal.get();
        // The first call on a thread creates one event loop bound to that thread. Later calls on it return
        // the same instance.
        if (existing == null) {
            Thread thread = Thread.currentThread();
            BlockingEventLoop eventLoop = new BlockingEventLoop(thread);
            context = eventLoop;
            VarHandle.storeStoreFence();
            threadLocal.set(context);
        } else {
            context = existing;
        }
        return context;
    }
}
