/*
 * Immutable value pairing a key, a label and a background brightness. Its equals, hashCode and
 * toString are value-based.
 */
package unnamed;

public final class SoftGlassScenePreviewItem {
    public final String key;
    public final String label;
    public final float bgBrightness;

    public SoftGlassScenePreviewItem(String key, String label, float bgBrightness) {
        this.key = key;
        this.label = label;
        this.bgBrightness = bgBrightness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SoftGlassScenePreviewItem) {
            SoftGlassScenePreviewItem softGlassScenePreviewItem = (SoftGlassScenePreviewItem) obj;
            // The label goes through SettingsComposeKt.equalsNullSafe. Float.compare treats NaN as
            // equal to NaN and 0.0 as distinct from -0.0, which keeps equals consistent with
            // Float.hashCode.
            if (this.key.equals(softGlassScenePreviewItem.key) && SettingsComposeKt.equalsNullSafe(this.label, softGlassScenePreviewItem.label) && Float.compare(this.bgBrightness, softGlassScenePreviewItem.bgBrightness) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The key's hash times 31 and the label are combined by MapFactory.mixHash. The brightness
        // hash is added to that result.
        return Float.hashCode(this.bgBrightness) + MapFactory.mixHash(this.label, this.key.hashCode() * 31, 31);
    }

    public final String toString() {
        return MapFactory.builderOf("SoftGlassScenePreviewItem(key=", this.key, ", label=", this.label, ", bgBrightness=").append(this.bgBrightness).append(")").toString();
    }
}
