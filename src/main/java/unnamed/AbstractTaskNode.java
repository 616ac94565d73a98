/*
 * Abstract subclass of BaseTaskNode that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskNode extends BaseTaskNode {
}
