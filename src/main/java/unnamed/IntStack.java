/*
 * Keeps a growable stack of ints in a public array, with size counting the used slots. Single
 * values go through push, pop and peekOr. pushTriple and pushQuad append fixed-size records, and
 * sortRanges orders three-int records in place by their first two values. Callers read data and
 * size directly, so slots at or beyond size hold no valid data.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        // The default capacity is 10 slots.
        this(10);
    }

    public IntStack(int initialCapacity) {
        int[] values = new int[initialCapacity];
        this.data = values;
    }

    public final void push(int v) {
        // When the array is full, the capacity doubles before the write.
        if (this.size >= this.data.length) {
            int[] old = this.data;
            this.data = Arrays.copyOf(old, old.length * 2);
        }
        int[] values = this.data;
        int index = this.size;
        this.size = index + 1;
        values[index] = v;
    }

    public final void pushTriple(int priority, int start, int end) {
        int index = this.size;
        // Grows by doubling once when index + 3 reaches the capacity.
        if (index + 3 >= this.data.length) {
            int[] old = this.data;
            this.data = Arrays.copyOf(old, old.length * 2);
        }
        // Stores priority + end and start + end rather than the raw values. For example, priority
        // 2, start 5 and end 9 store 11, 14, 9, and sortRanges orders records by these sums.
        this.data[index] = priority + end;
        this.data[index + 1] = start + end;
        this.data[index + 2] = end;
        this.size += 3;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int index = this.size;
        if (index + 4 >= this.data.length) {
            int[] old = this.data;
            this.data = Arrays.copyOf(old, old.length * 2);
        }
        this.data[index] = a;
        this.data[index + 1] = b;
        this.data[index + 2] = c;
        this.data[index + 3] = d;
        this.size += 4;
    }

    /**
     * Precondition: size must be above zero, because the slot at size - 1 is read with no check.
     */
    public final int pop() {
        int[] values = this.data;
        int index = this.size - 1;
        this.size = index;
        return values[index];
    }

    /**
     * Returns the top value without removing it, or defaultValue when the stack is empty.
     */
    public final int peekOr(int defaultValue) {
        int index = this.size - 1;
        return index >= 0 ? this.data[index] : defaultValue;
    }

    // Quicksorts the triples from low to high (inclusive, step 3) by first, then second value.
    public final void sortRanges(int low, int high) {
        if (low < high) {
            // Uses a Lomuto partition with the triple at high as the pivot; i marks the last
            // triple found not greater than the pivot. Both low and high must be starts of
            // triples.
            int i = low - 3;
            int j = low;
            while (j < high) {
                if (this.data[j] < this.data[high] || (this.data[j] == this.data[high] && this.data[j + 1] <= this.data[high + 1])) {
                    i += 3;
                    swapRanges(i, j);
                }
                j += 3;
            }
            // The pivot lands at i + 3, so the right half starts at i + 6 and skips it.
            swapRanges(i + 3, high);
            sortRanges(low, i);
            int next = i + 6;
            sortRanges(next, high);
        }
    }

    /**
     * Swaps all three ints of each record, so the triples stay whole.
     */
    public final void swapRanges(int i, int j) {
        int temp = this.data[i];
        this.data[i] = this.data[j];
        this.data[j] = temp;
        int temp2 = this.data[i + 1];
        this.data[i + 1] = this.data[j + 1];
        this.data[j + 1] = temp2;
        int temp3 = this.data[i + 2];
        this.data[i + 2] = this.data[j + 2];
        this.data[j + 2] = temp3;
    }
}
