/*
 * Describes a rectangle by four MeasureConstraints rulers, with kind selecting how value is read
 * by toString. Kind 0 stores an array of RectRulers in value and prints as innermostOf(...) of
 * them; any other kind stores a name String and prints as RectRulers(name). The four getters
 * return the same field whatever the kind.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class RectRulers {
    public final int kind;
    /**
     * Holds a RectRulers[] when kind is 0 and a String otherwise; any other type makes toString
     * throw ClassCastException.
     */
    public Serializable value;
    public MeasureConstraints left;
    public MeasureConstraints top;
    public MeasureConstraints right;
    public MeasureConstraints bottom;

    public RectRulers(int kind) {
        this.kind = kind;
    }

    public final MeasureConstraints getBottom() {
        switch (kind) {
            case 0:
                return this.bottom;
            default:
                return this.bottom;
        }
    }

    public final MeasureConstraints getLeft() {
        switch (kind) {
            case 0:
                return this.left;
            default:
                return this.left;
        }
    }

    public final MeasureConstraints getRight() {
        switch (kind) {
            case 0:
                return this.right;
            default:
                return this.right;
        }
    }

    public final MeasureConstraints getTop() {
        switch (kind) {
            case 0:
                return this.top;
            default:
                return this.top;
        }
    }

    public String toString() {
        switch (kind) {
            case 0:
                RectRulers[] rulers = (RectRulers[]) this.value;
                StringBuilder builder = new StringBuilder();
                builder.append((CharSequence) "innermostOf(");
                int count = 0;
                int size = rulers.length;

                while (count < size) {
                    RectRulers ruler = rulers[count];
                    // count is bumped before the test, so a separator precedes every element
                    // except the first: rulers named A and B give innermostOf(RectRulers(A),
                    // RectRulers(B)).
                    ++count;
                    if (count > 1) {
                        builder.append((CharSequence) ", ");
                    }

                    StringsKt.appendElement(builder, ruler, null);
                }

                builder.append((CharSequence) ")");
                return builder.toString();
            default:
                StringBuilder nameBuilder = new StringBuilder("RectRulers(");
                // A null name is appended as the text null.
                nameBuilder.append((String) this.value);
                nameBuilder.append(")");
                return nameBuilder.toString();
        }
    }
}
