package unnamed;

/**
 * A text-selection menu item's icon as the item's leading-icon block reads it: the drawable
 * resource drawn in the menu's icon colour.
 */
public final class IconHolder {
    /** The drawable resource of the icon. */
    public int icon;

    public IconHolder(int icon) {
        this.icon = icon;
    }
}
