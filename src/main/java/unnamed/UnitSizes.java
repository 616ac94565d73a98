/*
 * Holds one shared Vector2 whose two components are both 1.0f.
 */
package unnamed;

public abstract class UnitSizes {
    public static final Vector2 UNIT_SCALE = NotificationColorUtil.createVector2(1.0f, 1.0f);
}
