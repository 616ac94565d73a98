// Stand-in for Compose foundation: Indication under the name the surfaces read LocalIndication as, written from its callers.
package unnamed;

/** What draws a component's press feedback, as read from {@link CompositionLocals#INDICATION}; every {@link IndicationValue} is one. */
public interface IndicationProvider {
}
