package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job contract covering activity, cancellation with a cause, completion handlers, child attachment
 * and explicit start.
 */
public interface Job3 extends gx {
    boolean isActive();

    void cancel(CancellationException cause);

    bm invokeOnCompletion(fq0 handler);

    CancellationException getCancellationException();

    f20 attachChild(fc0 child);

    boolean start();

    Object awaitResult(mu continuation);

    f20 invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, y0 handler);
}
