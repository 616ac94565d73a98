// Stand-in for the Compose runtime: ShouldPauseCallback under its shrunk name, written from its callers.
package unnamed;

/** Asked by a pausable composition whether it should stop and hand back the scopes still to run. */
public interface n52 {
}
