/*
 * Exposes the owner's density and font scale, and records float overrides into the owner's keyed
 * table. The table is created lazily and holds parallel key, value and flag arrays that grow
 * together by doubling.
 */
package unnamed;

import java.util.Arrays;

public final class DensityProxy implements SolverVariableHolder {
    public boolean enabled;
    public long firstPacked;
    public long secondPacked;
    public DensityOwner owner;

    public final void record(EntryKey key, float f) {
        DensityOwner densityOwner = this.owner;
        BooleanHolder booleanHolder = densityOwner.overrides;
        if (booleanHolder == null) {
            booleanHolder = new BooleanHolder();
            densityOwner.overrides = booleanHolder;
        }
        // A negative index means the key is new, so it is appended with flag 3.
        int index = ArraySearch.indexOf(key, (EntryKey[]) booleanHolder.keys);
        if (index < 0) {
            int i = booleanHolder.size;
            EntryKey[] keys = (EntryKey[]) booleanHolder.keys;
            // Full arrays double together, e.g. 4 slots become 8, so the three arrays keep the
            // same length.
            if (i == keys.length) {
                int i2 = i * 2;
                booleanHolder.keys = (EntryKey[]) Arrays.copyOf(keys, i2);
                booleanHolder.values = Arrays.copyOf((float[]) booleanHolder.values, i2);
                booleanHolder.flags = Arrays.copyOf((byte[]) booleanHolder.flags, i2);
            }
            ((EntryKey[]) booleanHolder.keys)[i] = key;
            ((byte[]) booleanHolder.flags)[i] = 3;
            ((float[]) booleanHolder.values)[i] = f;
            booleanHolder.size++;
        } else if (((float[]) booleanHolder.values)[index] == f) {
            byte[] flags = (byte[]) booleanHolder.flags;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
        } else {
            ((float[]) booleanHolder.values)[index] = f;
            ((byte[]) booleanHolder.flags)[index] = 1;
        }
    }

    @Override
    public final float getDensity() {
        return this.owner.b();
    }

    @Override
    public final float getFontScale() {
        return this.owner.l();
    }
}
