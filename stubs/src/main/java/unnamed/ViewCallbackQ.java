// Stand-in for AndroidX/Compose UI internals: a view-tree callback kind, written from its callers.
package unnamed;

/**
 * The second kind of callback a {@link ViewHolderOwner} keeps (beside the view callbacks); the
 * composition's disposer removes it when its effect leaves.
 */
public interface ViewCallbackQ {
}
