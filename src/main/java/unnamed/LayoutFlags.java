/*
 * Mutable state for one item: a flag bitmask plus booleans, which resolveOutcome combines into a
 * DrawResult. The setters report whether a value really changed, so callers can skip redundant
 * work.
 */
package unnamed;

public final class LayoutFlags {

    public int mode;
    public boolean visible;
    public int flags;
    public boolean pendingA;
    public boolean ready;
    public boolean active;
    public boolean revealed;

    public final boolean hasFlags() {
        return this.flags != 0;
    }

    public final boolean hasFlag(int mask) {
        return (this.flags & mask) != 0;
    }

    public final DrawResult resolveOutcome() {
        int mode = this.mode;
        boolean flagB = MapFactory.hasReadyBit(mode);
        boolean flagA = MapFactory.hasPendingBit(mode);

        // If neither mode bit is set, or the item is not visible, the result is NONE before any
        // other check.
        if (!flagB && !flagA || !this.visible) {
            return DrawResult.NONE;
        }

        boolean firstOk;

        // The pending branch needs the mode's pending bit, pendingA and not revealed, and then
        // either active or flag mask 2.
        if (flagA && this.pendingA && !this.revealed) {
            firstOk = this.active || (this.flags & 2) != 0;
        } else {
            firstOk = false;
        }

        boolean secondOk;

        if (flagB && this.ready) {
            secondOk = true;
        } else {
            secondOk = false;
        }

        // The constructor takes the ready result first and the pending one second.
        return !firstOk && !secondOk ? DrawResult.NONE : new DrawResult(secondOk, firstOk);
    }

    public final boolean setFlag(int mask, boolean value) {
        int flags = this.flags;
        int newFlags;

        // Example: with flags 0b101 and mask 0b100, setting gives 0b101 again and returns false;
        // clearing gives 0b001 and returns true.
        if (value) {
            newFlags = mask | flags;
        } else {
            newFlags = ~mask & flags;
        }

        if (newFlags == flags) {
            return false;
        } else {
            this.flags = newFlags;
            return true;
        }
    }

    public final boolean setRevealed(boolean value) {
        if (value == this.revealed) {
            return false;
        } else {
            this.revealed = value;
            return true;
        }
    }

    /** Sets the revealed state after the flags were changed; true only on a real change (setRevealed). */
    public final boolean applyChanges(boolean revealed) {
        return setRevealed(revealed);
    }

    /** Whether the capsule's content is active (the field {@link #active}, read as its property). */
    public final boolean isActive() {
        return this.active;
    }
}
