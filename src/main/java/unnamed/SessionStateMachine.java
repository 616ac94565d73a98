package unnamed;

/**
 * The state machine a session record keeps. The record only stores it, so it carries no member of
 * its own.
 */
public class SessionStateMachine {
}
