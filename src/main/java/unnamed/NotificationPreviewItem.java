/*
 * Immutable value holding a notification preview's title, body and time, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class NotificationPreviewItem {
    public final String title;
    public final String body;
    public final String time;

    public NotificationPreviewItem(String title, String body, String time) {
        this.title = title;
        this.body = body;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPreviewItem)) return false;
        NotificationPreviewItem that = (NotificationPreviewItem) other;
        // title and body go through equalsNullSafe, but time is compared with its own equals, so
        // time must be non-null here.
        return SettingsComposeKt.equalsNullSafe(this.title, that.title)
            && SettingsComposeKt.equalsNullSafe(this.body, that.body)
            && this.time.equals(that.time);
    }

    @Override
    public final int hashCode() {
        // title.hashCode and time.hashCode are called directly, so both must be non-null; body is
        // mixed into the running hash by combineHash with multiplier 31.
        int hashCode = this.title.hashCode() * 31;
        return MapFactory.combineHash(this.body, hashCode, 31) + this.time.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = MapFactory.joinFields("NotificationPreviewItem(title=", this.title, ", body=", this.body, ", time=");
        return MapFactory.closeFields(sb, this.time, ")");
    }
}
