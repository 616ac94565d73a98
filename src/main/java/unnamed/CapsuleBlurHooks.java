package unnamed;

/**
 * Captures the lock screen's own glass for the capsules (BlurMatrixHelper): after SystemUI's
 * MiGlassCompat gives a keyguard view its glass parameters (setMiGlassCompat(View, float[]),
 * LockscreenHookHandler mode 8) or its material type (setMiViewMaterialTypeCompat(int, View),
 * mode 9), the values are kept so the capsules draw the same glass. A SystemUI without that class
 * leaves the capsules on their defaults.
 */
public final class CapsuleBlurHooks {
    public static final String GLASS_COMPAT_CLASS = "com.miui.systemui.util.MiGlassCompat";

    private CapsuleBlurHooks() {
    }

    public static void hookBlurMatrix(ClassLoader loader) {
        Class<?> compat = ReflectUtil.findClassOrNull(loader, GLASS_COMPAT_CLASS);
        if (compat == null) {
            return;
        }
        ReflectUtil.hookAllMethods(compat, "setMiGlassCompat", ReflectUtil.wrapAfter(new LockscreenHookHandler(8)));
        ReflectUtil.hookAllMethods(compat, "setMiViewMaterialTypeCompat", ReflectUtil.wrapAfter(new LockscreenHookHandler(9)));
    }
}
