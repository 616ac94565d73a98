package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

/** A job waits for each of its children in turn (ChildCompletion) before it completes. */
public final class JobCompletionTest {
    @Test
    public void cancelledParentCompletesOnlyAfterEachChildHasCompleted() {
        AncestorStateNode parent = new AncestorStateNode(null);
        CancelHandle first = new CancelHandle(true) { };
        first.initParentJob(parent);
        CancelHandle second = new CancelHandle(true) { };
        second.initParentJob(parent);

        parent.cancel(new CancellationException("left"));
        // The children are cancelling, but their bodies have not finished yet.
        assertFalse(first.isActive());
        assertFalse(first.isCompleted());
        assertFalse(parent.isCompleted());

        // Once the first child is done the parent goes on to wait for the second.
        first.makeCompletingOnce("a");
        assertFalse(parent.isCompleted());
        second.makeCompletingOnce("b");
        assertTrue(parent.isCompleted());
        assertEquals("left", parent.getCancellationException().getMessage());
    }

    /**
     * A remembered scope (CoroutineContextCache) builds its context once; leaving
     * the composition cancels its job, and a scope forgotten before first use hands out a job that
     * is cancelled already.
     */
    @Test
    public void rememberedScopeBuildsItsContextOnceAndIsCancelledWhenForgotten() {
        CoroutineContextCache used = new CoroutineContextCache();
        used.baseContext = EmptyContext.INSTANCE;
        used.lock = used;
        CoroutineContext context = used.getCoroutineContext();
        assertSame(context, used.getCoroutineContext());
        Job3 job = (Job3) context.get(LayoutElement.JOB_KEY);
        assertTrue(job.isActive());
        used.onDetach();
        assertFalse(job.isActive());

        CoroutineContextCache forgotten = new CoroutineContextCache();
        forgotten.baseContext = EmptyContext.INSTANCE;
        forgotten.lock = forgotten;
        forgotten.onDetach();
        Job3 late = (Job3) forgotten.getCoroutineContext().get(LayoutElement.JOB_KEY);
        assertFalse(late.isActive());
    }
}
