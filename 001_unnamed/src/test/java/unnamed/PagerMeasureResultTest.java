package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import org.junit.Test;

/**
 * The pager's measure result of the first commit ({@link yh1}): a small scroll moves the placed
 * pages without a new measure pass unless it would uncover an edge, and the scroll range
 * ({@link LayoutDefaults#maxScrollOffset}) is the pages, their spacing and the padding less one
 * viewport.
 */
public final class PagerMeasureResultTest {
    /** A measured layout of the given size that places nothing. */
    private static p51 viewport(int width, int height) {
        return new p51() {
            @Override
            public Map a() {
                return Collections.emptyMap();
            }

            @Override
            public void b() {
            }

            @Override
            public int c() {
                return height;
            }

            @Override
            public fc0 d() {
                return null;
            }

            @Override
            public int e() {
                return width;
            }
        };
    }

    /** Pages of 100 px at -50, 50, 150 and 250 in a 300 px viewport, the first scrolled 50 px in. */
    private static yh1 pages(List<r51> placed) {
        return new yh1(placed, 100, 0, 0, Orientation.Horizontal, 0, 300, 0, placed.get(0), placed.get(1), 0.0f, 50,
                false, c72.e, viewport(300, 200), false, EmptyList.INSTANCE, EmptyList.INSTANCE, null,
                LayoutDefaults.defaultState, 0L);
    }

    @Test
    public void smallScrollShiftsThePlacedPagesAndLargeOneAsksForMeasure() {
        List<r51> placed = Arrays.asList(new r51(0, -50), new r51(1, 50), new r51(2, 150), new r51(3, 250));
        yh1 shifted = pages(placed).f(20);
        assertNotNull(shifted);
        assertEquals(-30, placed.get(0).j);
        assertEquals(270, placed.get(3).j);
        assertEquals(30, shifted.l);
        assertEquals(-0.2f, shifted.k, 1e-6f);
        assertEquals(300L << 32 | 200L, shifted.g());

        // 60 px more would scroll past the first page's start: a new measure pass is needed.
        List<r51> again = Arrays.asList(new r51(0, -50), new r51(1, 50), new r51(2, 150), new r51(3, 250));
        assertNull(pages(again).f(60));
        assertEquals(-50, again.get(0).j);
    }

    @Test
    public void maxScrollOffsetIsContentLessOneViewportAndNeverNegative() {
        yh1 result = new yh1(EmptyList.INSTANCE, 100, 8, 0, Orientation.Horizontal, 0, 300, 0, null, null, 0.0f, 0, false,
                c72.e, viewport(300, 200), false, EmptyList.INSTANCE, EmptyList.INSTANCE, null, LayoutDefaults.defaultState, 0L);
        // Ten pages of 100 with 8 between them span 1072 px; a 300 px viewport shows the last 300.
        assertEquals(772L, LayoutDefaults.maxScrollOffset(result, 10));
        assertEquals(0L, LayoutDefaults.maxScrollOffset(result, 1));
    }
}
