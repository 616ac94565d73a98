package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * One worker of {@link ParallelBlur#parallelFor}: runs the body over [start, end) and counts the
 * latch down even when the body fails, so the waiting caller never hangs.
 */
public final class RangeWorker implements Runnable {
    public TwoArgFunction body;
    public int start;
    public int end;
    public CountDownLatch latch;

    @Override
    public void run() {
        try {
            body.invoke(start, end);
        } finally {
            latch.countDown();
        }
    }
}
