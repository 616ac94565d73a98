package unnamed;

public final class JobChildNode extends bq0 implements CancellableParent {
    public CancelHandle ownerJob;

    @Override
    public final boolean handleCancellation(Throwable cause) {
        CancelHandle cancelHandle = this.g;
        if (cancelHandle == null) {
            cancelHandle = null;
        }
        // A null g reaches this call and throws NullPointerException.
        return cancelHandle.acceptCancellation(cause);
    }

    @Override
    public final boolean j() {
        return true;
    }

    /**
     * The cause is not passed on; ownerJob is cancelled with the inherited handle g.
     */
    @Override
    public final void k(Throwable cause) {
        CancelHandle cancelHandle = this.ownerJob;
        CancelHandle cancelHandle2 = this.g;
        if (cancelHandle2 == null) {
            cancelHandle2 = null;
        }
        cancelHandle.cancelBy(cancelHandle2);
    }

    @Override
    public final Job3 getParent() {
        CancelHandle cancelHandle = this.g;
        if (cancelHandle != null) {
            return cancelHandle;
        }
        return null;
    }
}
