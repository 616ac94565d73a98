package unnamed;

public final class DelayedMeasureTask extends q2 {
    public long pendingTime;
    public ok pendingTask;

    @Override 
    public final boolean a(p2 value) {
        j52 owner = (j52) value;
        // A claim succeeds only while pendingTime is negative. It records owner.l and lowers
        // owner.m to it when smaller.
        if (this.pendingTime >= 0) {
            return false;
        }
        long nextIndex = owner.l;
        if (nextIndex < owner.m) {
            owner.m = nextIndex;
        }
        this.pendingTime = nextIndex;
        return true;
    }

    @Override 
    public final lu[] b(p2 value) {
        j52 owner = (j52) value;
        long index = this.pendingTime;
        // The slot is reset to -1 and its task dropped before owner.v runs.
        this.pendingTime = -1L;
        this.pendingTask = null;
        return owner.v(index);
    }
}
