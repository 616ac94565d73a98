/*
 * Decides whether two objects match under a rule each implementation defines.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object first, Object second);
}
