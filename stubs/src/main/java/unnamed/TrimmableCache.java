// Stand-in for Compose internals: a cache trimmed before an action runs, written from its callers.
package unnamed;

/** A cache that can be told to let go of what it holds, at a trim level as Android's onTrimMemory gives it. */
public interface TrimmableCache {
    void trim(int level);
}
