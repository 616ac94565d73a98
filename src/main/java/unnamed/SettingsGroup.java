/*
 * Value type describing one settings group, from title, key and items to position flags, display
 * switches, an optional visibility function and a slide direction. equals, hashCode and toString
 * cover the constructor fields but not the derived condition.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SettingsGroup {
  public final String title;
  public final String key;
  public final List items;
  public final boolean first;
  public final boolean last;
  public final boolean disableCard;
  public final boolean showTitle;
  public final Function2 visible;
  public final SlideDirection animationStyle;

  public SettingsGroup(String title, String key, List items, boolean first, boolean last, boolean disableCard,
      boolean showTitle, Function2 visible, SlideDirection animationStyle) {
    this.title = title;
    this.key = key;
    this.items = items;
    this.first = first;
    this.last = last;
    this.disableCard = disableCard;
    this.showTitle = showTitle;
    this.visible = visible;
    this.animationStyle = animationStyle;
    // condition stays null when visible is null, reuses visible when it already is a
    // TwoArgFunction, and otherwise wraps visible's invoke in a method reference.
    this.condition = visible == null || visible instanceof TwoArgFunction ? (TwoArgFunction) visible : visible::invoke;
  }

  /** {@link #visible} as the composable condition (composer, changed) -> Boolean that the tab page's sliding groups evaluate. */
  public final TwoArgFunction condition;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SettingsGroup)) {
      return false;
    }
    SettingsGroup o = (SettingsGroup) other;
    // Strings and visible are compared with nulls allowed, items by list equality, and
    // animationStyle by reference.
    return SettingsComposeKt.equalsNullSafe(this.title, o.title)
        && SettingsComposeKt.equalsNullSafe(this.key, o.key)
        && this.items.equals(o.items)
        && this.first == o.first
        && this.last == o.last
        && this.disableCard == o.disableCard
        && this.showTitle == o.showTitle
        && SettingsComposeKt.equalsNullSafe(this.visible, o.visible)
        && this.animationStyle == o.animationStyle;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.title.hashCode() * 31;
    int keyHash = MapFactory.combineHash(this.key, hashCode, 31);
    int i = (this.items.hashCode() + keyHash) * 31;
    int firstHash = HashHelpers.hashBoolean(this.first, i, 31);
    int lastHash = HashHelpers.hashBoolean(this.last, firstHash, 31);
    int cardHash = HashHelpers.hashBoolean(this.disableCard, lastHash, 31);
    // 961 is 31 squared, so this step multiplies by 31 twice, as if a field hashing to zero sat
    // between showTitle and visible.
    int titleHash = HashHelpers.hashBoolean(this.showTitle, cardHash, 961);
    int visibleHash = (titleHash + (this.visible == null ? 0 : this.visible.hashCode())) * 31;
    return this.animationStyle.hashCode() + visibleHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = MapFactory.builderOf("SettingsGroup(title=", this.title, ", key=", this.key, ", items=");
    sb.append(this.items);
    sb.append(", first=");
    sb.append(this.first);
    sb.append(", last=");
    sb.append(this.last);
    sb.append(", disableCard=");
    sb.append(this.disableCard);
    sb.append(", showTitle=");
    sb.append(this.showTitle);
    // A fixed baseVisible=null is printed between showTitle and visible.
    sb.append(", baseVisible=null, visible=");
    sb.append(this.visible);
    sb.append(", animationStyle=");
    sb.append(this.animationStyle);
    sb.append(")");
    return sb.toString();
  }
}
