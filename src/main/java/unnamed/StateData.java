package unnamed;

/**
 * The data a state record carries beside its handle and label. The record only stores it, so it
 * carries no member of its own.
 */
public class StateData {
}
