// Stand-in for the Compose runtime: Composition under the shrunk name a composition context hands out, written from its callers.
package unnamed;

/** The composition a composer works for, as its composition context hands it out. */
public interface ls extends Composition {
}
