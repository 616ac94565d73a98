// Stand-in for Compose UI: the type some callers give a layout-node setter, written from its callers.
package unnamed;

/** A (node, value) setter as these callers declare it; every {@link NodeSetter} is one. */
public interface PropertySetter extends TwoArgFunction {

    /** The AndroidView node's setters: each stores its value on the hosted view's {@link HostedViews.Host}. */
    NodeSetter VIEW_MODIFIER = (node, modifier) -> {
        ((ComposeUiNode) node).setModifier((Modifier3) modifier);
        return kotlin.Unit.INSTANCE;
    };

    NodeSetter VIEW_DENSITY = (node, density) -> {
        HostedViews.hostOf((ComposeUiNode) node).density = (Density) density;
        return kotlin.Unit.INSTANCE;
    };

    NodeSetter VIEW_LIFECYCLE = (node, owner) -> {
        HostedViews.hostOf((ComposeUiNode) node).lifecycleOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    NodeSetter VIEW_SAVED_STATE = (node, owner) -> {
        HostedViews.hostOf((ComposeUiNode) node).savedStateOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    /** Mirrors the layout direction onto the view. */
    NodeSetter VIEW_LAYOUT_DIRECTION = (node, direction) -> {
        HostedViews.Host host = HostedViews.hostOf((ComposeUiNode) node);
        host.layoutDirection = (LayoutDirection) direction;
        host.view.setLayoutDirection(direction == LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL
                : android.view.View.LAYOUT_DIRECTION_LTR);
        return kotlin.Unit.INSTANCE;
    };

    /** Takes the update callback and runs it on the view, as each recomposition with a new one does. */
    NodeSetter VIEW_UPDATE = (node, update) -> {
        HostedViews.Host host = HostedViews.hostOf((ComposeUiNode) node);
        host.update = (ActionChannel) update;
        host.runUpdate();
        return kotlin.Unit.INSTANCE;
    };

    NodeSetter VIEW_RELEASE = (node, release) -> {
        HostedViews.hostOf((ComposeUiNode) node).release = release;
        return kotlin.Unit.INSTANCE;
    };
}
