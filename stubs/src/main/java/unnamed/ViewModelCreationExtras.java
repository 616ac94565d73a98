// Stand-in for androidx.lifecycle: MutableCreationExtras, written from its callers.
package unnamed;

/**
 * Extras that start as a copy of others and take more entries.
 */
public final class ViewModelCreationExtras extends CreationExtrasBase {
    public ViewModelCreationExtras(CreationExtrasBase initial) {
        map.putAll(initial.map);
    }
}
