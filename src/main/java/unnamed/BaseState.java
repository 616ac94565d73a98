package unnamed;

/**
 * The base of a state record that subclasses extend with their own fields; it adds none, as no
 * caller reads one through this type.
 */
public class BaseState {
}
