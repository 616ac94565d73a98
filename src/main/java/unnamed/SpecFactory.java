/*
 * Provides animation specs whose four slots all share one value and which use linear easing: a
 * shared default and a factory keyed by stiffness.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SpecFactory {
    public static final QuadSpec DEFAULT;

    static {
        // Forces SpecRegistry to be initialized before the easing and damping values are read.
        SpecRegistry.INSTANCE.getClass();
        EasingCurve linearEasing = EasingDefaults.LINEAR;
        DampingValue default_ = UiHelpers.createDefaultDamping();
        QuadSpec local = new QuadSpec(default_, default_, default_, default_, linearEasing);
        local.fallbackEasing = linearEasing;
        // Orders the writes to the spec before it is published through DEFAULT.
        VarHandle.storeStoreFence();
        DEFAULT = local;
    }

    public static FloatQuadSpec ofFloat(float stiffness) {
        SpecRegistry.INSTANCE.getClass();
        EasingCurve easing = EasingDefaults.LINEAR;
        FloatHolder holder = UiHelpers.createFloatHolder(stiffness);
        return new FloatQuadSpec(holder, holder, holder, holder, easing);
    }
}
