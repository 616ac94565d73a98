/*
 * Supplies a child's bounds in this node's coordinates and runs a suspending task with them. Q0
 * returns null while q is false, until o has set s, or when the child's Y0().q is false. Otherwise
 * it combines the provided rectangle with the result of coordinates.N for the child. i0 stores
 * this node, the child and the provider in a StateTask and runs gj through jp0.s.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class hj extends q61 implements yi, ur0 {
    public au r;
    public boolean s;

    @Override
    public final boolean F0() {
        return false;
    }

    public static final Rect2 Q0(hj node, la1 childCoordinates, Producer boundsProvider) {
        if (!node.q || !node.s) {
            return null;
        }
        la1 coordinates = ry.I(node);
        la1 attachedChild = childCoordinates.Y0().q ? childCoordinates : null;
        if (attachedChild == null) {
            return null;
        }
        Rect2 bounds = (Rect2) boundsProvider.a();
        return bounds != null ? bounds.i(coordinates.N(attachedChild, false).d()) : null;
    }

    @Override
    public final Object i0(la1 childCoordinates, Producer boundsProvider, Continuation continuation) {
        StateTask localRect = new StateTask(1);
        localRect.first = this;
        localRect.second = childCoordinates;
        localRect.third = boundsProvider;
        VarHandle.storeStoreFence();
        Object objRunSuspending = jp0.s(new gj(this, childCoordinates, boundsProvider, localRect, null, 0), continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends, and any other result
        // becomes Unit.
        return objRunSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSuspending : kotlin.Unit.INSTANCE;
    }

    @Override
    public final void o(CoordinateSpace coordinates) {
        this.s = true;
    }
}
