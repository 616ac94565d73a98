// Stand-in for the Compose runtime: a DisposableEffect's body, written from its callers.
package unnamed;

/**
 * The body of a disposable effect: invoked with the {@link EffectScope} when the effect starts, it
 * answers the {@link kotlinx.coroutines.DisposableHandle} that undoes its work when the effect leaves.
 */
public interface DisposableBlock extends ActionChannel {
}
