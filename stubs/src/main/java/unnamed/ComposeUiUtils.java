// Stand-in for Compose UI: Modifier.graphicsLayer(block) under the name the notification preview calls, written from its callers.
package unnamed;

/** Graphics-layer modifiers; hands on to {@link LayerModifiers#graphicsLayer}. */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /**
     * The composition trace of a value found in {@code group} (at {@code slot}, or as the group's
     * key when null): the key of that group and of each group it is inside of, innermost first.
     */
    public static java.util.ArrayList traceForGroup(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList trace = new java.util.ArrayList();
        for (int current = group; current >= 0; current = reader.parent(current)) {
            trace.add(reader.groupKey(current));
        }
        return trace;
    }

    public static Modifier3 layerModifier(Modifier3 modifier, ActionChannel block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }
}
