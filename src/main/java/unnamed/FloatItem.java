package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A slider row of a settings page: the preference key it writes, its title, the value range and
 * the initial value, whether it is enabled, an optional summary string id, and the change, reset
 * and visibility callbacks.
 */
public final class FloatItem extends PreferenceNode {
    public String key;
    public String title;
    public ClosedFloatingPointRange range;
    public float value;
    public boolean enabled;
    public Integer summaryResId;
    public ActionChannel onValueChange;
    public Producer onClick;
    public TwoArgFunction visible;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public TwoArgFunction getVisible() {
        return visible;
    }
}
