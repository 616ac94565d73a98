package com.evmedor.HyperLight.utils.datamanagement

import kotlin.math.roundToInt

/**
 * One desktop glass slider: a ratio, a percent, an angle, a pixel offset, or a switch (0/1).
 * Ratios are stored as whole thousandths (e.g. 1000 == 1.0x, 4000 == 4x), so that neutral
 * reads as [NEUTRAL].
 */
data class DesktopGlassParam(
    val feature: Int,
    val suffix: String,
    val titleRes: Int,
    val group: DesktopGlassGroup,
    val kind: DesktopGlassKind,
    /** Related master feature, or -1 when there is none. */
    val masterFeature: Int = -1,
    val summaryRes: Int = 0,
) {
    /**
     * The form compiled Java callers use for default arguments: bit 32 of defaults leaves
     * masterFeature at -1 and bit 64 leaves summaryRes at 0.
     */
    constructor(
        feature: Int, suffix: String, titleRes: Int, group: DesktopGlassGroup, kind: DesktopGlassKind,
        masterFeature: Int, summaryRes: Int, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        feature, suffix, titleRes, group, kind,
        if (defaults and 32 != 0) -1 else masterFeature,
        if (defaults and 64 != 0) 0 else summaryRes,
    )

    /**
     * Storage key comes only from the suffix, so two params with the same suffix share one stored
     * value.
     */
    val key get():String = "desktop_glass_$suffix"
    val defaultValue get():Float = kind.defaultValue
    val range get() = kind.range
    val isRatio get() = kind == DesktopGlassKind.Ratio || kind == DesktopGlassKind.WideRatio
    val isSwitch get() = kind == DesktopGlassKind.Switch

    /**
     * Converts a slider value into its stored integer form, rounded and clamped into range.
     * Ratios become thousandths; a non-positive ratio collapses to 0 (off).
     */
    fun milliOf(value: Float): Int = when (kind) {
        // Rounds before clamping, so 0.1 gives 100 and is raised to 125, 2.5 gives 2000, and
        // 0.0004 rounds to 0 and turns the effect off. roundToInt throws on NaN for every kind
        // except Switch.
        DesktopGlassKind.Ratio -> (value * 1000f).roundToInt().let { if (it <= 0) 0 else it.coerceIn(LOW, HIGH) }
        DesktopGlassKind.WideRatio -> (value * 1000f).roundToInt().let { if (it <= 0) 0 else it.coerceIn(LOW, WIDE_HIGH) }
        DesktopGlassKind.Percent -> value.roundToInt().coerceIn(0, 100)
        DesktopGlassKind.Angle -> value.roundToInt().coerceIn(-180, 180)
        DesktopGlassKind.Pixel -> value.roundToInt().coerceIn(-400, 400)
        // Any nonzero input, including negatives and NaN, becomes 1.
        DesktopGlassKind.Switch -> if (value == 0f) 0 else 1
    }

    /**
     * Clamped into this param's range, and collapsed to 0 (off) when not positive for ratios
     * and percents. Deliberately not a plain `coerceIn`: a non-positive ratio turns the effect
     * off rather than re-engaging at the minimum, and negative ratios clamp to 0 rather than
     * flipping sign.
     */
    fun clampMilli(milli: Int): Int = when (kind) {
        DesktopGlassKind.Ratio -> if (milli <= 0) 0 else milli.coerceIn(LOW, HIGH)
        DesktopGlassKind.WideRatio -> if (milli <= 0) 0 else milli.coerceIn(LOW, WIDE_HIGH)
        DesktopGlassKind.Percent -> if (milli <= 0) 0 else milli.coerceIn(1, 100)
        DesktopGlassKind.Angle -> milli.coerceIn(-180, 180)
        DesktopGlassKind.Pixel -> milli.coerceIn(-400, 400)
        DesktopGlassKind.Switch -> if (milli != 0) 1 else 0
    }

    /** Whether a stored value reads as "no effective change from the stock look". */
    fun isNeutral(milli: Int): Boolean = if (isRatio) milli == NEUTRAL else milli == 0

    /** Human-facing value: a ratio for float kinds, the raw integer for the rest. */
    fun valueOfMilli(milli: Int): Float = if (kind.isFloat) milli / 1000f else milli.toFloat()

    companion object {
        // 125 is 0.125x, the smallest ratio that still counts as on.
        const val LOW = 125
        const val HIGH = 2000
        const val WIDE_HIGH = 4000
        const val NEUTRAL = 1000
    }
}
