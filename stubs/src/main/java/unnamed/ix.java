// Stand-in for the Compose runtime: the effect coroutine context under its shrunk name, written from its callers.
package unnamed;

/** The context effects of a composition run in, as its composition context hands it out. */
public interface ix {
}
