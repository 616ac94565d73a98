// Stand-in for Compose UI graphics: GraphicsContext as the software-canvas glass blur reads it, written from its callers.
package unnamed;

/**
 * The graphics context (LocalGraphicsContext) in the form the RenderScript glass blur asks it for
 * the layer it records the backdrop into; {@link ScopeFactory} is this context.
 */
public interface RenderScriptProvider {
    CoroutineScope2 createScope();

    /** GraphicsContext.createGraphicsLayer under the blur's name. */
    default CoroutineScope2 createKernel() {
        return createScope();
    }
}
