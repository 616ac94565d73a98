package unnamed;

/**
 * The state half of a {@link ResultPair2} (a state with the job that produces it). The pair only
 * holds it, so the type needs no members of its own.
 */
public interface ResultState {
}
