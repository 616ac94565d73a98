// Stand-in for Compose UI autofill: ContentDataType, the kind of value an autofillable node holds, written from its callers.
package unnamed;

/** The kind of data a node offers to autofill (see {@link FillModes}), as Android's AUTOFILL_TYPE_* value. */
public final class FillMode {
    /** The Kotlin companion the callers touch before reading {@link FillModes}. */
    public static final Companion Companion = new Companion();

    public final int type;

    public FillMode(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillMode mode && mode.type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "FillMode(" + type + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
