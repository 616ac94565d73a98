/*
 * Describes a settings slider entry whose key, default index, enabled flag and visibility are
 * constants, with value-based equality over its title, entries and both callbacks.
 */
package unnamed;

import java.util.List;

public final class SteppedSliderItem extends PreferenceNode {
    public String title;
    public ActionChannel onIndexChange;
    public Producer onReset;
    public List entries;

    @Override
    public final String getKey() {
        return "liquid_glass_non_desktop_refresh_level";
    }

    @Override
    public final TwoArgFunction getVisible() {
        // Supplies no visibility rule; toString reports it as null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SteppedSliderItem)) {
            return false;
        }
        SteppedSliderItem steppedSliderItem = (SteppedSliderItem) other;
        // title and entries must be non-null, or equals throws NullPointerException; the callbacks
        // are compared through equalsNullSafe, so two null callbacks match.
        return title.equals(steppedSliderItem.title) && entries.equals(steppedSliderItem.entries) && SettingsComposeKt.equalsNullSafe(onIndexChange, steppedSliderItem.onIndexChange) && SettingsComposeKt.equalsNullSafe(onReset, steppedSliderItem.onReset);
    }

    @Override
    public final int hashCode() {
        // Mixes title with a fixed seed, then entries, then the constants 1 and true, which add
        // the same amount for every instance, then each callback, with null counting as 0; it uses
        // the same four fields as equals.
        int iHashWithSeed = MapFactory.hashWithSeed(title, 1312421979, 31);
        int iHashBoolean = HashHelpers.hashBoolean(true, HashHelpers.hashInt(1, (entries.hashCode() + iHashWithSeed) * 31, 31), 31);
        ActionChannel actionChannel = onIndexChange;
        int iHashCode = (iHashBoolean + (actionChannel == null ? 0 : actionChannel.hashCode())) * 31;
        Producer producer = onReset;
        return (iHashCode + (producer != null ? producer.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String str = title;
        List list = entries;
        ActionChannel actionChannel = onIndexChange;
        Producer producer = onReset;
        StringBuilder sb = new StringBuilder();
        sb.append("SteppedSlider(key=liquid_glass_non_desktop_refresh_level, title=");
        sb.append(str);
        sb.append(", entries=");
        sb.append(list);
        // defaultIndex and enabled are written as fixed text, not read from fields.
        sb.append(", defaultIndex=1, enabled=true, onIndexChange=");
        sb.append(actionChannel);
        sb.append(", onReset=");
        sb.append(producer);
        sb.append(", visible=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
