// Stand-in for Compose UI: the ComposeUiNode.Companion setters under the type name the shrunk callers declare them with, written from its callers.
package unnamed;

/**
 * A layout-node setter as these callers type it. The four constants are ComposeUiNode's setters
 * in the order the callers use them: measure policy, composition locals, modifier, key hash; each
 * hands on to {@link ComposeUiNodeCompanion}.
 */
public interface DefaultContext extends NodeSetter {
    DefaultContext PRIMARY = ComposeUiNodeCompanion.setMeasurePolicy::invoke;
    DefaultContext SECONDARY = ComposeUiNodeCompanion.setResolvedCompositionLocals::invoke;
    DefaultContext TERTIARY = ComposeUiNodeCompanion.setModifier::invoke;
    DefaultContext QUATERNARY = ComposeUiNodeCompanion.setCompositeKeyHash::invoke;
    /**
     * The content of the default settings block: a composable that takes
     * no parameters and emits nothing. Nothing in the app shows that block.
     */
    DefaultContext INSTANCE = (composer, changed) -> kotlin.Unit.INSTANCE;
    /** The check that the node being set is still attached. */
    DefaultContext APPLY = ComposeUiNodeCompanion.nodeCallback::invoke;
}
