/*
 * Compares list entries by position for a diff: both indices are shifted by offset into the
 * element arrays of leftItems and rightItems. Two items count as the same when equalsNullSafe
 * holds or their runtime classes match.
 */
package unnamed;

public final class ItemComparator {
    public ModifierNode owner;
    public int offset;
    public ObjectArrayList leftItems;
    public ObjectArrayList rightItems;
    public boolean reversed;
    public ItemChangeListener listener;

    public final boolean sameItemAt(int leftIndex, int rightIndex) {
        ObjectArrayList objectArrayList = this.leftItems;
        int offset = this.offset;
        // With offset 2, sameItemAt(0, 1) compares left element 2 with right element 3.
        Visitable left = (Visitable) objectArrayList.elements[offset + leftIndex];
        Visitable right = (Visitable) this.rightItems.elements[offset + rightIndex];
        return SettingsComposeKt.equalsNullSafe(left, right) || left.getClass() == right.getClass();
    }
}
