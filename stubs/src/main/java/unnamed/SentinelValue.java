// Stand-in for androidx.activity: ActivityResultContract.SynchronousResult, written from its callers.
package unnamed;

/** A result a contract can answer at once, without starting the activity. */
public final class SentinelValue {
    public final Object value;

    public SentinelValue(Object value) {
        this.value = value;
    }
}
