// Stand-in for androidx.lifecycle: CreationExtras.Empty, written from its callers.
package unnamed;

/**
 * Extras with no entries.
 */
public final class EmptyExtras extends CreationExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
