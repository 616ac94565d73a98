// Stand-in for androidx.collection: the shared empty arrays of its hash containers, written from their callers.
package unnamed;

/**
 * The empty key/value array that open-addressing maps share before their first slot is allocated.
 * The program's own copy is in a merged helper class that is left out of the build.
 */
public final class ContainerHelpers {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ContainerHelpers() {
    }
}
