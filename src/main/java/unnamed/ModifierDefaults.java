/*
 * A BaseResources subclass whose only addition is the constant NONE, equal to 0.
 */
package unnamed;

public abstract class ModifierDefaults extends BaseResources {
    public static final int NONE = 0;
}
