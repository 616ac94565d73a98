// Stand-in for kotlinx.coroutines internals: the base of task nodes, written from its callers.
package unnamed;

/** The base AbstractTaskNode extends; its callers use no member of it. */
public abstract class BaseTaskNode {
}
