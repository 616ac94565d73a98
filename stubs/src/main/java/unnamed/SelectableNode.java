// Stand-in for the settings UI's press effect: one pressable item of a press group, written from its callers.
package unnamed;

/**
 * One pressable item registered with a press group ({@link SelectionManager}). position is the
 * item's centre, packed as float bits (x in the upper 32 bits, y in the lower). When a press
 * starts elsewhere in the group, the group's animator spreads a wave to the item: brightness
 * (0..1, falling off with distance), the unit direction dirX/dirY away from the pressed item and
 * the delay in milliseconds before the wave reaches it. offsetX, offsetY and scale are the item's
 * animated values; lastUpdate the time of its last change; owner the group it is registered in.
 */
public final class SelectableNode {
    public long position;
    public float brightness;
    public float dirX;
    public float dirY;
    public long delay;
    public long lastUpdate;
    public Object offsetX;
    public Object offsetY;
    public Object scale;
    public SelectionManager owner;
}
