/*
 * Creates threads named arch_disk_io_0, arch_disk_io_1 and so on from threadCounter, which must be
 * assigned before the first call.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory {
    public AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
