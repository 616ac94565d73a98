// Stand-in for Compose foundation: the key of a process-text item of the text context menu, written from its callers.
package unnamed;

/**
 * Key of the text context menu item that sends the selection to one PROCESS_TEXT activity: its
 * position in the list of such activities. Two keys are equal when their positions are.
 */
public final class IndexBox {
    public int index;

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexBox box && box.index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "ProcessTextKey(index=" + this.index + ")";
    }
}
