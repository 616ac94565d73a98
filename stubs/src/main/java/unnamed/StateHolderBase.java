// Stand-in for Compose internals: the base class of a merged small holder, written from its callers.
package unnamed;

/**
 * The supertype of the holder class the shrinker merged from several one-field holders (an item's
 * info, a lifecycle's started flag, a job's boxed incomplete state). Its callers read only the
 * subclass's own fields, so the base carries none.
 */
public abstract class StateHolderBase {
}
