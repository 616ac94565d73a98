/*
 * Holds one arrow-style preference row with a key, optional title and summary, an enabled flag, an
 * optional sub-page target, a click producer, an optional tag and a visibility function. It
 * behaves as a value type: equals and hashCode cover the same eight fields in the same order, and
 * toString prints them. getKey and getVisible expose key and visible through the PreferenceNode
 * contract.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrowItem extends PreferenceNode {
    /**
     * Must be set before equals, hashCode or toString on a real comparison: equals and hashCode
     * call methods on it directly.
     */
    public String key;
    public String title;
    public String summary;
    public boolean enabled;
    /**
     * May be null; equals compares it null-safely and hashCode counts a null as 0.
     */
    public Integer navigateToSubPage;
    /**
     * Must be non-null for the same reason as key: equals and hashCode call methods on it
     * directly.
     */
    public Producer onClick;
    public String tag;
    /**
     * Returned as is by getVisible; may be null, which hashCode treats as 0.
     */
    public Function2 visible;

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Function2 getVisible() {
        return this.visible;
    }

    /**
     * All eight fields are compared; key and onClick are dereferenced directly, so a null in
     * either on this item throws NullPointerException.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArrowItem) {
                ArrowItem item = (ArrowItem)other;
                // Any field added here must also be folded into hashCode, or equal items could
                // hash differently.
                if (!this.key.equals(item.key) || !SettingsComposeKt.equalsNullSafe(this.title, item.title) || !SettingsComposeKt.equalsNullSafe(this.summary, item.summary) || this.enabled != item.enabled || !SettingsComposeKt.equalsNullSafe(this.navigateToSubPage, item.navigateToSubPage) || !this.onClick.equals((item.onClick)) || !SettingsComposeKt.equalsNullSafe(this.tag, item.tag) || !SettingsComposeKt.equalsNullSafe(this.visible, item.visible)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31; a
        // null summary, navigate target, tag or visible counts as 0.
        int keyHash = this.key.hashCode() * 31;
        // The title's share comes from MapFactory.hashField, which is passed the running key hash
        // and the multiplier 31.
        int titleHash = MapFactory.hashField(this.title, keyHash, 31);
        String summary = this.summary;
        int summaryHash;
        if (summary != null) {
            summaryHash = summary.hashCode();
        } else {
            summaryHash = 0;
        }

        // The summary's hash is added to the running value, then multiplied by 31 to make room for
        // the next field.
        int result = (titleHash + summaryHash) * 31;
        result = HashHelpers.hashBoolean(this.enabled, result, 29791);
        Integer navigate = this.navigateToSubPage;
        int navigateHash;
        if (navigate != null) {
            navigateHash = navigate.hashCode();
        } else {
            navigateHash = 0;
        }

        // A null navigate target adds nothing, so null and a target whose hash is 0 share this
        // step's contribution.
        result = (result + navigateHash) * 31;
        result = (result + this.onClick.hashCode()) * 31;
        String tag = this.tag;
        result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
        Function2 visible = this.visible;
        int visibleHash = 0;
        if (visible != null) {
            visibleHash = visible.hashCode();
        }

        // The last field is added without a trailing multiply, closing the fold.
        return result + visibleHash;
    }

    @Override
    public String toString() {
        // For example, key "k", enabled true and every other field null print as Arrow(key=k,
        // title=null, summary=null, enabled=true, icon=null, drawableIcon=null,
        // navigateToSubPage=null, onClick=null, tag=null, visible=null).
        String key = this.key;
        String title = this.title;
        String summary = this.summary;
        boolean enabled = this.enabled;
        Integer navigate = this.navigateToSubPage;
        Producer onClick = this.onClick;
        String tag = this.tag;
        Function2 visible = this.visible;
        StringBuilder builder = new StringBuilder();
        // The prefix is the fixed text "Arrow(", not the class name.
        builder.append("Arrow(");
        builder.append("key=");
        builder.append(key);
        builder.append(", title=");
        builder.append(title);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", enabled=");
        builder.append(enabled);
        // icon and drawableIcon are always printed as null, since this item holds neither.
        builder.append(", icon=");
        builder.append((Object)null);
        builder.append(", drawableIcon=");
        builder.append((Object)null);
        builder.append(", navigateToSubPage=");
        builder.append(navigate);
        builder.append(", onClick=");
        builder.append(onClick);
        builder.append(", tag=");
        builder.append(tag);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(")");
        return builder.toString();
    }
}
