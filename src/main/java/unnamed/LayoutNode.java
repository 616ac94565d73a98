/*
 * A node counts as attached only when it is present in its own siblings list, which is found
 * through the list's contains and therefore through equals. siblings must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNode implements LayoutMarker {
    public int count;
    public NodeHandle endHandle;
    public Float maxWidth;
    public Float minWidth;
    public ArrayList siblings;
    public NodeHandle startHandle;

    @Override
    public final boolean isAttached() {
        return this.siblings.contains(this);
    }

}
