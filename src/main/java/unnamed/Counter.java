/*
 * Mutable holder for a single int value, with no behavior of its own.
 */
package unnamed;

public final class Counter {
    public int value;
}
