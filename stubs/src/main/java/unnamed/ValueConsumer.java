// Stand-in for the Kotlin runtime: a one-argument action a set walk hands each element to, written from its callers.
package unnamed;

/** Takes each element of a set being walked. */
public interface ValueConsumer {
    void accept(Object element);
}
