/*
 * Holds one measure result together with its placed items and delegates methods a through e to the
 * wrapped p51 in o. f tries to reuse this result for a shift by stride without remeasuring. It
 * moves every item in a, q and r, then returns a copy with a new k and l, or null when the shift
 * cannot be applied in place. g packs o.e() into the high 32 bits and o.c() into the low 32 bits
 * of a long. The short constructor builds an instance with empty lists, horizontal orientation,
 * null i and j, and zero k and l.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class yh1 implements p51 {
    public final List a;
    public final int b;
    public final int c;
    public final int d;
    public final Orientation e;
    public final int f;
    public final int g;
    public final int h;
    public final r51 i;
    public final r51 j;
    public final float k;
    public final int l;
    public final boolean m;
    public final c72 n;
    public final p51 o;
    public final boolean p;
    public final List q;
    public final List r;
    public final rx s;
    public final j00 t;
    public final long u;

    public yh1(int mainSize, int crossSize, int spacing, int startPadding, int endPadding, int beforeContent, c72 constraints, p51 measured, rx overscroll, j00 arrangement, long key) {
        this(EmptyList.INSTANCE, mainSize, crossSize, spacing, Orientation.Horizontal, startPadding, endPadding, beforeContent, null, null, 0.0f, 0, false, constraints, measured, false, EmptyList.INSTANCE, EmptyList.INSTANCE, overscroll, arrangement, key);
    }

    public yh1(List items, int mainSize, int crossSize, int spacing, Orientation orientation, int startPadding, int endPadding, int beforeContent, r51 firstItem, r51 lastItem, float scrollOffset, int itemCount, boolean reverseLayout, c72 constraints, p51 measured, boolean canScrollForward, List leftPlaceables, List rightPlaceables, rx overscroll, j00 arrangement, long key) {
        this.a = items;
        this.b = mainSize;
        this.c = crossSize;
        this.d = spacing;
        this.e = orientation;
        this.f = startPadding;
        this.g = endPadding;
        this.h = beforeContent;
        this.i = firstItem;
        this.j = lastItem;
        this.k = scrollOffset;
        this.l = itemCount;
        this.m = reverseLayout;
        this.n = constraints;
        this.o = measured;
        this.p = canScrollForward;
        this.q = leftPlaceables;
        this.r = rightPlaceables;
        this.s = overscroll;
        this.t = arrangement;
        this.u = key;
    }

    @Override
    public final Map a() {
        return o.a();
    }

    @Override
    public final void b() {
        o.b();
    }

    @Override
    public final int c() {
        return o.c();
    }

    @Override
    public final fc0 d() {
        return o.d();
    }

    @Override
    public final int e() {
        return o.e();
    }

    // Shifts all placed items by the given delta and returns an updated copy, or null when a full remeasure is needed.
    public final yh1 f(int stride) {
        // pageSize is b + c; when it is zero, the division below is skipped and fraction stays 0.
        int pageSize = b + c;
        // No shift is attempted when p is set, the item list is empty or i is null.
        if (!p) {
            List list = a;
            if (!list.isEmpty() && i != null) {
                // l drops by stride and must stay in [0, pageSize). For example, l = 5, stride = 2
                // and b + c = 10 give 3, which is accepted.
                int newItemCount = l - stride;
                if (newItemCount >= 0 && newItemCount < pageSize) {
                    // k moves by stride / pageSize and must stay strictly between -0.5 and 0.5,
                    // with j non-null. For example, stride 2 and pageSize 10 turn k = 0.3 into
                    // 0.1, which continues, while k = -0.3 becomes -0.5 and returns null.
                    float fraction = pageSize != 0 ? ((float) stride) / pageSize : 0.0f;
                    float newScrollOffset = k - fraction;
                    if (j == null || newScrollOffset >= 0.5f || newScrollOffset <= -0.5f) {
                        return null;
                    }
                    r51 first = (r51) xm.Z(list);
                    r51 last = (r51) xm.e0(list);
                    int viewportEnd = g;
                    int viewportStart = f;
                    // For a positive stride, min(f - first.j, g - last.j) must exceed stride; for
                    // a negative one, min(pageSize + first.j - f, pageSize + last.j - g) must
                    // exceed -stride. For example, stride 3, f 10, first.j 4, g 20, last.j 15
                    // gives min(6, 5) = 5 > 3, so the shift proceeds.
                    if (stride < 0 ? Math.min((pageSize + first.j) - viewportStart, (pageSize + last.j) - viewportEnd) <= -stride : Math.min(viewportStart - first.j, viewportEnd - last.j) <= stride) {
                        return null;
                    }
                    // The shift mutates the existing r51 objects in place, and the copy reuses the
                    // same lists, so this instance and the returned one share the moved items.
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((r51) list.get(index)).a(stride);
                    }
                    List leftBaseline = q;
                    int leftSize = leftBaseline.size();
                    for (int index = 0; index < leftSize; index++) {
                        ((r51) leftBaseline.get(index)).a(stride);
                    }
                    List rightBaseline = r;
                    int rightSize = rightBaseline.size();
                    for (int index = 0; index < rightSize; index++) {
                        ((r51) rightBaseline.get(index)).a(stride);
                    }
                    boolean reverseLayout = m;
                    // m becomes true when stride is positive and stays true if it already was;
                    // every field except k, l and m carries over unchanged.
                    return new yh1(a, b, c, d, e, f, g, h, i, j, newScrollOffset, newItemCount, reverseLayout || stride > 0, n, o, p, q, r, s, t, u);
                }
            }
        }
        return null;
    }

    public final long g() {
        p51 measured = o;
        // For example, e() = 2 and c() = 3 give 0x0000000200000003; masking c() with 0xffffffffL
        // stops a negative value from filling the high 32 bits.
        return (long) measured.e() << 32 | measured.c() & 0xffffffffL;
    }
}
