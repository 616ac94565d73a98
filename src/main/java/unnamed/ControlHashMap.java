/*
 * Maps keys to values in parallel key and value arrays indexed by slot, with one control byte per
 * slot packed into long words: 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot,
 * and a 7-bit hash tag for a full slot. Every lookup hashes the key, starts at a slot chosen by
 * the high hash bits and tests eight control bytes at once with word arithmetic. It compares
 * stored keys only where a tag matches and stops at the first group holding an empty byte.
 * findSlot claims slots for put and findInsertIndex, rehashing or growing first when no growth is
 * left. The word after the sentinel copies word 0, so a group read starting near the end sees the
 * first slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash map that keeps one control byte per slot and probes the
 * control bytes eight at a time.
 */
public final class ControlHashMap {
    /**
     * keys[i] and values[i] belong to slot i; both arrays have capacityMask elements, or are
     * ContainerHelpers.EMPTY_OBJECTS when no storage is allocated.
     */
    public Object[] keys, values;
    /**
     * One byte per slot, lowest byte first, then the sentinel at byte capacityMask and a trailing
     * copy of word 0; e.g. capacity 15 uses three words: slots 0 to 14 and the sentinel in words 0
     * and 1, and the copy in word 2.
     */
    public long[] control;
    /**
     * capacityMask is both the slot count and the mask that wraps probe positions; growthLeft
     * counts empty slots that may still be claimed before findSlot must rehash or grow, and
     * reusing a deleted slot does not spend it.
     */
    public int growthLeft, capacityMask, size;

    public ControlHashMap() {
        this(6);
    }

    public ControlHashMap(int i) {
        long[] tableSizes;
        if (i >= 0) {
            this.values = this.keys = ContainerHelpers.EMPTY_OBJECTS;
            tableSizes = TableSizes.emptyGroup;
            this.control = tableSizes;
            allocate(TableSizes.capacityFor(i));
            return;
        }
        ArgumentChecks.illegalArgument("Capacity must be a positive value.");
        throw null;
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        // emptyGroup is a static array given to every map without storage, so it is never written
        // here.
        if (control != TableSizes.emptyGroup) {
            // Fills the words with all-empty bytes (this constant equals 0x8080808080808080), the
            // sentinel's included; the lines after put 0xFF back at byte capacityMask, e.g. word 1
            // with shift 56 for capacity 15.
            ArrayUtil.fill(control, -9187201950435737472L);
            long[] refreshed = this.control;
            int capacity = this.capacityMask;
            int word = capacity >> 3;
            long bits = refreshed[word];
            long sentinel = 255L << ((capacity & 7) << 3);
            refreshed[word] = bits & ~sentinel | sentinel;
        }
        Arrays.fill(this.values, 0, this.capacityMask, (Object) null);
        Arrays.fill(this.keys, 0, this.capacityMask, (Object) null);
        // size is already 0, so the whole usable capacity is available again, former deleted slots
        // included.
        this.growthLeft = TableSizes.usableCapacity(this.capacityMask) - this.size;
    }

