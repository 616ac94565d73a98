// Stand-in for Kotlin: Function0, a function of no arguments, written from its callers.
package unnamed;

/**
 * A function of no arguments that answers a value. The program's implementers name the
 * call {@code invoke} or {@code execute}; each overrides one, and the other hands on to it.
 */
public interface Executable2 {
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
