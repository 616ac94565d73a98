// Stand-in for kotlinx.coroutines: CompletedExceptionally, a failed result parked across a dispatch, written from its callers.
package unnamed;

/** The parked state of a resume that failed: the exception and whether it was handled already. */
public final class CompletedFailure extends HandledError {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
