// Stand-in for Compose UI text: LineBreak.Strategy, the boxed strategy value, written from its callers.
package unnamed;

/** A line-break strategy value as an object: 1 simple, 2 high quality, 3 balanced. */
public final class StrategyValue {
    public int value;
}
