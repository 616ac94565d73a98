// Stand-in for Compose foundation: Indication, the visual answer of a component to its interactions, written from its callers.
package unnamed;

/** How a component shows that it is pressed: it decorates the component's modifier for its interaction source. */
public interface IndicationValue extends IndicationProvider {
    Modifier3 indicate(Modifier3 modifier, Object interactionSource);
}
