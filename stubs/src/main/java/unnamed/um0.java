// Stand-in for Compose foundation: LocalIndication under its shrunk name, written from its callers.
package unnamed;

/** The indication local the clickable components read ({@link ProviderOps#LOCAL_INDICATION}). */
public final class um0 {
    public static final ContentWrapperState a = ProviderOps.LOCAL_INDICATION;

    private um0() {
    }
}
