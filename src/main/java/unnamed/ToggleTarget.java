package unnamed;

/** What a ToggleTask switches off; the task's kind tells which of the two target types it holds. */
public interface ToggleTarget {
}
