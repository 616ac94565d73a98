// Stand-in for Compose UI text: CharSequenceCharacterIterator, a CharacterIterator over a CharSequence, written from its callers.
package unnamed;

import java.text.CharacterIterator;

/** Iterates the characters of a CharSequence from 0 to an end index (for a BreakIterator). */
public final class TextCharIterator implements CharacterIterator {
    private final CharSequence text;
    private final int end;
    private int index;

    public TextCharIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public char last() {
        this.index = this.end == 0 ? 0 : this.end - 1;
        return current();
    }

    @Override
    public char current() {
        return this.index < this.end ? this.text.charAt(this.index) : DONE;
    }

    @Override
    public char next() {
        if (this.index >= this.end - 1) {
            this.index = this.end;
            return DONE;
        }
        this.index++;
        return this.text.charAt(this.index);
    }

    @Override
    public char previous() {
        if (this.index <= 0) {
            return DONE;
        }
        this.index--;
        return this.text.charAt(this.index);
    }

    @Override
    public char setIndex(int position) {
        if (position < 0 || position > this.end) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.end;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public Object clone() {
        TextCharIterator copy = new TextCharIterator(this.text, this.end);
        copy.index = this.index;
        return copy;
    }
}
