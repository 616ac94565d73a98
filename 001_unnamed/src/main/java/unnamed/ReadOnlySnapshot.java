package unnamed;

public final class ReadOnlySnapshot extends d72 {
    public ActionChannel parent;
    /**
     * k increments this count and l decrements it. a() runs when the count returns to zero.
     */
    public int nestCount;

    public ReadOnlySnapshot(long j, j72 idSet) {
        super(j, idSet);
    }

    @Override
    public final void l() {
        int i = this.nestCount - 1;
        this.nestCount = i;
        if (i == 0) {
            a();
        }
    }

    @Override
    public final ActionChannel e() {
        return this.parent;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final ActionChannel i() {
        return null;
    }

    @Override
    public final void m() {
    }

    /**
     * Any write through this snapshot fails, matching f reporting the snapshot as read-only.
     */
    @Override
    public final void n(StateHolder2 stateHolder2) {
        Interpolator2 interpolator2 = l72.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void k() {
        this.nestCount++;
    }

    @Override
    public final void c() {
        // Closing twice is a no-op. The first close drops this snapshot's own nesting hold before
        // o runs under the l72.c lock.
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (l72.c) {
            o();
        }
    }

    @Override
    public final d72 u(ActionChannel actionChannel) {
        l72.c(this);
        return new ReadOnlySnapshotRecord(this.b, this.a, l72.k(actionChannel, this.parent, true), this);
    }
}
