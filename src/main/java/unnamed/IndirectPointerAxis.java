/*
 * Value wrapper around one int axis code, with equality and hashing based only on that int.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IndirectPointerAxis {
    public int value;

    public static final IndirectPointerAxis of(int axis) {
        IndirectPointerAxis instance = new IndirectPointerAxis();
        instance.value = axis;
        // The fence orders the field write before the reference is published, so another thread
        // that sees the instance also sees value.
        VarHandle.storeStoreFence();
        return instance;
    }

    @Override
    public final boolean equals(Object other) {
        int thisValue = value;
        return other instanceof IndirectPointerAxis && thisValue == ((IndirectPointerAxis) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
