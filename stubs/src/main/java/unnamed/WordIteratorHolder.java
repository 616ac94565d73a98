// Stand-in for Compose UI text: WordIterator, word boundaries of a text window, written from its callers.
package unnamed;

import java.text.BreakIterator;

/**
 * A word {@link BreakIterator} over {@link #text}, usable between {@link #start} and {@link #end}
 * (the laid-out text with a margin of 50 characters on each side).
 */
public final class WordIteratorHolder {
    public final int kind;
    public CharSequence text;
    public BreakIterator iterator;
    public int start;
    public int end;

    public WordIteratorHolder(int kind) {
        this.kind = kind;
    }
}
