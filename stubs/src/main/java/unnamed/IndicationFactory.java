// Stand-in for Compose foundation: IndicationNodeFactory, the maker of a clickable's indication node, written from its callers.
package unnamed;

/**
 * Makes the node that draws a component's indication (a ripple or highlight) from the component's
 * interaction source. A clickable node makes it once, on attach, and attaches it as a delegate, so
 * the indication follows the same presses and hovers that the clickable emits.
 */
public interface IndicationFactory {
    /** The indication node for interactions published on source. */
    EventSource create(InteractionSource source);
}
