package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

/**
 * One inflated colour state list in {@link ColorStateListCache}: the list, the configuration it was
 * inflated for, and the hash of its theme (0 for none). loadColorStateList uses it only while both
 * still match.
 */
public final class CacheEntry {
    public ColorStateList value;
    public Configuration configuration;
    public int themeHash;
    /** In the role of a lazy list's state (the shrinker merged it into this class): its scroll position. */
    public NearestRangeState parent;
}
