/*
 * A value type for a switch preference: key, texts, default and enabled flags, icon, change
 * callback, child nodes and a visibility function. equals, hashCode and toString each cover the
 * same nine fields in the same order. Two entries built from equal parts therefore compare equal
 * and hash alike.
 */
package unnamed;

import java.util.List;

public final class SwitchEntry extends PreferenceNode {
    public String key;
    public String title;
    public String summary;
    public boolean defaultValue;
    public boolean enabled;

    public ImageVector icon;

    public TwoArgFunction visible;
    public List children;

    public ActionChannel onCheckedChange;

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final TwoArgFunction getVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchEntry)) return false;
        SwitchEntry that = (SwitchEntry) other;
        // Each field is compared null-safely except children, whose equals is called directly, so
        // children must be non-null on the receiver.
        return SettingsComposeKt.equalsNullSafe(this.key, that.key) && SettingsComposeKt.equalsNullSafe(this.title, that.title) && SettingsComposeKt.equalsNullSafe(this.summary, that.summary) && this.defaultValue == that.defaultValue && this.enabled == that.enabled && SettingsComposeKt.equalsNullSafe(this.icon, that.icon) && SettingsComposeKt.equalsNullSafe(this.onCheckedChange, that.onCheckedChange) && this.children.equals(that.children) && SettingsComposeKt.equalsNullSafe(this.visible, that.visible);
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, so key must be non-null, then folds in title; each
        // later field adds its hash (0 for null) and multiplies by 31.
        int titleHash = MapFactory.mixHash(this.title, this.key.hashCode() * 31, 31);
        String summary = this.summary;
        // The two flags are folded in through HashUtils.hashBoolean, defaultValue first, then
        // enabled.
        int booleanHash = HashUtils.hashBoolean(this.enabled, HashUtils.hashBoolean(this.defaultValue, (titleHash + (summary == null ? 0 : summary.hashCode())) * 31, 31), 31);
        ImageVector imageVector = this.icon;
        int iconHash = (booleanHash + (imageVector == null ? 0 : imageVector.hashCode())) * 31;
        ActionChannel callback = this.onCheckedChange;
        int callbackHash = (iconHash + (callback == null ? 0 : callback.hashCode())) * 31;
        // children is hashed directly, so it must be non-null here as well.
        int childrenHash = (this.children.hashCode() + callbackHash) * 31;
        TwoArgFunction visible = this.visible;
        return childrenHash + (visible == null ? 0 : visible.hashCode());
    }

    @Override
    public final String toString() {
        String key = this.key;
        String title = this.title;
        String summary = this.summary;
        boolean defaultValue = this.defaultValue;
        boolean enabled = this.enabled;
        ImageVector icon = this.icon;
        ActionChannel onCheckedChange = this.onCheckedChange;
        List children = this.children;
        TwoArgFunction visible = this.visible;
        // Output reads like Switch(key=k, title=t, summary=null, defaultValue=false, enabled=true,
        // ...), with null fields printed as null.
        StringBuilder builder = MapFactory.builderOf("Switch(key=", key, ", title=", title, ", summary=");
        builder.append(summary);
        builder.append(", defaultValue=");
        builder.append(defaultValue);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", onCheckedChange=");
        builder.append(onCheckedChange);
        builder.append(", children=");
        builder.append(children);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(")");
        return builder.toString();
    }
}
