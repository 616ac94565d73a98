// Stand-in for Compose UI: a boolean condition read on demand (a node's "is attached" check), written from its callers.
package unnamed;

/** A condition its holder reads each time it needs the current answer. */
public interface FlagSource {
    boolean isFlagSet();
}
