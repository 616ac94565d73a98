// Stand-in for the Compose runtime: one frame of a composition's source-information path, written from its callers.
package unnamed;

/**
 * One level of the path from a composition group down to a source-information entry, innermost
 * first: the group's key {@link #a}, its source information {@link #c} (null where none is known)
 * and the offset {@link #b} inside the group (null where the frame stands for the whole group).
 */
public final class xr {
    public final int a;
    public final Object c;
    public final Integer b;

    public xr(int a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
