/*
 * Boxes a packed long so it can be compared, hashed and printed; a builds the box and b compares
 * two packed values by plain equality.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class dj2 {
    public long a;

    public static final dj2 a(long packed) {
        dj2 unit = new dj2();
        unit.a = packed;
        // Publishes the field before the new box is returned.
        VarHandle.storeStoreFence();
        return unit;
    }

    public static final boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        long current = this.a;
        if (!(obj instanceof dj2)) return false;
        long other = ((dj2) obj).a;
        return current == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        long v = this.a;
        // Only three exact values get names; for example a(0x200000000L) prints Em, and any other
        // long prints Invalid.
        if (b(v, 0L)) {
            return "Unspecified";
        }
        if (b(v, 0x100000000L)) {
            return "Sp";
        }
        if (b(v, 0x200000000L)) {
            return "Em";
        }
        return "Invalid";
    }
}
