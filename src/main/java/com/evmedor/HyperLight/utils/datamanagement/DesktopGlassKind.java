/*
 * Describes the kinds of desktop glass value: whether each is fractional, the closed range it may
 * take and its default. Each default lies inside its range, for example Ratio at 1.0 within 0.125
 * to 2.0 and Switch at 0.0 within 0.0 to 1.0.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

public enum DesktopGlassKind {
    Ratio(true, RangesKt.rangeTo(0.125f, 2.0f), 1.0f),
    WideRatio(true, RangesKt.rangeTo(0.125f, 4.0f), 1.0f),
    Percent(false, RangesKt.rangeTo(0.0f, 100.0f), 0.0f),
    Angle(false, RangesKt.rangeTo(-180.0f, 180.0f), 0.0f),
    Pixel(false, RangesKt.rangeTo(-400.0f, 400.0f), 0.0f),
    Switch(false, RangesKt.rangeTo(0.0f, 1.0f), 0.0f);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * True only for Ratio and WideRatio.
     */
    private final boolean isFloat;
    /**
     * Closed at both ends, so Percent takes both 0 and 100.
     */
    private final ClosedFloatingPointRange range;
    private final float defaultValue;

    DesktopGlassKind(boolean isFloat, ClosedFloatingPointRange range, float defaultValue) {
        this.isFloat = isFloat;
        this.range = range;
        this.defaultValue = defaultValue;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final float getDefaultValue() {
        return defaultValue;
    }

    public final ClosedFloatingPointRange getRange() {
        return range;
    }

    public final boolean isFloat() {
        return isFloat;
    }
}
