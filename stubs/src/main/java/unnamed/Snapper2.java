// Stand-in for Compose foundation: ScrollableState built from a delta consumer, written from its callers.
package unnamed;

/**
 * A scrollable state whose deltas go to one consumer ({@link SpacerLayout#derive}): a pager's
 * scroll. {@link #dispatchRawDelta} hands a delta on and answers what was consumed; while
 * {@link #scroll} runs a block, the state reports a scroll in progress.
 */
public final class Snapper2 {
    public final ModeAction onDelta;
    private int running;

    public Snapper2(ModeAction onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** Runs a block of scrolling (drag or animation); the state is in progress meanwhile. */
    public void scroll(Runnable block) {
        running++;
        try {
            block.run();
        } finally {
            running--;
        }
    }

    public boolean isScrollInProgress() {
        return running > 0;
    }
}
