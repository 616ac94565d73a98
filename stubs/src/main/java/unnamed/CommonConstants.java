// Stand-in for Compose UI and kotlinx.coroutines: the default alignments and the Job key that compiled code inlines, written from their callers.
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Constants that compiled Compose code reads where a default argument was inlined: a Column's
 * horizontal alignment (Start), a header Row's vertical alignment (CenterVertically), a Box's content
 * alignment (TopStart), and shrinkHorizontally's default shrink direction (End) with the 2D
 * alignments it maps to: Start to CenterStart ({@link #startMapped}), End to CenterEnd
 * ({@link #centerMapped}), anything else to Center ({@link #endMapped}; a label chip centres its text
 * with it too). {@link #jobKey} is the coroutine context key of a Job.
 */
public final class CommonConstants {
    public static final Alignments.Bias columnAlignment = Alignments.START;
    public static final Alignments.Bias rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final Alignments.Bias boxAlignment = Alignments.TOP_START;
    public static final Alignments.Bias horizontalAlignment = Alignments.END_CENTER;
    public static final Alignments.Bias startMapped = Alignments.START;
    public static final Alignments.Bias centerMapped = Alignments.END_CENTER;
    public static final Alignments.Bias endMapped = Alignments.CENTER;
    public static final Job.Key jobKey = Job.Key;

    private CommonConstants() {
    }
}
