// Stand-in for kotlinx.coroutines: the completion handler lambdas merged under this shrunk name, written from their callers.
package unnamed;

/**
 * A completion handler of a job. Variant 0 is DisposeOnCompletion: once the job completes it
 * disposes {@link #i} (the timeout that setupTimeout scheduled), so a finished block's timer never fires.
 */
public final class i20 implements CompletionCallback {
    public final int variant;
    /** The handle disposed on completion. */
    public Disposable i;

    public i20(int variant) {
        this.variant = variant;
    }

    @Override
    public void invoke(Throwable cause) {
        switch (variant) {
            case 0:
                if (i != null) {
                    i.dispose();
                }
                break;
            default:
                throw new IllegalStateException("i20 variant " + variant);
        }
    }
}
