// Stand-in for the Compose runtime: the node factory handed to Composer.createNode, written from its callers.
package unnamed;

/** Makes a new node (a layout node) when the composer inserts a node group. */
public interface NodeConstructor {
    Object construct();
}
