package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandleAnchor anchor;
    public final long position;
    public final Handle handle;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionHandleInfo)) {
            return false;
        }
        final SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) o;
        return this.handle == selectionHandleInfo.handle && Dp3.equalsImpl(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        int result = this.handle.hashCode() * 31;
        int withPosition = MapFactory.hashLong(this.position, result, 31);
        int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
        return Boolean.hashCode(this.visible) + withAnchor;
    }

    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Dp3.toStringImpl(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
