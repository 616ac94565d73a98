// Stand-in for Compose foundation: IndicationNodeFactory as the indication modifier element holds it, written from its callers.
package unnamed;

/**
 * Makes the node that draws an indication (a ripple or highlight) for the interactions of a source.
 * The indication element asks for a fresh node each time it is created or updated and attaches it
 * as a delegate of its own node ({@link CallbackNode}); the node it answers is a modifier node.
 * Equal factories make equal elements, so implementations compare by value.
 */
public interface ElementConfig {
    LifecycleCallbacks createCallbacks(PointerCallback source);
}
