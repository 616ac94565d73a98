package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** Key of {@link ColorStateListCache}: a resources object with the theme the lists were inflated in. */
public final class CacheKey {
    public Resources resources;
    public Resources.Theme theme;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
