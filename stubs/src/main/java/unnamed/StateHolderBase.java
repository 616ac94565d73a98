// Stand-in for Compose internals: the base class of a merged small holder, written from its callers.
package unnamed;

/**
 * The supertype of the holder class the shrinker merged from several small holders (an item's
 * info, a lifecycle's started flag, a job's boxed incomplete state, a transition). As a
 * transition's holder it is a {@link TransitionOwner}; the other roles read only the subclass's
 * own fields.
 */
public abstract class StateHolderBase extends TransitionOwner {
}
