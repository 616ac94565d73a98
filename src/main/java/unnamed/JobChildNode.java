package unnamed;

public final class JobChildNode extends JobSupport implements CancellableParent {
    public CancelHandle ownerJob;

    @Override
    public final boolean handleCancellation(Throwable cause) {
        CancelHandle cancelHandle = this.job;
        if (cancelHandle == null) {
            cancelHandle = null;
        }
        // A null job reaches this call and throws NullPointerException.
        return cancelHandle.acceptCancellation(cause);
    }

    @Override
    public final boolean isFinal() {
        return true;
    }

    /**
     * The cause is not passed on; ownerJob is cancelled with the parent job.
     */
    @Override
    public final void onCancelled(Throwable cause) {
        CancelHandle cancelHandle = this.ownerJob;
        CancelHandle cancelHandle2 = this.job;
        if (cancelHandle2 == null) {
            cancelHandle2 = null;
        }
        cancelHandle.cancelBy(cancelHandle2);
    }

    @Override
    public final Job3 getParent() {
        CancelHandle cancelHandle = this.job;
        if (cancelHandle != null) {
            return cancelHandle;
        }
        return null;
    }
}
