/*
 * Finds the largest child measurement among parent.children and returns it as a boxed Float. Mode
 * 0 compares each child's primarySize, and any other mode compares the cross size of its layout.
 * parent must be set before invoke is called, and an empty list yields 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxChildSelector implements Producer
{
    public final int mode;
    /**
     * Source of the child list, read as an ArrayList of ChildEntry.
     */
    public ViewBundle parent;

    public MaxChildSelector(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int n = 1;
        final int mode = this.mode;
        final float n2 = 0.0f;
        Object high = null;
        final ViewBundle parent = this.parent;
        switch (mode) {
            case 0: {
                final ArrayList e = (ArrayList)parent.children;
                if (!e.isEmpty()) {
                    high = e.get(0);
                    float n4 = ((ChildEntry)high).measurable.primarySize();
                    final int lastIndex = CollectionUtils.lastIndex(e);
                    // The first entry starts as the running best, then indexes 1 to the last are
                    // scanned. Strict less-than keeps the earliest of equal sizes, so [3, 7, 7]
                    // selects index 1 and returns 7.
                    if (1 <= lastIndex) {
                        while (true) {
                            final Object next = e.get(n);
                            final float a2 = ((ChildEntry)next).measurable.primarySize();
                            // Float.compare orders NaN above every number, so a NaN size wins once
                            // it is reached.
                            if (Float.compare(n4, a2) < 0) {
                                high = next;
                                n4 = a2;
                            }
                            if (n == lastIndex) {
                                break;
                            }
                            ++n;
                        }
                    }
                }
                final ChildEntry entry = (ChildEntry)high;
                // The winning entry is measured again rather than reusing the running value.
                return entry != null ? entry.measurable.primarySize() : n2;
            }
            default: {
                final ArrayList e2 = (ArrayList)parent.children;
                if (!e2.isEmpty()) {
                    high = e2.get(0);
                    float n7 = ((ChildEntry)high).measurable.layout.crossSize();
                    final int lastIndex2 = CollectionUtils.lastIndex(e2);
                    if (1 <= lastIndex2) {
                        while (true) {
                            final Object next = e2.get(n);
                            final float b2 = ((ChildEntry)next).measurable.layout.crossSize();
                            if (Float.compare(n7, b2) < 0) {
                                high = next;
                                n7 = b2;
                            }
                            if (n == lastIndex2) {
                                break;
                            }
                            ++n;
                        }
                    }
                }
                // Same scan as mode 0, applied to cross sizes.
                final ChildEntry entry2 = (ChildEntry)high;
                return entry2 != null ? entry2.measurable.layout.crossSize() : n2;
            }
        }
    }
}
