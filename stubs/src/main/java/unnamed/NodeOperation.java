// Stand-in for Compose UI: the type some callers give a layout-node setter, written from its callers.
package unnamed;

/** A (node, value) setter as these callers declare it; every {@link NodeSetter} is one. */
public interface NodeOperation extends TwoArgFunction {

    /** AndroidView's default release callback: releasing the view does nothing more (NoOpUpdate). */
    NodeOperation DEFAULT_RELEASE = (view, unused) -> kotlin.Unit.INSTANCE;
}
