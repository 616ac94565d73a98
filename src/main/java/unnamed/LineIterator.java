/*
 * Splits text into lines lazily, treating \n, \r and \r\n each as one separator; separators are
 * never part of a returned line. state 0 means the next line is not located yet, 1 means lineEnd
 * and separatorLength describe it, and 2 means iteration is finished. hasNext does the scanning
 * and next consumes its result. After a last line that has no separator, separatorLength is -1,
 * and the following hasNext ends iteration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public String text;
    public int position;
    public int lineEnd;
    public int state;
    public int separatorLength;

    @Override
    public final boolean hasNext() {
        String text = this.text;
        int state = this.state;
        if (state == 0) {
            // A -1 left by the previous line marks that it ran to the end of the text.
            if (this.separatorLength < 0) {
                state = 2;
            } else {
                // This local starts as the text length, which is the line end when no separator
                // follows. It is overwritten with the separator index when one is found.
                int separatorLength = text.length();
                int lineEnd = this.position;
                int i = lineEnd;
                int n;
                while (true) {
                    n = text.length();
                    if (i >= n) {
                        n = -1;
                        break;
                    } else {
                        char c = text.charAt(i);
                        int n3 = 1;
                        if (c != '\n' && c != '\r') {
                            i++;
                            continue;
                        }
                        int n4 = i + 1;
                        // Example: in "a\r\nb", '\r' at 1 is followed by '\n', so lineEnd=1, the
                        // separator length is 2, and the next scan starts at 3.
                        if (c == '\r' && n4 < text.length() && text.charAt(n4) == '\n') {
                            n3 = 2;
                        }
                        separatorLength = i;
                        this.state = 1;
                        LineIterator.this.separatorLength = n3;
                        this.lineEnd = separatorLength;
                        return true;
                    }
                }
                // Text ending in a separator still yields a final empty line: "a\n" gives "a" and
                // then "".
                this.state = 1;
                LineIterator.this.separatorLength = n;
                this.lineEnd = separatorLength;
                return true;
            }
            this.state = 2;
            return false;
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int cur = this.lineEnd;
            int old = this.position;
            // Moves past the separator. After the last line the -1 puts position one before the
            // end, but the next hasNext stops before reading it.
            this.position = (cur + this.separatorLength);
            return this.text.subSequence(old, cur).toString();
        } else {
            LiquidGlassHookHandler.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
