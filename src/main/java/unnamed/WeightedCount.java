/*
 * Pairs a float weight with an int count as plain mutable fields.
 */
package unnamed;

public final class WeightedCount {
    public float weight;
    public int count;
}
