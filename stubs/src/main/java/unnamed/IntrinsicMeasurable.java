// Stand-in for Compose foundation: WindowInsets as the scaffold's placement reads it, written from its callers.
package unnamed;

/**
 * Insets in pixels along the layout's start and end edges, given the measure scope (for its
 * density) and the layout direction; the scaffold centres its label between them.
 */
public interface IntrinsicMeasurable {
    int startInset(LayoutMeasureScope scope, LayoutDirection layoutDirection);

    int endInset(LayoutMeasureScope scope, LayoutDirection layoutDirection);
}
