// Stand-in for Compose UI: ComposeUiNode.Constructor under the type name the shrunk callers declare it with, written from its callers.
package unnamed;

/**
 * The layout-node constructor as these callers type it (the local they hand to
 * {@code createNode}). {@link #DEFAULT} makes a node through {@link ComposeUiNodeCompanion#constructor}.
 */
public interface Typeface2 extends ws {
    Typeface2 DEFAULT = () -> ComposeUiNodeCompanion.constructor.construct();
}
