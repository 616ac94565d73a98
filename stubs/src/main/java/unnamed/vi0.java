// Stand-in for the UI library's sheet host under its shrunk name, written from its callers.
package unnamed;

/** Hosts a sheet's content: composes it in place in the caller's composition. */
public final class vi0 {
    private vi0() {
    }

    public static void a(Object content, Composer composer, int changed) {
        ((TwoArgFunction) content).invoke(composer, changed);
    }
}
