package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the one worker thread that writes the search index to preferences. The thread is daemon,
 * so pending writes never keep the process alive.
 */
public final class RuleThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "search-index-writer");
        thread.setDaemon(true);
        return thread;
    }
}
