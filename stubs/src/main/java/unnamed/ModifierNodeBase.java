// Stand-in for the Compose runtime: CompositionContext in the form the composer's nested context (NestedCompositionContext) takes, written from its callers.
package unnamed;

import java.util.Set;

/**
 * The parent a composition is composed under: it composes and recomposes its compositions,
 * keeps the composers and compositions below it registered, hands out the composition locals and
 * effect context they inherit, and counts the children composing. A composer's nested context
 * forwards most of this to the composer's own parent.
 */
public abstract class ModifierNodeBase {
    /** Composes {@code content} into {@code composition} for the first time. */
    public abstract void attachNode(ss composition, TwoArgFunction content);

    /** Composes {@code content} into {@code composition} for the first time, pausing when {@code shouldPause} says; returns the scopes still to run. */
    public abstract m81 layoutModifier(ss composition, n52 shouldPause, TwoArgFunction content);

    /** A composer started composing below this context. */
    public abstract void addChild(ComposerImpl composer);

    /** {@code scope} must run again. */
    public abstract void dispatchEvent(lr1 scope);

    /** {@code composition} must recompose. */
    public abstract void detach(ss composition);

    /** Runs {@code action} when the current frame ends; the handle withdraws it. */
    public abstract pk findProvider(k8 action);

    /** {@code composition} is gone: it is no longer kept registered. */
    public abstract void refreshNode(ss composition);

    /** {@code composition} lives below this context. */
    public abstract void release(ss composition);

    /** The state of the movable content {@code reference} names, if it was kept. */
    public abstract j71 obtainResult(k71 reference);

    /** Recomposes the {@code invalid} scopes of {@code composition}, pausing when {@code shouldPause} says; returns those still to run. */
    public abstract m81 modify(ss composition, n52 shouldPause, m81 invalid);

    /** A composer below this context is done. */
    public abstract void removeChild(Composer composer);

    /** A child composition finished composing (paired with {@link #incrementDepth()}). */
    public abstract void decrementDepth();

    /** The compound key hash of the place this context was taken at. */
    public abstract long getStartTime();

    /** The context effects run in. */
    public abstract ix getLayoutInfo();

    /** Whether parameter information is collected for tools. */
    public abstract boolean isAttached();

    /** Whether source information is collected for tools. */
    public abstract boolean isObserving();

    /** Whether call-by information is collected for tools. */
    public abstract boolean isTransient();

    /** Whether the compositions below record what they read for tools. */
    public abstract boolean isInitialized();

    /** Records the slot tables of the composers below into {@code table}. */
    public abstract void addObserver(Set table);

    /** The composition this context belongs to. */
    public abstract ls getOwnerInfo();

    /** The composition locals the compositions below start with. */
    public abstract Key getLazyValue();

    /** A child composition started composing. */
    public abstract void incrementDepth();
}
