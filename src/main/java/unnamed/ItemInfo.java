/*
 * Plain holder of an item's id, enabled flag, label, width and height.
 */
package unnamed;

public final class ItemInfo {
    public int id;
    public boolean enabled;
    public String label;
    public int width;
    public int height;
}
