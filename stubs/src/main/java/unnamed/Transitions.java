// Stand-in for Compose animation: the default transitions of AnimatedVisibility, written from their callers.
package unnamed;

/**
 * The transitions AnimatedVisibility uses when none is given: fade in with vertical expansion, and
 * fade out with vertical shrinking. The first argument is a label and the mask marks defaulted
 * parameters, as in the callers' default-argument calls.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransitionHandle defaultEnter(Object label, int mask) {
        return new EnterTransitionHandle(true, true);
    }

    public static ExitTransitionHandle defaultExit(Object label, int mask) {
        return new ExitTransitionHandle(true, true);
    }
}
