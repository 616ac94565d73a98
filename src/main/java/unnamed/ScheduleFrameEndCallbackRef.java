/*
 * Wraps a FrameEndScheduler as a FrameCallbackScheduler by forwarding scheduleFrameEndCallback to
 * it, and describes itself as a function reference so that equality and hashing depend on that
 * reference info.
 */
package unnamed;

public final class ScheduleFrameEndCallbackRef implements FrameCallbackScheduler, FunctionRefHolder {
    public FrameEndScheduler receiver;

    @Override
    public final FunctionReferenceInfo getFunctionInfo() {
        return new FunctionReferenceInfo(1, this.receiver, FrameEndScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    } //end getFunctionInfo

    @Override
    public final kotlinx.coroutines.DisposableHandle scheduleFrameEndCallback(Producer callback) {
        return this.receiver.scheduleFrameEndCallback(callback);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object implementing both interfaces can be equal to this one, not only this class,
        // when the two FunctionReferenceInfo values are equal.
        if (other instanceof FrameCallbackScheduler && other instanceof FunctionRefHolder) {
            return this.getFunctionInfo().equals(((FunctionRefHolder) other).getFunctionInfo());
        } //end if
        return false;
    } //end equals

    @Override
    public final int hashCode() {
        // Hashes the same info that equals compares, so equal references hash alike.
        return getFunctionInfo().hashCode();
    } //end hashCode
} //end ScheduleFrameEndCallbackRef
