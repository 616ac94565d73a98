package unnamed;

public final class ArcPathDrawer extends UiHelpers {
    @Override
    public final void onScaleUpdate(PathState path, float scaleFactor, float strength) {
        float radius = strength * scaleFactor;
        path.setAngles(radius, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so this ends at (radius, 0). For example, strength 2 and
        // scale 3 give (6, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0D)) * strength * scaleFactor),
                (float) (Math.sin(Math.toRadians(0.0D)) * strength * scaleFactor));
    }

    // UiHelpers' shrunk abstract members: u is this cut corner's own (onScaleUpdate above). The atomic
    // field helper (B, C, n, o, p) and the emoji loader callback (y, z) share the base class; a corner
    // treatment is neither, and nothing asks it to be.

    @Override
    public final void u(PathState path, float scaleFactor, float strength) {
        onScaleUpdate(path, scaleFactor, strength);
    }

    @Override
    public final void B(ThreadNode node, ThreadNode next) {
        throw new UnsupportedOperationException("A corner treatment links no waiter nodes");
    }

    @Override
    public final void C(ThreadNode node, Thread thread) {
        throw new UnsupportedOperationException("A corner treatment links no waiter nodes");
    }

    @Override
    public final boolean n(CapsuleBaseHandler future, ListenerRecord expect) {
        throw new UnsupportedOperationException("A corner treatment updates no future");
    }

    @Override
    public final boolean o(CapsuleBaseHandler future, Object expect, Object update) {
        throw new UnsupportedOperationException("A corner treatment updates no future");
    }

    @Override
    public final boolean p(CapsuleBaseHandler future, ThreadNode expect, ThreadNode update) {
        throw new UnsupportedOperationException("A corner treatment updates no future");
    }

    @Override
    public final void y(Throwable error) {
        throw new UnsupportedOperationException("A corner treatment loads no emoji font", error);
    }

    @Override
    public final void z(EmojiMetadata metadata) {
        throw new UnsupportedOperationException("A corner treatment loads no emoji font");
    }
}
