package unnamed;

public final class NestedSnapshot extends d72 {
    public final d72 parent;
    public final boolean readOnly;
    public final boolean closeParent;
    public ActionChannel mergedObserver;
    public final long id;

    public NestedSnapshot(d72 previous, ActionChannel readObserver, boolean readOnly, boolean deactivateOnNestedTake) {
        super(0L, SnapshotType.EMPTY);
        this.parent = previous;
        this.readOnly = readOnly;
        this.closeParent = deactivateOnNestedTake;
        ActionChannel parentObserver = null;
        if (previous != null) {
            parentObserver = previous.e();
        }
        // Without a parent or a parent observer, the observer of l72.j is merged in, the same
        // object getParentOrGlobal falls back to.
        if (parentObserver == null) {
            parentObserver = l72.j.e;
        }
        this.mergedObserver = l72.k(readObserver, parentObserver, readOnly);
        // Records the creating thread's id.
        this.id = GlassSettingsScreensKt.currentThreadId();
    }

    @Override
    public final void c() {
        // Closing cascades: with closeParent set, the parent is closed too, and it may cascade
        // further.
        this.c = true;
        if (this.closeParent) {
            d72 p = this.parent;
            if (p != null) {
                p.c();
            }
        }
    }

    @Override
    public final SnapshotType d() {
        // Type, id, records and apply state all come from the parent or l72.j, so this snapshot
        // mirrors its parent.
        d72 parent = getParentOrGlobal();
        return parent.d();
    }

    @Override
    public final ActionChannel e() {
        return this.mergedObserver;
    }

    @Override
    public final boolean f() {
        d72 parent = getParentOrGlobal();
        return parent.f();
    }

    @Override
    public final long g() {
        d72 parent = getParentOrGlobal();
        return parent.g();
    }

    @Override
    public final ActionChannel i() {
        return null;
    }

    @Override
    public final void k() {
        ViewCompatUtils.unsupported();
        throw null;
    }

    @Override
    public final void l() {
        ViewCompatUtils.unsupported();
        throw null;
    }

    @Override
    public final void m() {
        d72 parent = getParentOrGlobal();
        parent.m();
    }

    @Override
    public final void n(StateHolder2 records) {
        d72 parent = getParentOrGlobal();
        parent.n(records);
    }

    @Override
    public final d72 u(ActionChannel readObserver) {
        ActionChannel mergedObserver = l72.k(readObserver, this.mergedObserver, true);
        // A writable nested snapshot takes a fresh child from the parent without an observer and
        // wraps it with the merged observer. A read-only one passes the merged observer straight
        // to the parent.
        if (!this.readOnly) {
            d72 parent = getParentOrGlobal();
            d72 snapshot = parent.u(null);
            return l72.g(snapshot, mergedObserver, true);
        }
        d72 parent = getParentOrGlobal();
        return parent.u(mergedObserver);
    }

    public final d72 getParentOrGlobal() {
        d72 p = this.parent;
        return p == null ? l72.j : p;
    }
}
