// Stand-in for Compose UI: Modifier.graphicsLayer(block) under the name the notification preview calls, written from its callers.
package unnamed;

/** Graphics-layer modifiers; hands on to {@link LayerModifiers#graphicsLayer}. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static Modifier3 layerModifier(Modifier3 modifier, ActionChannel block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }
}
