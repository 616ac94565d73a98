// Stand-in for Compose foundation text: UndoManager, the history of a text field's values, written from its callers.
package unnamed;

import java.util.ArrayDeque;

/**
 * The undo history of a text field (Compose's UndoManager). The field records its value at most
 * every five seconds (lastSnapshot is the time of the last record), or at once when forceNext is
 * set; the oldest values go once the history holds more than {@link #MAX_STORED_CHARACTERS}
 * characters.
 */
public final class UndoTracker {
    public static final int MAX_STORED_CHARACTERS = 100000;

    public boolean forceNext;
    public Long lastSnapshot;
    public final ArrayDeque<ChangeEvent> undoStack = new ArrayDeque<>();
    private int storedCharacters;

    /** Adds value to the history; a record ends the forced state. */
    public void record(ChangeEvent value) {
        forceNext = false;
        ChangeEvent last = undoStack.peekLast();
        if (last != null && last.text.text.equals(value.text.text) && last.selection == value.selection) {
            return;
        }
        undoStack.addLast(value);
        storedCharacters += value.text.text.length();
        while (storedCharacters > MAX_STORED_CHARACTERS && undoStack.size() > 1) {
            storedCharacters -= undoStack.removeFirst().text.text.length();
        }
    }

    private final ArrayDeque<ChangeEvent> redoStack = new ArrayDeque<>();

    /**
     * The value before current: current goes onto the redo history and the last recorded value
     * that differs from it comes back; null when there is none.
     */
    public ChangeEvent undo(ChangeEvent current) {
        while (!undoStack.isEmpty()) {
            ChangeEvent previous = undoStack.removeLast();
            storedCharacters -= previous.text.text.length();
            if (!previous.text.text.equals(current.text.text) || previous.selection != current.selection) {
                redoStack.addLast(current);
                return previous;
            }
        }
        return null;
    }

    /** The value the last undo left, with current recorded again; null when nothing was undone. */
    public ChangeEvent redo(ChangeEvent current) {
        ChangeEvent next = redoStack.pollLast();
        if (next != null) {
            record(current);
        }
        return next;
    }

    /** Drops the redo history: a new edit makes it stale. */
    public void clearRedo() {
        redoStack.clear();
    }
}
