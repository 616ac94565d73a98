/*
 * Builds shared default layout values once in the static initializer and computes the largest
 * scroll offset of a layout result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LayoutDefaults {

    public static final gi1 defaultState;

    public static final yh1 emptyLayoutResult;

    static {
        gi1 state = new gi1(0);
        VarHandle.storeStoreFence();
        defaultState = state;
        Orientation orientation = Orientation.Vertical;
        c72 constraints = c72.e;
        hv0 provider = new hv0(1);
        VarHandle.storeStoreFence();
        ku scope = jp0.c(EmptyCoroutineContext.INSTANCE);
        long packed = mt.b(0, 0, 15);
        emptyLayoutResult = new yh1(0, 0, 0, 0, 0, 0, constraints, provider, scope, defaultState, packed);
    }

    /**
     * The content size is count times (b plus c), minus f, plus d, minus one trailing c. The
     * viewport is the high 32 bits of g() when horizontal, else the low 32 bits. Example: count 3,
     * b 100, c 10, d 0 and f 0 give a content size of 320.
     */
    public static final long maxScrollOffset(yh1 layoutResult, int count) {
        int spacing = layoutResult.c;
        long contentSize = (long) count * (layoutResult.b + spacing) + -layoutResult.f + layoutResult.d - spacing;
        int viewportSize = (int) (layoutResult.e == Orientation.Horizontal ? layoutResult.g() >> 32 : layoutResult.g() & 4294967295L);
        layoutResult.n.getClass();
        long j = contentSize - (viewportSize - zg0.u(0, 0, viewportSize));
        // Never scroll to a negative offset
        if (j < 0) {
            return 0L;
        }
        return j;
    }
}
