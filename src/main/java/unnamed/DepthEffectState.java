package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What the depth-effect hooks (the hook task's depth installer, read by the shortcut effect hook's kinds 16 to 21)
 * resolve once on the keyguard: the "everything enabled" hierarchy objects handed back to the
 * wallpaper info, and the panel controller's and depth interactor's fields and methods that force
 * the depth effect on and keep the clock avoiding the subject.
 */
public final class DepthEffectState {
    /** The editor's LargeScreenHierarchyEnable with every setter set true. */
    public static volatile Object largeScreenHierarchyEnable;
    /** The keyguard wallpaper's LargeScreenHierarchyEnable with every setter set true. */
    public static volatile Object osLargeScreenHierarchyEnable;
    public static volatile Field depthEffectEnableField;
    public static volatile Field keyguardDepthInteractorField;
    public static volatile Field depthEffectEnableInnerField;
    public static volatile Field isActualDisplayDepthField;
    public static volatile Field avoidStateField;
    public static volatile Method updateElementsVisibilityMethod;
    public static volatile Method osUpdateStateMethod;
    public static volatile Method osUpdateAvoidStatusMethod;
    public static volatile Method osDepthTransitionAlphaMethod;

    private DepthEffectState() {
    }

    /** The field declared by {@code cls} (or a superclass), made accessible; throws when absent. */
    public static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("field not found: " + cls.getName() + "#" + name);
    }
}
