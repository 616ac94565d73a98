/*
 * Two-argument lambda whose kind chooses one of three steps on a holder's state. Kind 0 stores a
 * composition context. Kind 1 installs a measure policy on a layout node. Any other kind creates
 * or reuses the node's state, attaches it to the holder and reacts to a new slot policy. The
 * holder is fixed at construction and reached through holder.a() in every branch.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SubcomposeLambda extends BaseCoroutineAction implements TwoArgFunction {
    public final int kind;
    public final od2 holder;

    public SubcomposeLambda(od2 holder, int kind) {
        // The superclass receives 2, matching the two arguments invoke takes.
        super(2);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        od2 holder = this.holder;
        switch (kind) {
            case 0: {
                CompositionContextHandle compositionContext = (CompositionContextHandle) p2;
                // Only p2 is used; p1 is ignored in this branch.
                holder.a().e = compositionContext;
                return unit;
            }
            case 1: {
                os0 layoutNode = (os0) p1;
                TwoArgFunction block = (TwoArgFunction) p2;
                ct0 state = holder.a();
                String message = state.s;
                // The state's field s, set in the default branch to the intrinsic-measurement
                // message, goes into the policy alongside block.
                layoutNode.e0(new ScopedMeasurePolicy(state, block, message));
                return unit;
            }
            default: {
                os0 layoutNode = (os0) p1;
                od2 newHolder = (od2) p2;
                rd2 slotPolicy = holder.a;
                ct0 state = layoutNode.L;
                // The state is created once per layout node and cached in its field L, so later
                // calls reuse it and keep its tables.
                if (state == null) {
                    state = new ct0();
                    state.d = layoutNode;
                    state.f = slotPolicy;
                    long[] emptyTable = TableSizes.a;
                    state.i = new ControlHashMap();
                    state.j = new ControlHashMap();
                    ws0 scope = new ws0();
                    scope.g = state;
                    scope.d = LayoutDirection.Rtl;
                    // Each fence orders the stores before it ahead of the store that publishes the
                    // object.
                    VarHandle.storeStoreFence();
                    state.k = scope;
                    ts0 postLookaheadScope = new ts0();
                    postLookaheadScope.e = state;
                    postLookaheadScope.d = scope;
                    VarHandle.storeStoreFence();
                    state.l = postLookaheadScope;
                    state.m = new ControlHashMap();
                    int zero = ConstantsHolder2.ZERO;
                    ObjectSet keys = new ObjectSet(6);
                    qd2 slotSet = new qd2(0);
                    slotSet.e = keys;
                    VarHandle.storeStoreFence();
                    state.n = slotSet;
                    state.o = new ControlHashMap();
                    Object[] items = new Object[16];
                    state.p = new ObjectArrayList(items);
                    state.s = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    VarHandle.storeStoreFence();
                    layoutNode.L = state;
                }
                // Runs for new and reused states alike.
                holder.b = state;
                holder.a().h();
                ct0 current = holder.a();
                // Only a changed slot policy is stored, followed by i(false) and os0.X on the
                // node; an identical one skips both.
                if (current.f != slotPolicy) {
                    current.f = slotPolicy;
                    current.i(false);
                    os0.X(current.d, false, 7);
                }
                return unit;
            }
        }
    }
}
