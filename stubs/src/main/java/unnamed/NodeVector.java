// Stand-in for the Compose runtime: MutableVector of modifier nodes, the growable array the node walks use as a stack, written from its callers.
package unnamed;

import java.util.Arrays;

/** A growable array of modifier nodes over a given backing array; used as a stack by the node walks. */
public final class NodeVector {
    private ModifierNode[] content;
    private int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public ModifierNode get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return content[index];
    }

    /** Removes the node at index, shifting the later ones down, and answers it. */
    public ModifierNode removeAt(int index) {
        ModifierNode removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
