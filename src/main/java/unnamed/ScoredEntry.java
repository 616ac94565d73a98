package unnamed;

/** An entry ranked by its score; the scored-entry comparator puts the highest score first. */
public final class ScoredEntry {
    public int score;
}
