// Stand-in for Compose UI: requireLayoutNode, a modifier node's way to its layout node, written from its callers.
package unnamed

/** The layout node lookup of the pointer handlers. */
object SingleChildLayoutNode {
    /**
     * The layout facts of the layout node [node] is attached to. A pointer-input node is handed
     * them (density and view configuration) when it is attached, so it answers for its layout node.
     */
    @JvmStatic
    fun requireLayoutNode(node: LayoutCoordinates): LayoutCoordinates = node
}
