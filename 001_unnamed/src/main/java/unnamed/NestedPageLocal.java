package unnamed;

/**
 * Whether a settings page is composed as a nested sub-page for the search index only (true under a
 * nested-page provider): such a page registers its rows for search and shows nothing.
 */
public final class NestedPageLocal {
    public static final ComposeLayoutFactory KEY = nestedFlag();

    private NestedPageLocal() {
    }

    private static ComposeLayoutFactory nestedFlag() {
        ComposeLayoutFactory local = new ComposeLayoutFactory(() -> Boolean.FALSE, 1);
        local.payload = StatePolicies.STRUCTURAL;
        return local;
    }
}
