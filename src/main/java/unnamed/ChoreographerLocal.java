/*
 * Gives each thread its own lazily built value, chosen by kind: kind 0 yields a coroutine context
 * built from a FrameClock over the thread's Choreographer and an async Handler on the thread's
 * Looper, and any other kind yields a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

/**
 * Per-thread values: kind 0 builds a coroutine context from a dispatcher bound to this thread's
 * {@link Looper}, any other kind a {@link Random}.
 */
public final class ChoreographerLocal extends ThreadLocal {
    public final int kind;

    public ChoreographerLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        // Runs once per thread, on that thread's first get, so the Looper and Choreographer used
        // are those of the calling thread.
        switch (this.kind) {
            case 0: {
                Object owner = FrameClock.owner;
                Choreographer instance = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                if (looper != null) {
                    // Handler.createAsync makes a Handler whose messages are not held back by
                    // synchronization barriers.
                    Handler handler = Handler.createAsync(looper);
                    FrameClock frameClock = new FrameClock(instance, handler);
                    context = DexLoaderUtils.mergeContext(frameClock, frameClock.frameClock);
                } else {
                    // Without a Looper no Handler can be made, so the message goes to
                    // CornerRadiusHook.throwMessage and the context stays null.
                    CornerRadiusHook.throwMessage("no Looper on this thread");
                    context = null;
                }
                return context;
            }
            default:
                return new Random();
        }
    }
}
