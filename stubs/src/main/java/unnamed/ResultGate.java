// Stand-in for Compose foundation text: the hand-over mark of a finished text classification, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Marks that a text classification has finished and its result waits in {@link ClassificationState#resultState}
 * for the context menu: {@link #f} with a token sets the mark (null clears it), {@link #e} tells whether one is
 * set. The menu reuses the stored result only while the mark is set and clears it when it takes it, so each
 * result is offered once.
 */
public final class ResultGate {
    private final AtomicReference<Object> mark = new AtomicReference<>();

    /** Whether a finished classification waits to be taken. */
    public boolean e() {
        return mark.get() != null;
    }

    /** Sets the mark to token; null clears it. */
    public void f(Object token) {
        mark.set(token);
    }
}
