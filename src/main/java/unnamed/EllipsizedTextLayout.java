/*
 * Wraps an Android Layout and adjusts its line geometry with paddings and optional font metrics
 * for the last line. Vertical queries add topPadding, and bottom values add bottomPadding only on
 * the last line. Horizontal queries go through a LineCache and add the last line's extra width.
 * The LineCache and WordIteratorHolder are each built on first request, stored in a field after a
 * store-store fence and returned as is on later calls.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public final class EllipsizedTextLayout {
    public TextPaint paint;
    public Layout layout;
    public float lastLineExtraTop;
    public float lastLineExtraBottom;
    public int lineCount;
    public boolean useLineBottom;
    public boolean singleLine;
    public int topPadding;
    public int bottomPadding;
    public int extraPadding;
    public boolean hasCustomLineSpacing;
    public LineCache lineCache;
    public Paint.FontMetricsInt fontMetrics;
    public WordIteratorHolder wordIterator;
    public Rect bounds;
    public LineSpan[] spans;
    public TextUtils.TruncateAt truncateAt;

    public final float getTopY(int line) {
        float top = layout.getLineTop(line);
        return top + (line == 0 ? 0 : topPadding);
    }

    public final float getBottomY(int line) {
        Layout layout = this.layout;
        Paint.FontMetricsInt metrics = fontMetrics;
        // When the last line has font metrics, the result is the previous line's bottom plus
        // metrics.bottom, with neither padding added.
        if (line == lineCount - 1 && metrics != null) {
            return (float) layout.getLineBottom(line - 1) + metrics.bottom;
        }

        float bottom = (float) layout.getLineBottom(line);
        return bottom + topPadding + (line == lineCount - 1 ? bottomPadding : 0);
    }


    public final int getLineEndOffset(int line) {
        Layout layout = this.layout;
        ThreadLocal cache = LayoutThreadLocals.cache;
        // For a line ellipsized at the end, the full text length is returned, so the hidden tail
        // counts as part of that line.
        return layout.getEllipsisCount(line) > 0 && truncateAt == TextUtils.TruncateAt.END ? layout.getText().length() : layout.getLineEnd(line);
    }

    public final float getBaselineY(int line) {
        Paint.FontMetricsInt metrics = fontMetrics;
        float baseline;
        // Ascent is negative in FontMetricsInt, so subtracting it moves down. A top of 100 and
        // ascent -20 give 120, and topPadding is then added.
        if (line == lineCount - 1 && metrics != null) {
            baseline = (float) layout.getLineTop(line) - (float) metrics.ascent;
        } else {
            baseline = (float) layout.getLineBaseline(line);
        }

        return baseline + topPadding;
    }

    public final int getTotalHeight() {
        // With useLineBottom set, the height stops at the last line's bottom instead of the layout
        // height. All three paddings are added either way.
        final int height = useLineBottom ? layout.getLineBottom(lineCount - 1) : layout.getHeight();
        return height + topPadding + bottomPadding + extraPadding;
    }

    public final LineCache getOrCreateLineCache() {
        LineCache cache = lineCache;
        if (cache != null) {
            return cache;
        } else {
            Layout layout = this.layout;
            LineCache newCache = new LineCache(0);
            newCache.layout = layout;
            ArrayList<Integer> endPositions = new ArrayList<Integer>();

            int pos = 0;

            // collect the end offset of every paragraph
            do {
                // A found newline advances pos past it, so each recorded end includes its '\n'.
                // "ab\ncd" records 3 and then 5, and "ab\n" records only 3. Empty text records a
                // single 0.
                pos = StringSearchKt.indexOf((CharSequence) layout.getText(), '\n', pos, 4);
                if (pos < 0) {
                    pos = layout.getText().length();
                } else {
                    ++pos;
                }

                endPositions.add(pos);
            } while (pos < layout.getText().length());

            newCache.paragraphEnds = endPositions;
            ArrayList entries = new ArrayList(endPositions.size());
            int i = 0;

            for (int count = endPositions.size(); i < count; ++i) {
                // One null slot is added per paragraph so that entries can be set by index later.
                entries.add(null);
            }

            newCache.cachedEntries = entries;
            newCache.processed = new boolean[endPositions.size()];
            endPositions.size();
            VarHandle.storeStoreFence();
            this.lineCache = newCache;
            return newCache;
        }
    }

    public final float getLastLineExtra(int line) {
        // Only the last line carries the extra top and bottom amounts. Every other line adds zero.
        return line == lineCount - 1 ? lastLineExtraTop + lastLineExtraBottom : 0.0F;
    }

    public final float getPrimaryHorizontal(int offset, boolean clamped) {
        boolean primary = true;
        float v = getOrCreateLineCache().getHorizontal(offset, primary, clamped);
        return v + getLastLineExtra(layout.getLineForOffset(offset));
    }

    /**
     * The argument is used as a character offset, exactly as in getPrimaryHorizontal, and passes
     * false for the primary flag.
     */
    public final float getSecondaryHorizontal(int line, boolean clamped) {
        boolean secondary = false;
        float horiz = getOrCreateLineCache().getHorizontal(line, secondary, clamped);
        return horiz + getLastLineExtra(layout.getLineForOffset(line));
    }

    public final WordIteratorHolder getWordIterator() {
        Layout layout = this.layout;
        WordIteratorHolder wordIterHolder = wordIterator;
        if (wordIterHolder != null) {
            return wordIterHolder;
        } else {
            CharSequence text = layout.getText();
            int len = layout.getText().length();
            Locale textLocale = paint.getTextLocale();
            WordIteratorHolder holder = new WordIteratorHolder(2);
            holder.text = text;
            if (text.length() < 0) {
                Require.fail("input start index is outside the CharSequence");
            }

            if (len < 0 || len > text.length()) {
                Require.fail("input end index is outside the CharSequence");
            }

            BreakIterator iterator = BreakIterator.getWordInstance(textLocale);
            holder.iterator = iterator;
            // This always evaluates to 0. The end is the text length plus 50, capped at the text
            // length, so the window covers the whole text.
            holder.start = Math.max(0, -50);
            holder.end = Math.min(text.length(), len + 50);
            iterator.setText(new TextCharIterator(text, len));
            VarHandle.storeStoreFence();
            wordIterator = holder;
            return holder;
        }
    }
}
