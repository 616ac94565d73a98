package unnamed;

/**
 * The open base of the no-op policy, which adds nothing to it. It has no behaviour of
 * its own that the app calls.
 */
public class BasePolicy {
}
