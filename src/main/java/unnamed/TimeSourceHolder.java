package unnamed;

/**
 * The clock a timed progress bar reads: how long its run has gone so far.
 * {@link CollectionUtils#renderContent} shows it while it animates.
 */
public interface TimeSourceHolder {
    /** Milliseconds since the run began. */
    long elapsedMillis();
}
