package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind only changes toString. state holds an xn0, a bd0 or an oh2 depending on which method is
 * called, and anchor holds a pi2 for the handle methods. A mismatch throws ClassCastException.
 */
public final class SelectionLayout {
    public final int kind;
    public boolean isStartHandle;
    public Object anchor;
    public Object state;

    /**
     * As a pointer event of the input processor (InternalPointerEvent): the changes by pointer id
     * (an {@link ItemList}), the platform event they came from, and whether moves must not count as
     * consumed; {@code state} then holds the changes as a {@link PointerEventBatch}.
     */
    public Object items;
    public android.view.MotionEvent motionEvent;
    public boolean suppressMovement;

    public SelectionLayout(int i) {
        this.kind = i;
    }

    /**
     * This constructor always sets kind to 0.
     */
    public SelectionLayout(boolean z, String str, ArrayList arrayList) {
        this.kind = 0;
        this.isStartHandle = z;
        this.anchor = str;
        this.state = arrayList;
    }

    /**
     * Looks for the first change whose id matches j. Returns its previousPressed flag, or false when nothing
     * matches, including an empty list.
     */
    public boolean isSelectedId(long j) {
        List changes = ((PointerEventBatch) this.state).changes;
        int size = changes.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = changes.get(i);
            if (((PointerChange) obj).id == j) {
                break;
            }
            i++;
        }
        PointerChange change = (PointerChange) obj;
        if (change != null) {
            return change.previousPressed;
        }
        return false;
    }

    /**
     * Returns NOT_CROSSED when b is less than c, CROSSED when it is greater, and COLLAPSED when
     * they are equal.
     */
    public SelectionMode crossing() {
        TextSelectionInfo info = (TextSelectionInfo) this.state;
        int i = info.start;
        int i2 = info.end;
        if (i < i2) {
            return SelectionMode.NOT_CROSSED;
        }
        if (i > i2) {
            return SelectionMode.CROSSED;
        }
        return SelectionMode.COLLAPSED;
    }

    public void dropHandle() {
        if (this.isStartHandle) {
            ((SelectionManager) this.state).restoreSelection((TextRange) this.anchor);
        }
    }

    /**
     * isStartHandle is cleared once pi2.b finds no match with anchor, so any later dropHandle does
     * nothing. The mode becomes Cursor when pi2.d holds and Selection otherwise.
     */
    public long updateHandle(ChangeEvent event, long j, boolean z, SelectionAdjustment adjustment) {
        SelectionManager manager = (SelectionManager) this.state;
        long j2 = manager.updateSelection(event, j, z, false, adjustment, false);
        if (!TextRange.b(j2, (TextRange) this.anchor)) {
            this.isStartHandle = false;
        }
        manager.setHandleMode(TextRange.d(j2) ? HandleMode.Cursor : HandleMode.Selection);
        return j2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossing() + ", info=\n\t" + ((TextSelectionInfo) this.state) + ")";
            default:
                return super.toString();
        }
    }
}
