package unnamed;

/**
 * Tracks one inset type, identified by the bit id. Its current EdgeInsets sit in entryFlow and its
 * visibility in activeFlow. refresh copies both from a WindowInsetsCompat when the type mask
 * allows it. The four side methods read bottom, top, right and left from the stored insets.
 * Equality and hashing use id alone.
 */
public final class LayoutEntryState implements np2 {
    public String label;
    public int id;
    public BlendInfo entryFlow;
    public BlendInfo activeFlow;

    @Override
    public final int a(j00 density) {
        // The density and layout direction arguments are not used by any side method; values come
        // straight from the stored insets.
        return getEntry().bottom;
    }

    @Override
    public final int b(j00 density) {
        return getEntry().top;
    }

    @Override
    public final int c(j00 density, LayoutDirection layoutDirection) {
        return getEntry().right;
    }

    @Override
    public final int d(j00 density, LayoutDirection layoutDirection) {
        return getEntry().left;
    }

    public final EdgeInsets getEntry() {
        // The cast throws ClassCastException if entryFlow holds anything other than EdgeInsets.
        return (EdgeInsets) this.entryFlow.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // label and insets are ignored, so two entries with the same id are equal even if their
        // labels differ.
        return (obj instanceof LayoutEntryState) && this.id == ((LayoutEntryState) obj).id;
    }

    public final void setActive(boolean z) {
        this.activeFlow.setValue(Boolean.valueOf(z));
    }

    public final void refresh(WindowInsetsCompat insets, int systemBarType) {
        int i = this.id;
        // A mask of 0 refreshes every entry. A mask of 3 refreshes id 2 because 3 & 2 = 2, but
        // skips id 4.
        if (systemBarType == 0 || (systemBarType & i) != 0) {
            this.entryFlow.setValue(insets.mImpl.getInsets(i));
            setActive(insets.mImpl.isVisibleType(i));
        }
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append('(');
        sb.append(getEntry().left);
        sb.append(", ");
        sb.append(getEntry().top);
        sb.append(", ");
        sb.append(getEntry().right);
        sb.append(", ");
        return MapFactory.appendAndBuild(sb, getEntry().bottom, ')');
    }
}
