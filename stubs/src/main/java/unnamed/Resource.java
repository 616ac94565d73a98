// Stand-in for Compose foundation: a resource a composable keeps open while it is shown, written from its callers.
package unnamed;

/** Something held open while its composable is in the composition; closed when the effect is disposed. */
public interface Resource {
    /** Lets go of what the resource holds; it is not used after this. */
    void close();
}
