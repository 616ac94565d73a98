// Stand-in for Compose UI text: ResolvedTextDirection, the direction a run of text resolved to, written from its callers.
package unnamed;

/** Left-to-right or right-to-left. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
