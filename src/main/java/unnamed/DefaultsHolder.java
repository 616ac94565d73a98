/*
 * Publishes CornerShapes.a as DEFAULT, a constant that every implementer of the interface
 * inherits.
 */
package unnamed;

public interface DefaultsHolder {
    public static final CornerShapes DEFAULT = CornerShapes.a;
}
