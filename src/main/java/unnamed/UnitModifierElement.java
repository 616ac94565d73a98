/*
 * Single coroutine context element whose context operations hand themselves to shared helpers, so
 * a context built from it can be merged, searched, folded and reduced by key. The integer variant
 * only affects fraction, where 0 yields 0.0 and any other value yields 1.0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Both variants share plus, get, fold and minusKey; only fraction differs. ZERO is variant 0.
 */
public final class UnitModifierElement implements DurationScaleElement {
    public static final UnitModifierElement ZERO = new UnitModifierElement(0);
    /**
     * Any nonzero value, negatives included, takes the default branches; no range is checked.
     */
    public final int variant;

    public UnitModifierElement(int variant) {
        this.variant = variant;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Both branches make the same merge call, so the result is the same for every variant.
        switch (variant) {
            case 0:
                return DexLoaderUtils.mergeContext(this, coroutineContext);
            default:
                return DexLoaderUtils.mergeContext(this, coroutineContext);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (variant) {
            case 0:
                return NotificationColorUtil.matchKey(this, key);
            default:
                return NotificationColorUtil.matchKey(this, key);
        }
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        switch (variant) {
            case 0:
                // This element is the only one folded, so operation runs exactly once.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // Both branches call one helper with this element and the key, so variant does not change
        // the result.
        switch (variant) {
            case 0:
                return NotificationColorUtil.matchKeyOrDefault(this, key);
            default:
                return NotificationColorUtil.matchKeyOrDefault(this, key);
        }
    }

    @Override
    public final float fraction() {
        // Variant 0 returns 0; every other variant returns 1.
        switch (variant) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }
}