    /**
     * Answers true on the first slot along the key's probe sequence whose tag matches and whose
     * stored key passes equalsNullSafe; an empty byte in a scanned group ends the search, because
     * findSlot fills the first vacancy along this same sequence.
     */
    public final boolean containsKey(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads eight bytes from any byte offset: the low ones from word, the rest from the
            // next word shifted up. Java masks long shift counts to 6 bits, so at offset 0 the
            // shift by 64 would keep the whole next word; ANDing with -(long)shift >> 63, zero at
            // offset 0 and all ones otherwise, drops it.
            long low = control[word] >>> shift;
            // eight control bytes starting at the probe position
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies the tag into every byte, so bytes equal to
            // the tag become zero in diff; the next line sets bit 7 for those bytes but may flag
            // extra ones, which is why every candidate is checked against its stored key.
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The lowest flagged bit lies in byte tz/8 of the group; adding the probe and
                    // masking maps bytes read from the copy back to real slots, e.g. probe 12 in
                    // capacity 15 with a match in byte 5 gives (5 + 12) & 15 = 1.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (!SettingsComposeKt.equalsNullSafe(keys[index], obj)) {
                        // Clears the lowest flagged bit to try the next candidate.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Flags bytes with bit 7 set and bit 1 clear, which among the used values is
                    // only the empty 0x80; deleted 0xFE and sentinel 0xFF do not stop the search.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Steps grow by eight each round, so later groups start 8, 24, 48 slots
                        // after the first, wrapped by the mask.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Same probe as containsKey; equals calls it to tell a key mapped to null from a missing key,
     * since get returns null for both.
     */
    public final boolean containsKeyAlt(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (!SettingsComposeKt.equalsNullSafe(keys[index], obj)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Scans every control word in slot order instead of probing, since values are not hashed;
     * words whose bytes are all empty or deleted are skipped whole.
     */
    public final boolean containsValue(Object obj) {
        Object[] values = this.values;
        long[] control = this.control;
        // The word at length - 2 holds the last slots and the sentinel; the copy at length - 1 is
        // not scanned, so each slot is seen once, and with fewer than two words the answer is
        // false.
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                // ~slots << 7 & slots keeps bytes with bit 7 set and bit 0 clear, meaning empty or
                // deleted; all eight flags set means the word has no full slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every word but the last, where group - last is 0 and ~0 >>> 31 is 1,
                    // giving 7 and leaving out the top byte; with capacity 15, word 1 covers slots
                    // 8 to 14 and its top byte is the sentinel.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A byte below 128 is a full slot; slots shifts right by 8 each step, so
                        // the current slot's byte is the low one.
                        if ((0xffL & slots) < 128L && SettingsComposeKt.equalsNullSafe(obj, values[(group << 3) + slot])) {
                            return true;
                        }
                        slots >>= 8;
                    }
                    // Only the last word has 7 slots, so finishing it ends the scan.
                    if (count != 8) {
                        return false;
                    }
                }
                if (group == last) {
                    return false;
                }
                group++;
            }
        }
        return false;
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence for the given high hash
     * bits, using the same start and steps as the lookups; the sentinel, with bit 0 set, is never
     * returned.
     */
    public final int findVacantIndex(int i) {
        int mask = this.capacityMask;
        int probe = i & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // empty or deleted slots in the group
            long vacant = group & ~group << 7 & 0x8080808080808080L;
            if (vacant != 0L) {
                // e.g. probe 13 in capacity 15 with the first vacancy flagged in byte 4 gives (13
                // + 4) & 15 = 1.
                return probe + (Long.numberOfTrailingZeros(vacant) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Equal when the other map has the same size and each entry here has an equal value there;
     * with equal sizes and distinct keys this covers both directions, whatever the capacities or
     * slot layouts.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ControlHashMap)) {
            return false;
        }
        ControlHashMap controlHashMap = (ControlHashMap) obj;
        if (controlHashMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            // get gives null both for a null value and for a missing key, so a
                            // null value also needs containsKeyAlt to confirm the key exists.
                            if (value == null) {
                                if (controlHashMap.get(key) != null || !controlHashMap.containsKeyAlt(key)) {
                                    return false;
                                }
                            } else if (!value.equals(controlHashMap.get(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Returns the slot of the key, or the bitwise complement of a newly claimed slot
     * when the key is absent; grows or rehashes the table as needed.
     */
    public final int findSlot(Object obj) {
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        // hashHigh also feeds the findVacantIndex calls below, so the claimed slot lies on the
        // same sequence this probe walks.
        int hashHigh = mixed >>> 7;
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int probe = hashHigh & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tagBits = tag;
            long diff = group ^ tagBits * 72340172838076673L;
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (SettingsComposeKt.equalsNullSafe(this.keys[index], obj)) {
                    return index;
                }
            }
            // An empty byte means the key is absent; findVacantIndex restarts from the first group
            // and may return an earlier deleted slot, e.g. one freed by removeAt, instead of this
            // empty one.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int slot = findVacantIndex(hashHigh);
                // A deleted slot can be reused at once since it still counts against growth; an
                // empty one needs growthLeft above 0, otherwise the table rehashes or grows and
                // the slot is searched again.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // Above capacity 8 with size at most 25/32 of it, deleted slots hold the
                    // missing room and are reclaimed in place; e.g. capacity 15 allows size up to
                    // 11 (352 <= 375), while capacity 7 always grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // rehash in place: turn deleted slots into empty ones and reinsert the full ones
                        long[] ctrl = this.control;
                        int cap = this.capacityMask;
                        Object[] keys = this.keys;
                        Object[] values = this.values;
                        int groups = cap + 7 >> 3;
                        for (int g = 0; g < groups; g++) {
                            // Per byte, bit 7 marks empty, deleted or sentinel; ~full + (full >>>
                            // 7) turns such a byte into 0x80 and a full byte into 0xFF without
                            // carries, and the 0xFE mask leaves 0x80 and 0xFE, so every entry
                            // still to place reads deleted and every free byte empty.
                            long full = ctrl[g] & 0x8080808080808080L;
                            ctrl[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int length = ctrl.length;
                        int sentinelWord = length - 2;
                        // The conversion also emptied the sentinel, so 0xFF returns to the top
                        // byte of the last slot word and the copy is refreshed from word 0.
                        ctrl[sentinelWord] = ctrl[sentinelWord] & 0xffffffffffffffL | 0xff00000000000000L;
                        ctrl[length - 1] = ctrl[0];
                        int index = 0;
                        while (index != cap) {
                            int indexWord = index >> 3;
                            long indexBits = ctrl[indexWord];
                            int indexShift = (index & 7) << 3;
                            long state = indexBits >> indexShift & 0xffL;
                            // Only 0xFE bytes, entries still to be placed, are handled; empty
                            // slots and entries that already got their tag back are passed over.
                            if (state == 128L || state != 254L) {
                                index++;
                                continue;
                            }
                            Object movedKey = keys[index];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedMixed = movedHash ^ movedHash << 16;
                            int movedHigh = movedMixed >>> 7;
                            int target = findVacantIndex(movedHigh);
                            int start = movedHigh & cap;
                            // When the vacancy and the current slot fall in the same group of
                            // eight counted from the key's start slot, one group read reaches
                            // both, so the entry stays and only regains its tag; e.g. start 3,
                            // index 6, target 4 are both in group 0.
                            if ((target - start & cap) / 8 == (index - start & cap) / 8) {
                                ctrl[indexWord] = (long) (movedMixed & 0x7f) << indexShift | ctrl[indexWord] & ~(255L << indexShift);
                                ctrl[ctrl.length - 1] = ctrl[0];
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = ctrl[targetWord];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry and the old slot becomes empty.
                            if ((targetBits >> targetShift & 0xffL) == 128L) {
                                ctrl[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedMixed & 0x7f) << targetShift;
                                ctrl[indexWord] = ctrl[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                keys[target] = keys[index];
                                keys[index] = null;
                                values[target] = values[index];
                                values[index] = null;
                            } else {
                                // Otherwise the target holds an entry still to be placed: the two
                                // swap, the target gets its tag, and index-- with the index++
                                // below keeps the loop on this slot to place the entry swapped in.
                                ctrl[targetWord] = (long) (movedMixed & 0x7f) << targetShift | ~(255L << targetShift) & targetBits;
                                Object swappedKey = keys[target];
                                keys[target] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            // The copy is refreshed after every change, because findVacantIndex
                            // reads it for groups that wrap.
                            ctrl[ctrl.length - 1] = ctrl[0];
                            index++;
                        }
                        // No deleted markers remain, so growth is the usable capacity minus the
                        // live entries.
                        this.growthLeft = TableSizes.usableCapacity(this.capacityMask) - this.size;
                    } else {
                        // allocate subtracts the unchanged size from growthLeft, so reinserting
                        // the old entries below leaves it alone.
                        int newCapacity = TableSizes.nextCapacity(this.capacityMask);
                        long[] oldControl = this.control;
                        Object[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        Object[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacityMask;
                        // Each full old slot (byte below 128) is placed at the first vacancy of
                        // the new, all-empty table; keys are already distinct, so no key
                        // comparison is needed.
                        for (int index = 0; index < oldCapacity; index++) {
                            if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[index];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldMixed = oldHash ^ oldHash << 16;
                                int target = findVacantIndex(oldMixed >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                        | (long) (oldMixed & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[index];
                            }
                        }
                    }
                    // Rehash or growth moved slots, so the vacancy is searched again with the same
                    // high bits.
                    slot = findVacantIndex(hashHigh);
                }
                // Only claiming an empty slot spends growth; a reused deleted slot was already
                // counted.
                this.size++;
                int growth = this.growthLeft;
                long[] ctrl = this.control;
                int slotWord = slot >> 3;
                long slotBits = ctrl[slotWord];
                int slotShift = (slot & 7) << 3;
                this.growthLeft = growth - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                // e.g. capacity 15: slot 3 gives ((3 - 7) & 15) + 7 = 19, word 2, the copy; slot 9
                // gives 2 + 7 = 9, word 1, its own word, so the double write changes nothing
                // extra.
                int cap = this.capacityMask;
                // the first group is mirrored after the sentinel, so both copies are written
                ctrl[(slot - 7 & cap) + (cap & 7) >> 3] = ctrl[slotWord] = slotBits & ~(255L << slotShift) | tagBits << slotShift;
                // The slot is already tagged full with null key and value, so put or the caller of
                // findInsertIndex must store keys[~result] and values[~result] before the map is
                // read again.
                return ~slot;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Same probe as containsKey, except probe keeps the unmasked sum and is masked at the top of
     * each round; a missing key and a key mapped to null both give null.
     */
    public final Object get(Object obj) {
        int step = 0;
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int probe = mixed >>> 7;
        while (true) {
            int start = probe & mask;
            long[] control = this.control;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + start & mask;
                    if (!SettingsComposeKt.equalsNullSafe(keys[index], obj)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = start + step;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    /**
     * Installs empty control, key and value arrays for the new capacity without moving entries;
     * the growth path in findSlot reinserts them itself, and growthLeft is computed against the
     * current size.
     */
    public final void allocate(int i) {
        Object[] objArr = ContainerHelpers.EMPTY_OBJECTS;
        int max;
        // Zero or negative keeps no storage and uses emptyGroup; otherwise at least 7 slots, one
        // group of slots plus the sentinel byte.
        if (i > 0) {
            max = Math.max(7, TableSizes.normalizeCapacity(i));
        } else {
            max = 0;
        }
        this.capacityMask = max;
        long[] jArr;
        if (max == 0) {
            jArr = TableSizes.emptyGroup;
        } else {
            // Slot and sentinel bytes rounded up to whole words, plus one word for the copy of
            // word 0: capacity 7 needs 2 words, 15 needs 3, 31 needs 5.
            int i2 = (max + 15 & ~7) >> 3;
            long[] internalRef = new long[i2];
            Arrays.fill(internalRef, 0, i2, -9187201950435737472L);
            // Writes 0xFF at byte max, right after the last slot.
            int i3 = max >> 3;
            long j = internalRef[i3];
            long j2 = 255L << ((max & 7) << 3);
            internalRef[i3] = j & (~j2) | j2;
            jArr = internalRef;
        }
        this.control = jArr;
        this.growthLeft = TableSizes.usableCapacity(this.capacityMask) - this.size;
        this.keys = max == 0 ? objArr : new Object[max];
        this.values = max != 0 ? new Object[max] : objArr;
    }

    /**
     * Sums key hash xor value hash over all entries, null counting as 0; the sum ignores slot
     * order, so maps equal under equals get the same result whatever their capacity.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long slots = control[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == last) {
                    return result;
                }
                group++;
            }
        }
        // Reached only when control has fewer than two words.
        return 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Finds the key like get and hands its slot to removeAt; a missing key returns null and leaves
     * the map unchanged.
     */
    public final Object remove(Object obj) {
        int step = 0;
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int probe = mixed >>> 7;
        while (true) {
            int start = probe & mask;
            long[] control = this.control;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + start & mask;
                    if (!SettingsComposeKt.equalsNullSafe(keys[index], obj)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = start + step;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return removeAt(index);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted rather than empty, because lookups stop at an empty byte and could
     * then miss keys placed further along the same sequence. growthLeft is not given back; the
     * slot stays counted until findSlot reuses it or rehashes, or clear runs. The index must be a
     * full slot, as size drops whatever it held.
     */
    public final Object removeAt(int i) {
        this.size--;
        long[] jArr = this.control;
        int i2 = this.capacityMask;
        int i3 = i >> 3;
        int i4 = (i & 7) << 3;
        // mark the slot deleted, also in the mirrored copy of the first group
        jArr[(((i - 7) & i2) + (i2 & 7)) >> 3] = jArr[i3] = (jArr[i3] & ~(255L << i4)) | 254L << i4;
        this.keys[i] = null;
        Object[] objArr = this.values;
        Object obj = objArr[i];
        objArr[i] = null;
        return obj;
    }

    /**
     * An existing key keeps its slot and gets the new value; otherwise findSlot has claimed and
     * tagged a slot and returned its complement, e.g. -4 for slot 3, where the key and value are
     * stored.
     */
    public final void put(Object obj, Object obj2) {
        int findSlot = findSlot(obj);
        boolean z = findSlot >= 0;
        if (!z) {
            findSlot = ~findSlot;
        }
        this.keys[findSlot] = obj;
        this.values[findSlot] = obj2;
    }

    /**
     * Lists entries in slot order as {k=v, k=v}; a key or value that is this map prints as (this),
     * so a map containing itself does not recurse.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = control[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // written is compared with size so no separator follows the last
                            // entry.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /** The control words, under the name the Kotlin map scans read them by. */
    public final long[] getMetadata() {
        return this.control;
    }

    /** The slot of the key, or the complement of the slot claimed for it: findSlot. */
    public final int findInsertIndex(Object key) {
        return findSlot(key);
    }

    /** Removes the entry in a full slot and answers its value: removeAt. */
    public final Object removeValueAt(int index) {
        return removeAt(index);
    }

    /** Whether the key has an entry, under the name the semantics configuration reads: containsKey. */
    public final boolean contains(Object key) {
        return containsKey(key);
    }

    /** Whether a value is stored under the key (a semantics configuration's contains(key)). */
    public final boolean containKeyOrValue(Object key) {
        // Also true for a key stored with a null value, since only the key is searched.
        return containsKey(key);
    }
}
