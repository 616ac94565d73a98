package unnamed;

/**
 * The handle a state record keeps to the state it describes. The record only stores it, so it
 * carries no member of its own.
 */
public class StateHandle {
}
