// Stand-in for androidx.lifecycle compose: LifecycleStartStopEffectScope, written from its callers.
package unnamed;

/**
 * The receiver of a lifecycle start effect (IconCache.ThemeSwitchContent): the lifecycle whose
 * ON_START runs the effect and whose ON_STOP undoes it.
 */
public final class LifecycleEffectScope {
    public LifecycleRegistry lifecycle;
}
