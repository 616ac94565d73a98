// Stand-in for Compose UI internals (shrunk name; the role is not identified): a step posted to run later, written from its callers.
package unnamed;

/**
 * The work a posted task (kind 14 of the dispatch runnables) hands on to when it runs: {@link #a}
 * does it. Whoever posts such a task implements it.
 */
public interface fu1 {
    /** Runs the posted step. */
    void a();
}
