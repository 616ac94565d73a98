/*
 * Holds one spinner preference entry as a value object: a key, texts, parallel entry lists, a
 * default value, an icon, a selection-change channel and a visibility function. getKey and
 * getVisible expose two of those fields to PreferenceNode, while equals, hashCode and toString
 * cover every field.
 */
package unnamed;

import java.util.List;

public final class SpinnerPreference extends PreferenceNode {
    @Override
    public String getKey() {
        return key;
    }

    /**
     * equals and hashCode both dereference key without a null check, so a null key makes either
     * call throw a NullPointerException.
     */
    public String key;
    public String title;
    public String summary;
    public List entries;
    public List entryValues;
    public int defaultValue;
    public ImageVector icon;
    public ActionChannel onSelectedIndexChange;
    public TwoArgFunction visible;


    @Override
    public TwoArgFunction getVisible() {
        return visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false before key is touched.
        if (!(obj instanceof SpinnerPreference)) return false;
        SpinnerPreference g = (SpinnerPreference) obj;
        // key must be non-null here, while every other field may be null. defaultValueStr and
        // enabled are constant, so they are left out of the comparison.
        return key.equals(g.key) && SettingsComposeKt.equalsNullSafe(title, g.title) && SettingsComposeKt.equalsNullSafe(summary, g.summary) && SettingsComposeKt.equalsNullSafe(entries, g.entries) && SettingsComposeKt.equalsNullSafe(entryValues, g.entryValues) && defaultValue == g.defaultValue && SettingsComposeKt.equalsNullSafe(icon, g.icon) && SettingsComposeKt.equalsNullSafe(onSelectedIndexChange, g.onSelectedIndexChange) && SettingsComposeKt.equalsNullSafe(visible, g.visible);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31, so the
        // order of fields changes the result. A key hashing to 2 starts the chain at 62.
        int hash = this.key.hashCode() * 31;
        hash = HashUtils.addHash(this.title, hash, 31);
        // A null summary adds 0 before the multiply, so it hashes the same as any summary whose
        // hashCode is 0.
        hash = (hash + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        // Unlike equals, this line requires entries to be non-null.
        hash = (this.entries.hashCode() + hash) * 31;
        hash = (hash + (this.entryValues == null ? 0 : this.entryValues.hashCode())) * 31;
        // defaultValueStr is always null
        // enabled is always true
        hash = HashUtils.hashBoolean(true, HashUtils.hashInt(this.defaultValue, hash, 961), 31);
        hash = (hash + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        hash = (hash + (this.onSelectedIndexChange == null ? 0 : this.onSelectedIndexChange.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, so a null visible leaves the
        // running value unchanged.
        return hash + (this.visible != null ? this.visible.hashCode() : 0);
    }

    @Override
    public String toString() {
        String key = this.key;
        String title = this.title;
        String summary = this.summary;
        List entries = this.entries;
        List entryValues = this.entryValues;
        int defaultValue = this.defaultValue;
        ImageVector icon = this.icon;
        ActionChannel onSelectedIndexChange = this.onSelectedIndexChange;
        TwoArgFunction visible = this.visible;
        // defaultValueStr and enabled are printed as the fixed null and true that hashCode also
        // assumes.
        return "Spinner(key=" + key + ", title=" + title + ", summary=" + summary + ", entries=" + entries + ", entryValues=" + entryValues + ", defaultValue=" + defaultValue + ", defaultValueStr=" + null + ", enabled=" + true + ", icon=" + icon + ", onSelectedIndexChange=" + onSelectedIndexChange + ", visible=" + visible + ")";
    }
}
