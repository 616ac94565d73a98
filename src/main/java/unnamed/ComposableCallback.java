package unnamed;

/**
 * A composable block's restart callback, (composer, changed) -> Unit: the shrinker's name for the
 * two-argument function the settings pages' lambda classes implement and recomposition calls.
 */
public interface ComposableCallback extends TwoArgFunction {
}
