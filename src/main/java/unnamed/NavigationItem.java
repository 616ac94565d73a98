/*
 * Value type wrapping one icon. Equality and hash depend only on the icon, and the text form
 * always shows an empty label.
 */
package unnamed;

public final class NavigationItem {
   public final ImageVector icon;

   public NavigationItem(ImageVector icon) {
      super();
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise the other object must be a
      // NavigationItem with an equal icon.
      if (this != other) {
         if (other instanceof NavigationItem) {
            NavigationItem item = (NavigationItem)other;
            if (this.icon.equals(item.icon)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

	@Override
	public final int hashCode() {
		return this.icon.hashCode();
	}

	@Override
	public final String toString() {
		return "NavigationItem(label=, icon=" + this.icon + ")";
	}
}
