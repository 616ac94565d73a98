// Stand-in for the Compose runtime: State, under the name a size provider reads its animated slots by, written from its callers.
package unnamed;

/** A snapshot state read for its current value; {@link BlendInfo} is one. */
public interface BooleanStateHolder extends StateValue {
}
