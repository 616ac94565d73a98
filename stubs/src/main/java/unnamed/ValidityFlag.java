// Stand-in for Compose UI: what tells whether a slot node's composed content may still be used, written from its callers.
package unnamed;

/** Answers whether the content it guards is still valid (not disposed or invalidated). */
public interface ValidityFlag {
    boolean check();
}
