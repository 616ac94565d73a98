/*
 * Defines a cancellation exception that records which job was cancelled. It skips stack-trace
 * capture, and equality compares the message, the job and the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class zp0 extends CancellationException {

    public final transient Job3 cancelledJob;

    public zp0(String message, Throwable cause, Job3 job) {
        super(message);
        this.cancelledJob = job;
        if (cause != null) {
            // initCause runs only for a non-null cause, leaving the cause unset otherwise.
            initCause(cause);
        }
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Replaces the captured trace with an empty one, so creating the exception does no stack
        // walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof zp0) {
            zp0 exception = (zp0) other;
            if (SettingsComposeKt.equalsNullSafe(exception.getMessage(), getMessage()) && SettingsComposeKt.equalsNullSafe(exception.cancelledJob, this.cancelledJob) && SettingsComposeKt.equalsNullSafe(exception.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Requires a non-null message and job; the cause may be null and then adds 0.
        int hashCode = getMessage().hashCode();
        int hashCode2 = Integer.hashCode(hashCode * 31) + this.cancelledJob.hashCode();
        Throwable cause = getCause();
        return Integer.hashCode(hashCode2 * 31) + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        // Appends the cancelled job to the standard Throwable description.
        return super.toString() + "; job=" + this.cancelledJob;
    }
}
