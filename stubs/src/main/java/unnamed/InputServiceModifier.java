// Stand-in for Compose foundation text: the modifier that joins a text field's input service to its host view, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * The element a text field puts on its chain with its platform input {@link #service}, its editor
 * {@link #state} and selection {@link #manager}. While its node is attached, the service works on
 * the host view (the keyboard shows for it) and the host view asks the service for its input
 * connection ({@link ComposeRootView#onCreateInputConnection}).
 */
public final class InputServiceModifier extends ModifierNodeElement {
    public PlatformInputService service;
    public HookSettings state;
    public SelectionManager manager;

    @Override
    public ModifierNode create() {
        ServiceNode node = new ServiceNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ServiceNode serviceNode = (ServiceNode) node;
        boolean attached = serviceNode.isAttached;
        if (attached) {
            serviceNode.onDetach();
        }
        serviceNode.service = service;
        serviceNode.state = state;
        serviceNode.manager = manager;
        if (attached) {
            serviceNode.onAttach();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputServiceModifier)) {
            return false;
        }
        InputServiceModifier o = (InputServiceModifier) other;
        return o.service == service && o.state == state && o.manager == manager;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(service), System.identityHashCode(state), System.identityHashCode(manager));
    }

    /** The node: registers the service with the host view while attached. */
    static final class ServiceNode extends ModifierNode {
        PlatformInputService service;
        HookSettings state;
        SelectionManager manager;
        private ComposeRootView host;

        @Override
        public void onAttach() {
            host = layoutNode != null ? layoutNode.owner : null;
            if (host != null && service != null) {
                service.view = host;
                host.inputServices.add(service);
            }
        }

        @Override
        public void onDetach() {
            if (host != null && service != null) {
                host.inputServices.remove(service);
            }
            host = null;
        }
    }
}
