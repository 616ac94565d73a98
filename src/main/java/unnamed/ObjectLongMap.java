/*
 * Maps object keys, null included, to primitive long values using open addressing over parallel
 * keys and values arrays, with one control byte per slot packed eight to a long. A control byte
 * with the high bit clear marks a full slot and holds seven hash bits, 0x80 marks empty, and 0xFF
 * is the sentinel after the last slot. allocateCapacity builds the arrays, the two probe methods
 * read eight slots per step, and equals, hashCode and toString visit only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectLongMap {
    public int mask;
    public long[] control;
    public Object[] keys;
    public long[] values;
    public int size;
    public int growthLeft;

    // Probes from the hashed position for the first empty or deleted slot.
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int index = hash1 & mask;
        int pos = 0;
        while (true) {
            int block = index / 8;
            int shift = (index % 8) * 8;
            long c0 = control[block];
            long c1 = control[block + 1];
            // Gathers eight control bytes starting at any slot, spanning two longs: index 10 gives
            // block 1 and shift 16, so bytes 10 to 17 come from control[1] and control[2]. When
            // shift is 0, Java's shift count wraps so c1 << 64 equals c1, and the mask built from
            // -shift is zero to drop it.
            long value = (c0 >>> shift) | ((c1 << (64 - shift)) & ((-(long) shift) >> 63));

            // Flags bytes whose high bit is set and lowest bit clear, which covers empty 0x80 but
            // not the 0xFF sentinel or full slots.
            long freeMask = value & (~value << 7) & 0x8080808080808080L;
            if (freeMask != 0) {
                return (index + (Long.numberOfTrailingZeros(freeMask) >> 3)) & mask;
            }

            pos += 8;
            // Each miss moves 8 slots further than the previous move, giving offsets 8, 24 and 48
            // from the start.
            index = (index + pos) & mask;
        }
    }

    // Returns the slot holding the key, or -1 when it is absent.
    public final int indexOf(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        int h1 = hash * -862048943;
        int h2 = h1 ^ (h1 << 16);
        // The low seven bits become the tag stored in the control byte, and the bits left after
        // the shift choose the first slot.
        int h2Byte = h2 & 0x7f;
        int mask = this.mask;
        int hash1 = h2 >>> 7;

        int pos = 0;
        while (true) {
            int index = hash1 & mask;
            int block = index / 8;
            int shift = (index % 8) * 8;
            long c0 = control[block];
            long c1 = control[block + 1];
            long value = (c0 >>> shift) | ((c1 << (64 - shift)) & ((-(long) shift) >> 63));

            long byteMask = h2Byte * 0x0101010101010101L;
            long xorMask = value ^ byteMask;
            long caseMask = xorMask - 0x0101010101010101L;
            // Zero-byte test on the xor: bytes equal to the tag become 0x00 and get their high bit
            // set; a borrow can also flag a wrong byte, so every hit is confirmed by comparing
            // keys.
            long matchMask = ~xorMask & caseMask & 0x8080808080808080L;

            while (matchMask != 0) {
                int bitIdx = Long.numberOfTrailingZeros(matchMask);
                int idxInGroup = bitIdx >> 3;
                int slot = (index + idxInGroup) & mask;
                if (SettingsComposeKt.equalsNullSafe(keys[slot], key)) {
                    return slot;
                }
                matchMask &= matchMask - 1;
            }

            long emptyValue = value;
            // Stops only at a byte with the high bit set and bit 1 clear, such as empty 0x80; full
            // slots and the 0xFF sentinel let the probe continue.
            emptyValue &= (~value << 6);
            emptyValue &= 0x8080808080808080L;

            if (emptyValue != 0) {
                return -1;
            }

            pos += 8;
            hash1 = index + pos;
        }
    }

    public final void allocateCapacity(int n) {
        int newCap = n > 0 ? Math.max(7, TableSizes.roundUpCapacity(n)) : 0;
        this.mask = newCap;

        long[] ctrl;
        if (newCap == 0) {
            ctrl = TableSizes.EMPTY_CONTROL;
        } else {
            // Rounds capacity plus the sentinel and spare bytes down to whole longs, so a group
            // read at any slot can use control[block + 1]; capacity 7 gives 16 bytes, which is two
            // longs.
            int slots = (newCap + 15) & ~7;
            int longIndex = slots / 8;
            ctrl = new long[longIndex];
            Arrays.fill(ctrl, 0, longIndex, -9187201950435737472L);
        }
        this.control = ctrl;

        // Marks the sentinel byte at the end of the control bytes.
        int block = newCap / 8;
        long ctrlLast = ctrl[block];
        int bitShift = (newCap % 8) * 8;
        long carry = 255L << bitShift;
        ctrl[block] = (ctrlLast & ~carry) | carry;

        this.growthLeft = TableSizes.growthLimit(this.mask) - this.size;
        this.keys = new Object[newCap];
        this.values = new long[newCap];
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectLongMap)) return false;
        ObjectLongMap m = (ObjectLongMap) other;
        if (m.size != size) return false;

        Object[] k = keys;
        long[] v = values;
        long[] c = control;
        int lastIndex = c.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = c[i];
                long markers = group & ~(group << 7);
                if ((markers & 0x8080808080808080L) != -9187201950435737472L) {
                    // cnt is 8 for every word before lastIndex and 7 at lastIndex, where the loop
                    // ends. With capacity 15 the scanned words are 0 and 1, word 1's top byte
                    // (slot 15) is the sentinel, and the last word holds only spare bytes.
                    int cnt = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < cnt; j++) {
                        int b = (int) (255 & group);
                        if (b < 128) {
                            int slot = (i << 3) + j;
                            Object obj = k[slot];
                            long value = v[slot];
                            int otherIndex = m.indexOf(obj);
                            // Every full slot here must be in m with the same value; because the
                            // sizes are equal, the two maps then hold the same entries.
                            if (otherIndex < 0 || value != m.values[otherIndex]) return false;
                        }
                        group >>= 8;
                    }
                    if (cnt != 8) return true;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] k = keys;
        long[] v = values;
        long[] c = control;
        int h = 0;
        int lastIndex = c.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = c[i];
                long markers = group & ~(group << 7);
                if ((markers & 0x8080808080808080L) != -9187201950435737472L) {
                    int cnt = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < cnt; j++) {
                        int b = (int) (255 & group);
                        if (b < 128) {
                            int slot = (i << 3) + j;
                            Object obj = k[slot];
                            long value = v[slot];
                            // Entries are combined by addition, so the result does not depend on
                            // slot order, and equal maps with different capacities hash alike.
                            h += (Long.hashCode(value) ^ (obj != null ? obj.hashCode() : 0));
                        }
                        group >>= 8;
                    }
                    if (cnt != 8) return h;
                }
                if (i == lastIndex) return h;
                i++;
            }
        }
        return h;
    }

    @Override
    public String toString() {
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");
        Object[] k = keys;
        long[] v = values;
        long[] c = control;
        int count = 0;
        int lastIndex = c.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = c[i];
                long markers = group & ~(group << 7);
                if ((markers & 0x8080808080808080L) != -9187201950435737472L) {
                    int cnt = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < cnt; j++) {
                        int b = (int) (255 & group);
                        if (b < 128) {
                            int slot = (i << 3) + j;
                            Object obj = k[slot];
                            long value = v[slot];
                            // A key that is this map itself prints as (this) instead of recursing
                            // into toString.
                            sb.append(obj == ObjectLongMap.this ? "(this)" : obj);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            if (count < size) sb.append(", ");
                        }
                        group >>= 8;
                    }
                    if (cnt != 8) break;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
