// Stand-in for Compose foundation: MutableInteractionSource as a text field's press modifier takes it, written from its callers.
package unnamed;

/**
 * The interaction source a text field's press-and-tap modifier is keyed on: the modifier publishes
 * the press of a finger on the field (a Press, then its Release or Cancel) through it, without
 * waiting. {@link InteractionSource} is one.
 */
public interface InputKey {
    /** Publishes {@code interaction}; false when it could not be buffered. */
    boolean tryEmit(Interaction interaction);
}
