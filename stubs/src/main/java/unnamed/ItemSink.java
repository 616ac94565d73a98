// Stand-in for Compose runtime internals: a collector of objects, written from its callers.
package unnamed;

/** Takes the objects a walk hands it, in order. */
public interface ItemSink {
    void add(Object item);
}
