package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import org.junit.Test;

/** A job waits for each of its children in turn (the first commit's ChildCompletion) before it completes. */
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
}
