package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionTitle extends PreferenceNode {
    public String key;
    public String title;
    public Function2 trailing;

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Function2 getVisible() {
        return this.trailing;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SectionTitle)) {
                return false;
            }
            final SectionTitle sectionTitle = (SectionTitle) o;
            // key must be non-null, since equals and hashCode dereference it. title and trailing
            // may be null.
            if (!this.key.equals(sectionTitle.key)) {
                return false;
            }
            if (!SettingsComposeKt.equalsNullSafe(this.title, sectionTitle.title)) {
                return false;
            }
            if (!SettingsComposeKt.equalsNullSafe(this.trailing, sectionTitle.trailing)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        int withTitle = MapFactory.hashObject(this.title, result, 31);
        // A null trailing contributes 0 to the hash.
        return withTitle + ((this.trailing == null) ? 0 : this.trailing.hashCode());
    }

    public final String toString() {
        return MapFactory.builderOf("SectionTitle(key=", this.key, ", title=", this.title, ", visible=").append(this.trailing).append(")").toString();
    }
}
