// Stand-in for Compose UI: UiApplier, the Applier over layout nodes, written from its callers.
package unnamed;

import java.util.ArrayDeque;

/** Applies the composer's node operations to the {@link ComposeUiNode} tree under one root. */
public final class LayoutNodeApplier implements Applier {
    public final ComposeUiNode root;
    private final ArrayDeque<ComposeUiNode> stack = new ArrayDeque<>();
    private ComposeUiNode current;

    public LayoutNodeApplier(ComposeUiNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void down(Object node) {
        this.stack.push(this.current);
        this.current = (ComposeUiNode) node;
    }

    @Override
    public void up() {
        this.current = this.stack.pop();
    }

    @Override
    public void insert(int index, Object node) {
        this.current.insertAt(index, (ComposeUiNode) node);
    }

    @Override
    public void remove(int index, int count) {
        this.current.removeAt(index, count);
    }

    @Override
    public void clear() {
        this.stack.clear();
        this.current = this.root;
        this.root.removeAll();
    }
}
