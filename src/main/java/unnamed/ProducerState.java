package unnamed;

/**
 * A state read as a function of no arguments (kind 0): the animated position's value handed to a
 * modifier that takes it as a producer, read again on every call so it follows the animation.
 */
public final class ProducerState implements Producer {
    public final int kind;
    public Object producer;

    public ProducerState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((StateRef) producer).getValue();
    }
}
