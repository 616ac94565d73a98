/*
 * Builds a CursorAnchorInfo and sends it to the input method manager for the view in viewHolder,
 * but only when that manager reports the view as active. The shared matrixValues array is first
 * published through updateChannel and matrixListener and handed to transposeMatrix with
 * transformMatrix. The reused builder is then refilled from the selection and composition of
 * textLayoutResult, positions from layoutResult, and the visibleRect and editorBounds rectangles.
 * The four include flags choose which optional parts are added: insertion marker, composing-text
 * character bounds, editor bounds and visible line bounds. pendingUpdate is cleared once the info
 * has been sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import kotlin.ranges.IntRange;

public final class CursorAnchorUpdater {
    public CursorAnchorInfo.Builder anchorInfoBuilder;
    public Object composingSpan;
    public Rect2 editorBounds;
    public EditableHolder layoutResult;
    public IndexBounds offsetMapper;
    public boolean pendingUpdate;
    public ComposeRootView matrixListener;
    public PathHolder2 viewHolder;
    public ActionChannel updateChannel;
    public ChangeEvent textLayoutResult;
    public Matrix transformMatrix;
    public float[] matrixValues;
    public boolean updateRequested;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public Rect2 visibleRect;

    public final void sendCursorAnchorInfo() {
        int start;
        Matrix matrix = this.transformMatrix;
        float[] values = this.matrixValues;
        PathHolder2 pathHolder2 = this.viewHolder;
        LazyValue lazyValue = (LazyValue) pathHolder2.second;
        InputMethodManager m = (InputMethodManager) lazyValue.getValue();
        View view = (View) pathHolder2.first;
        
        // When the view is not active, nothing is built or sent and pendingUpdate keeps its
        // current value.
        if (m.isActive(view)) {
            ActionChannel actionChannel = this.updateChannel;
            MatrixHolder value = new MatrixHolder();
            value.values = values;
            // The store-store fence orders the write of values into the new holder before the
            // holder is passed on through updateChannel.
            VarHandle.storeStoreFence();
            actionChannel.invoke(value);
            this.matrixListener.onMatrixChanged(values);
            // Both channel calls above run before transposeMatrix is given the matrix and the same
            // array, and before the builder receives the matrix.
            ComposeUtilsKt.transposeMatrix(matrix, values);
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            ChangeEvent textLayoutResult = this.textLayoutResult;
            IndexBounds intRange = this.offsetMapper;
            EditableHolder layoutResult = this.layoutResult;
            Rect2 rect2 = this.visibleRect;
            Rect2 rect22 = this.editorBounds;
            boolean z = this.includeInsertionMarker;
            boolean z2 = this.includeComposingText;
            boolean z3 = this.includeEditorBounds;
            boolean z4 = this.includeVisibleLines;
            
            // The builder is a field reused across calls, so reset drops the bounds and lines
            // added by the previous call.
            builder.reset();
            builder.setMatrix(matrix);
            long selection = textLayoutResult.selection;
            TextRange composition = textLayoutResult.composition;
            int selectionStart = TextRange.unpackStart(selection);
            // Without a composition, both composition ends stay -1, so the composing-text block
            // below fails its start >= 0 test and adds nothing.
            int i = -1;
            if (composition != null) {
                start = TextRange.unpackStart(composition.packed);
            } else {
                start = -1;
            }
            if (composition != null) {
                i = TextRange.unpackEnd(composition.packed);
            }
            // The selection range is sent with the offsets from textLayoutResult, before any
            // mapping through offsetMapper.
            builder.setSelectionRange(selectionStart, TextRange.unpackEnd(textLayoutResult.selection));
            if (z && selectionStart >= 0) {
                // From here on, selectionStart holds the value returned by
                // offsetMapper.clampToMin. That value is what the cursor-rectangle and bidi
                // lookups use.
                selectionStart = intRange.clampToMin(selectionStart);
                Rect2 cursorRect = layoutResult.getCursorRect(selectionStart);
                // The cursor's x is kept between 0 and the int stored in the upper 32 bits of
                // layoutResult.size.
                float coerceIn = MathUtils.coerceInFloat(cursorRect.left, 0.0f, (float) ((int) (layoutResult.size >> 32)));
                boolean containsPoint = ColorUtils.containsPoint(rect2, coerceIn, cursorRect.top);
                boolean containsPoint2 = ColorUtils.containsPoint(rect2, coerceIn, cursorRect.bottom);
                boolean z5 = layoutResult.getBidiRunDirection(selectionStart) == ResolvedDirection.Rtl;
                int i3 = 0;
                // These are the CursorAnchorInfo flags: 1 marks a visible region, 2 an invisible
                // region and 4 right-to-left text. For example, a top inside visibleRect with a
                // bottom outside it gives 1 | 2 = 3. Both ends inside give 1, and both outside
                // give 2.
                if (containsPoint || containsPoint2) {
                    i3 = 0 | 1;
                }
                if (!containsPoint || !containsPoint2) {
                    i3 |= 2;
                }
                if (z5) {
                    i3 |= 4;
                }
                // The cursor's bottom edge is passed as both the baseline and the line bottom.
                builder.setInsertionMarkerLocation(coerceIn, cursorRect.top, cursorRect.bottom, cursorRect.bottom, i3);
            }
            if (z2) {
                if (start >= 0 && start < i) {
                    // The composing text is reported with the unmapped start and the characters
                    // from start up to, but not including, i.
                    builder.setComposingText(start, (CharSequence) textLayoutResult.annotatedText.text.subSequence(start, i));
                    int shownStart = intRange.clampToMin(start);
                    int shownEnd = intRange.clampToMin(i);
                    int i4 = shownEnd - shownStart;
                    // The array holds four floats (left, top, right, bottom) for each mapped index
                    // from shownStart up to shownEnd.
                    float[] fArr = new float[i4 * 4];
                    layoutResult.lineLayout.fillBoundingBoxes(Animations.packIntRange(shownStart, shownEnd), fArr);
                    for (int j = start; j < i; j++) {
                        int shown = intRange.clampToMin(j);
                        // Each unmapped index j is mapped with the same clampToMin call, so its
                        // box sits at offset (shown - shownStart) * 4. For example, shownStart 5
                        // and shown 7 read the floats at positions 8 to 11.
                        int i5 = (shown - shownStart) * 4;
                        float f = fArr[i5];
                        float f2 = fArr[i5 + 1];
                        float f3 = fArr[i5 + 2];
                        float f4 = fArr[i5 + 3];
                        float f5 = rect2.left;
                        float f6 = rect2.right;
                        // Flag 1 is set only when the box overlaps visibleRect on both axes. The
                        // bitwise & evaluates all four comparisons.
                        int i6 = (f5 < f3 ? 1 : 0) & (f < f6 ? 1 : 0) & (rect2.top < f4 ? 1 : 0);
                        float f7 = rect2.bottom;
                        int i7 = i6 & (f2 < f7 ? 1 : 0);
                        boolean containsPoint3 = ColorUtils.containsPoint(rect2, f, f2);
                        boolean containsPoint4 = ColorUtils.containsPoint(rect2, f3, f4);
                        // Flag 2 is added when the box's top-left or bottom-right corner lies
                        // outside visibleRect, so a partly visible box carries both 1 and 2.
                        if (!containsPoint3 || !containsPoint4) {
                            i7 |= 2;
                        }
                        if (layoutResult.getBidiRunDirection(shown) == ResolvedDirection.Rtl) {
                            i7 |= 4;
                        }
                        // Bounds are reported under the unmapped index j, while the box and the
                        // direction come from the mapped index.
                        builder.addCharacterBounds(j, f, f2, f3, f4, i7);
                    }
                }
            }
            if (z3) {
                EditorBoundsInfo.Builder editorBounds2 = new EditorBoundsInfo.Builder();
                EditorBoundsInfo.Builder boundsInfo = editorBounds2.setEditorBounds(Bits.toRect(rect22));
                // The same editorBounds rectangle serves as both the editor bounds and the
                // handwriting bounds.
                boundsInfo.setHandwritingBounds(Bits.toRect(rect22));
                builder.setEditorBoundsInfo(boundsInfo.build());
            }
            if (z4 && !rect2.isEmpty()) {
                LineLayout lineLayout = layoutResult.lineLayout;
                // With zero lines, the upper limit clamps to 0 rather than -1, which keeps the
                // coerce ranges valid.
                int lineCount = lineLayout.lineCount - 1;
                if (lineCount < 0) {
                    lineCount = 0;
                }
                int coerceIn2 = MathUtils.coerceInInt(lineLayout.getLineForVertical(rect2.top), 0, lineCount);
                int coerceIn3 = MathUtils.coerceInInt(lineLayout.getLineForVertical(rect2.bottom), 0, lineCount);
                if (coerceIn2 <= coerceIn3) {
                    while (true) {
                        builder.addVisibleLineBounds(layoutResult.getLineLeft(coerceIn2), lineLayout.getLineTop(coerceIn2), layoutResult.getLineRight(coerceIn2), lineLayout.getLineBottom(coerceIn2));
                        if (coerceIn2 == coerceIn3) {
                            break;
                        }
                        coerceIn2++;
                    }
                }
            }
            CursorAnchorInfo build = builder.build();
            ((InputMethodManager) lazyValue.getValue()).updateCursorAnchorInfo(view, build);
            // pendingUpdate is cleared only after updateCursorAnchorInfo has been called.
            this.pendingUpdate = false;
        }
    }
}
