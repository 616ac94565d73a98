// Stand-in for Compose UI: the focus-interop modifier of an AndroidView's layout node, written from its callers.
package unnamed;

/**
 * Clears the hosted view's focus ({@link HostedViews}) when its layout node leaves the tree, so a
 * removed view keeps no focus; focus moves into the view through the view itself.
 */
public final class ViewHostFocus extends ModifierNodeElement {
    public static final ViewHostFocus INSTANCE = new ViewHostFocus();

    private ViewHostFocus() {
    }

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode node) {
    }

    static final class Node extends ModifierNode {
        @Override
        public void onDetach() {
            HostedViews.Host host = HostedViews.hostOf(this.layoutNode);
            if (host != null && host.view.hasFocus()) {
                host.view.clearFocus();
            }
        }
    }
}
