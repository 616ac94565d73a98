// Stand-in for Compose UI layout: the layout-direction part of a measure scope, written from its callers.
package unnamed;

/** Answers the layout direction a measure or placement runs in; every {@link IntrinsicMeasurable2} is one. */
public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
