package unnamed;

/** Where a failed task reports its error (the dispatch lambda's kind 2 hands the throwable on). */
public interface FailureSink {
    void onFailure(Throwable error);
}
