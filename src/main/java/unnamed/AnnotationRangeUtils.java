/*
 * Narrows an annotated text's annotation list to a sub-range of that text, keeps only the entries
 * the optional predicate accepts, and rebases their offsets so they count from the range start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.evmedor.HyperLight.utils.hookframework.HookUtils;

public abstract class AnnotationRangeUtils {
    public static final AnnotatedTextInput emptyAnnotatedString = new AnnotatedTextInput("");

    /**
     * Filters annotations overlapping [start, end) and clips their ranges.
     * If annotationType predicate is provided, only matching annotations are kept.
     */
    public static final List filterAnnotations(AnnotatedTextInput _this, int start, int end, ActionChannel annotationType) {
        List apply;
        // An empty range, or a text with no annotation list, yields null rather than an empty
        // list, so callers must handle null.
        if (start == end || (apply = _this.annotations) == null) {
            return null;
        }
        // When the range covers the whole text no clipping is needed, and with no predicate the
        // text's own list is returned as it stands.
        if (start == 0 && end >= _this.text.length()) {
            if (annotationType == null) {
                return apply;
            }
            ArrayList result = new ArrayList(apply.size());
            int size = apply.size();
            for (int i = 0; i < size; i++) {
                ItemRange annotated = (ItemRange) apply.get(i);
                if (((Boolean) annotationType.invoke(annotated.item)).booleanValue()) {
                    result.add(annotated);
                }
            }
            return result;
        }
        ArrayList result2 = new ArrayList(apply.size());
        int size2 = apply.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ItemRange range2 = (ItemRange) apply.get(i2);
            boolean keep = annotationType != null ? ((Boolean) annotationType.invoke(range2.item)).booleanValue() : true;
            if (keep && rangesOverlap(start, end, range2.start, range2.end)) {
                Object item = range2.item;
                String tag = range2.tag;
                // Each bound is clamped into [start, end] and then shifted by start, so an
                // annotation at [2, 8) read through the range [5, 10) becomes [0, 3).
                int newStart = HookUtils.clamp(range2.start, start, end) - start;
                int newEnd = HookUtils.clamp(range2.end, start, end) - start;
                result2.add(new ItemRange(newStart, newEnd, (AnnotationMarker) item, tag));
            }
        }
        return result2;
    }

    /**
     * Half-open overlap test, except that a zero-length range also overlaps when both ranges begin
     * at the same offset: (3,3) with (3,5) is true, and (5,8) with (8,10) is false.
     */
    public static final boolean rangesOverlap(int start, int end, int otherStart, int otherEnd) {
        return (start < otherEnd && otherStart < end) | ((start == end || otherStart == otherEnd) && start == otherStart);
    }
}
