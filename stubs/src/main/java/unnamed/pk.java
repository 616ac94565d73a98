// Stand-in for the Compose runtime: CancellationHandle under its shrunk name, written from its callers.
package unnamed;

/** What scheduling a frame-end callback hands back, to withdraw the callback before it runs. */
public interface pk {
}
