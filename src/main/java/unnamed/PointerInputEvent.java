/*
 * Holds one pointer sample as public mutable fields: ids, timestamps, packed screen and local
 * offsets, press state, pressure, pointer type, hover flag, historical samples, scroll delta and
 * the original position. equals, hashCode and toString all read the same eleven fields. Because
 * every field can be reassigned, an instance whose fields change after it is stored in a
 * hash-based collection gets a different hash there.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEvent {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    /**
     * Compared through ArrayList.equals, so two events match only when their historical lists hold
     * equal elements in the same order.
     */
    public ArrayList historical;
    public long scrollDelta;
    public long originalEventPosition;

    /**
     * Compares every field. id goes through areEqualLongs and the packed offsets through
     * isSameOffset. pressure uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEvent)) {
            return false;
        }
        PointerInputEvent o = (PointerInputEvent) other;
        // The checks are joined with &&, so comparison stops at the first field that differs.
        if (!(LiquidGlassComposables.areEqualLongs(this.id, o.id)
                && this.uptime == o.uptime
                && Offset.isSameOffset(this.positionOnScreen, o.positionOnScreen)
                && Offset.isSameOffset(this.position, o.position)
                && this.down == o.down
                && Float.compare(this.pressure, o.pressure) == 0
                && this.type == o.type
                && this.activeHover == o.activeHover
                && this.historical.equals(o.historical)
                && Offset.isSameOffset(this.scrollDelta, o.scrollDelta)
                && Offset.isSameOffset(this.originalEventPosition, o.originalEventPosition))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same fields as equals, folded with the multiplier 31. historical
        // must be non-null here and in equals.
        int result = Long.hashCode(id);
        // The id hash is multiplied by 31 before uptime is folded in; e.g. an id hash of 5 enters
        // this call as 155.
        result = HashUtils.hashLong(uptime, result * 31, 31);
        result = HashUtils.hashLong(positionOnScreen, result, 31);
        result = HashUtils.hashLong(position, result, 31);
        result = HashHelpers.hashBoolean(down, result, 31);
        result = HashUtils.hashFloat(pressure, result, 31);
        result = HashHelpers.hashInt(type, result, 31);
        result = HashHelpers.hashBoolean(activeHover, result, 31);
        // The list hash is folded inline with the same add-then-multiply step the helpers are
        // given 31 for.
        result = (historical.hashCode() + result) * 31;
        result = HashUtils.hashLong(scrollDelta, result, 31);
        // The last field is only added, with no trailing multiply, so the fold ends here.
        result = Long.hashCode(originalEventPosition) + result;
        return result;
    }

    @Override
    public final String toString() {
        // id and type are rendered through their describe helpers, and offsets through
        // toDisplayString.
        return "PointerInputEventData(id=" + LiquidGlassComposables.describePointerId(id)
                + ", uptime=" + uptime
                + ", positionOnScreen=" + Offset.toDisplayString(positionOnScreen)
                + ", position=" + Offset.toDisplayString(position)
                + ", down=" + down
                + ", pressure=" + pressure
                + ", type=" + PointerTypeNames.describeType(type)
                + ", activeHover=" + activeHover
                + ", historical=" + historical
                + ", scrollDelta=" + Offset.toDisplayString(scrollDelta)
                + ", originalEventPosition=" + Offset.toDisplayString(originalEventPosition)
                + ")";
    }
}
