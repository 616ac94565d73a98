// Stand-in for the Compose runtime: a check whether a state holds nothing, written from its callers.
package unnamed;

/** Answers whether the state it stands for is empty. */
public interface EmptyCheck {
    boolean isEmpty();
}
