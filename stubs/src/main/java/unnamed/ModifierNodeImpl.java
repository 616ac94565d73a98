// Stand-in for Compose UI: a Modifier.Node that reads composition locals, written from its callers.
package unnamed;

/**
 * The base of modifier nodes that read composition locals: {@link #node} (the delegating node, or
 * this one) tells whether it is attached, and its layout node holds the locals in force.
 */
public abstract class ModifierNodeImpl extends ModifierNode implements ModifierNodeHandle {
}
