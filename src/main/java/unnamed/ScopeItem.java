/*
 * Holds one scope entry as an immutable value: title, summary, icon resource id and its HookConfig
 * page. Both equals and hashCode use these four fields.
 */
package unnamed;

public final class ScopeItem {
  public final String title;
  public final String summary;
  public final int iconResId;
  public final HookConfig page;

  public ScopeItem(String title, String summary, int iconResId, HookConfig page) {
    this.title = title;
    this.summary = summary;
    this.iconResId = iconResId;
    this.page = page;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity returns true at once. Otherwise only another ScopeItem matching all four fields is
    // equal.
    if (this != o) {
      if (o instanceof ScopeItem) {
        ScopeItem other = (ScopeItem) o;
        if (SettingsComposeKt.equalsNullSafe(title, other.title) && SettingsComposeKt.equalsNullSafe(summary, other.summary)
            && iconResId == other.iconResId && page.equals(other.page)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order equals compares them, using multiplier 31, with the page hash
    // added last.
    int result = title.hashCode() * 31;
    int withSummary = MapFactory.hashObject(summary, result, 31);
    int withIcon = HashHelpers.hashInt(iconResId, withSummary, 31);
    return page.hashCode() + withIcon;
  }

  @Override
  public final String toString() {
    return MapFactory.builderOf("ScopeItem(title=", title, ", summary=", summary, ", iconResId=")
        .append(iconResId).append(", page=").append(page).append(")").toString();
  }
}
