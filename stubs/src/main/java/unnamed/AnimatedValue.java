// Stand-in for the Compose runtime: State, a value an animation or a snapshot holds, written from its callers.
package unnamed;

/** A value that changes over time, read where it is needed (an animation's current value). */
public interface AnimatedValue {
    Object getValue();
}
