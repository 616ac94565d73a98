/*
 * Holds the inputs for one layout node (context, density, color and padding state) and builds the
 * node from them. createNode first creates a LayoutNodeData, then an OverscrollEffects resolver
 * carrying the context and the color as ARGB, a pointer handler and a ChildLayout that each point
 * back to that data, and finally stores the layout on it. equals compares all four fields and
 * hashCode mixes all four.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class LayoutSpec {
    public Context context;
    public Density density;
    public long color;
    public Padding modifierState;

    public final LayoutNodeData createNode() {
        Context context = this.context;
        Density density = this.density;
        long color = this.color;
        LayoutNodeData r = new LayoutNodeData();
        r.density = density;
        r.size = 9205357640488583168L;
        // The packed color is converted to an ARGB int before the resolver receives it.
        int argb = Color2.toArgb(color);
        OverscrollEffects cr = new OverscrollEffects();
        cr.context = context;
        cr.color = argb;
        cr.size = 0L;
        VarHandle.storeStoreFence();
        r.resolver = cr;
        LayoutElement policy = LayoutElement.INVALIDATION_POLICY;
        Unit unit = Unit.INSTANCE;
        r.invalidation = new BlendInfo(unit, policy);
        r.enabled = true;
        r.startTime = 0L;
        r.endTime = -1L;
        CoroutinePointerHandler lr = new CoroutinePointerHandler(1);
        // The handler, the layout element and the ChildLayout all reference r, so r has to exist
        // before them, and r.layout can only be set last.
        lr.target = r;
        VarHandle.storeStoreFence();
        DefaultModifier sentinel = PointerInputModifiers.DEFAULT_MODIFIER;
        LayoutNode2 lmwc = new LayoutNode2(null, null, null, lr);
        ChildLayout sc = new ChildLayout();
        sc.nodeData = r;
        sc.resolver = cr;
        sc.setElement(lmwc);
        VarHandle.storeStoreFence();
        r.layout = sc;
        // This fence orders every earlier field write on r and its parts before the reference is
        // returned to callers.
        VarHandle.storeStoreFence();
        return r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            if (LayoutSpec.class.equals(cls)) {
                LayoutSpec other = (LayoutSpec) obj;
                // context and density are compared null-safely, color through Color2.equalsImpl,
                // and modifierState with its own equals.
                if (SettingsComposeKt.equalsNullSafe(context, other.context) && SettingsComposeKt.equalsNullSafe(density, other.density)
                        && Color2.equalsImpl(this.color, other.color) && modifierState.equals(other.modifierState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds context and density with factor 31, mixes in the color through hashLong,
        // then adds the padding state's hash.
        int result = context.hashCode() * 31;
        int result2 = (density.hashCode() + result) * 31;
        long color = this.color;
        int seed = Color2.classMarker;
        int result3 = ComposeHelpers.hashLong(color, result2, 31);
        return modifierState.hashCode() + result3;
    }
}
