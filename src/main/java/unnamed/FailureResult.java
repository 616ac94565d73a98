package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a step, as the tree's suspend lambdas pass it around untyped: a value that
 * carries the exception instead of a result. createFailure builds it, throwOnFailure rethrows it.
 */
public final class FailureResult implements Serializable {
    public Throwable exception;

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
