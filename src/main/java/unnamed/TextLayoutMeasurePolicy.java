/*
 * Measure policy for a text element backed by HookSettings and its TextDelegate. maxIntrinsicWidth
 * computes paragraph intrinsics before reading them, and measure does the same whenever it lays
 * out afresh. measure first tries to reuse the last result kept in the controller record and
 * otherwise builds a new MultiParagraph. A changed result goes into a new record and to
 * onLayoutResult, followed by a measurement update. measure then reports a single-line height and
 * lays out at the result's size with the first and last baselines.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TextLayoutMeasurePolicy implements MeasurePolicy {
    public HookSettings textState;
    /**
     * Only decides whether a line height is stored after measure; the layout itself uses the
     * delegate's maxLines.
     */
    public int maxLines;
    public ActionChannel onLayoutResult;
    public ChangeEvent layoutRequest;
    public IntRange lineHeightState;
    public Density density;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable2 geometryProvider, List list, int height) {
        HookSettings state = this.textState;
        state.repo.layoutIntrinsics(geometryProvider.getLayoutDirection());
        ParagraphIntrinsics intrinsics = state.repo.paragraphIntrinsics;
        if (intrinsics != null) {
            return Wrapper.ceilToInt(intrinsics.maxIntrinsicWidth());
        }
        CornerRadiusHook.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final ConfigSource measure(LayoutMeasureScope layoutMeasureScope, List list, long j) {
        HookSettings state = this.textState;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ActionChannel readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The record is read with observation switched off, and finally puts back the previous
        // snapshot and read observer even if getController throws.
        Snapshot previousSnapshot = SnapshotKt.makeCurrentNonObservable(snapshot);
        HandleSnapshot record;
        try {
            record = state.getController();
        } finally {
            SnapshotKt.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        EditableHolder cachedResult = record != null ? record.layoutResult : null;
        TextDelegate delegate = state.repo;
        LayoutDirection localLayoutDirection = layoutMeasureScope.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int lineLimit = delegate.maxLines;
        EditableHolder result = null;
        if (cachedResult != null) {
            MultiParagraph cachedParagraph = cachedResult.multiParagraph;
            TextLayoutInput cachedInput = cachedResult.input;
            AnnotatedTextInput annotatedTextInput = delegate.text;
            Density2 style = delegate.style;
            List placeholders = delegate.placeholders;
            Density textDensity = delegate.density;
            FontFamilyResolver fontFamilyResolver = delegate.fontFamilyResolver;
            // A paragraph whose resolved fonts went stale is never reused.
            if (!cachedParagraph.intrinsics.hasStaleResolvedFonts()) {
                AnnotatedTextInput cachedText = cachedInput.text;
                // Besides the text inputs, the minimum width must always match. The maximum width
                // and height must also match when soft wrap is on or overflow is 2. Otherwise a
                // fresh layout would use unbounded width anyway.
                long cachedConstraints = cachedInput.constraints;
                // reuse the previous layout when nothing that affects it has changed
                if (SettingsComposeKt.equalsNullSafe(cachedText, annotatedTextInput)
                        && cachedInput.style.hasSameLayoutAffectingAttributes(style)
                        && SettingsComposeKt.equalsNullSafe(cachedInput.placeholders, placeholders)
                        && cachedInput.maxLines == lineLimit && cachedInput.softWrap == softWrap
                        && cachedInput.overflow == overflow
                        && SettingsComposeKt.equalsNullSafe(cachedInput.density, textDensity)
                        && cachedInput.layoutDirection == localLayoutDirection
                        && SettingsComposeKt.equalsNullSafe(cachedInput.fontFamilyResolver, fontFamilyResolver)
                        && Constraints2.getMinWidth(j) == Constraints2.getMinWidth(cachedConstraints)
                        && (!softWrap && overflow != 2
                                || Constraints2.getMaxWidth(j) == Constraints2.getMaxWidth(cachedConstraints)
                                        && Constraints2.getMaxHeight(j) == Constraints2.getMaxHeight(cachedConstraints))) {
                    // The reused input keeps the cached values except the style, taken from the
                    // delegate since only layout-affecting attributes had to match, and the new
                    // constraints j.
                    TextLayoutInput input = new TextLayoutInput(cachedInput.text, delegate.style,
                            cachedInput.placeholders, cachedInput.maxLines, cachedInput.softWrap, cachedInput.overflow,
                            cachedInput.density, cachedInput.layoutDirection, cachedInput.fontFamilyResolver, j);
                    int width = Wrapper.ceilToInt(cachedParagraph.width);
                    long size = Clamp.constrain(j,
                            Wrapper.ceilToInt(cachedParagraph.height) & 0xffffffffL | (long) width << 32);
                    result = new EditableHolder(input, cachedParagraph, size);
                }
            }
        }
        if (result == null) {
            delegate.layoutIntrinsics(localLayoutDirection);
            int minWidth = Constraints2.getMinWidth(j);
            int maxWidth;
            // A line that neither wraps nor uses overflow 2 gets unlimited width, so the
            // constraint never breaks it.
            if (!softWrap && overflow != 2 || !Constraints2.hasBoundedWidth(j)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints2.getMaxWidth(j);
            }
            // overflow mode 2 without soft wrap is laid out on a single line
            int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : lineLimit;
            // The width is fitted to the text only when min and max differ; with equal bounds it
            // is fixed and intrinsics are not read here.
            if (minWidth != maxWidth) {
                ParagraphIntrinsics intrinsics = delegate.paragraphIntrinsics;
                if (intrinsics == null) {
                    CornerRadiusHook.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = MathUtils.coerceInInt(Wrapper.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth,
                        maxWidth);
            }
            ParagraphIntrinsics intrinsics = delegate.paragraphIntrinsics;
            if (intrinsics == null) {
                CornerRadiusHook.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            long paragraphConstraints = Constraints2.create(0, maxWidth, 0, Constraints2.getMaxHeight(j));
            MultiParagraph multiParagraph = new MultiParagraph(intrinsics, paragraphConstraints, effectiveMaxLines,
                    delegate.overflow);
            // The rounded-up width goes in the high 32 bits and the height in the low 32, then
            // Clamp.constrain fits the size to j; e.g. 120.2 by 40.5 packs as (121 << 32) | 41.
            long size = Clamp.constrain(j, (long) Wrapper.ceilToInt(multiParagraph.width) << 32
                    | Wrapper.ceilToInt(multiParagraph.height) & 0xffffffffL);
            // The delegate's own maxLines is recorded, not effectiveMaxLines, so a later reuse
            // check against lineLimit can match.
            TextLayoutInput input = new TextLayoutInput(delegate.text, delegate.style, delegate.placeholders,
                    delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, localLayoutDirection,
                    delegate.fontFamilyResolver, j);
            result = new EditableHolder(input, multiParagraph, size);
        }
        long size = result.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // Only a result not equal to the cached one is published. The new record keeps the old
        // coordinates and no pending result, isReady is cleared, and the listeners are told.
        if (!SettingsComposeKt.equalsNullSafe(cachedResult, result)) {
            Placeable coordinates = record != null ? record.coordinates : null;
            HandleSnapshot newRecord = new HandleSnapshot();
            newRecord.layoutResult = result;
            newRecord.pendingResult = null;
            newRecord.coordinates = coordinates;
            // The fence orders the record's field writes before controllerState publishes it.
            VarHandle.storeStoreFence();
            state.controllerState.setValue(newRecord);
            state.isReady = false;
            this.onLayoutResult.apply(result);
            ViewCompatUtils.updateMeasurements(state, this.layoutRequest, this.lineHeightState);
        }
        // Only with maxLines 1 is a height stored: the first line's rounded-up bottom converted to
        // dp; otherwise 0 is stored, on every measure.
        float lineHeight = this.density.toDpFromInt(
                this.maxLines == 1 ? Wrapper.ceilToInt(result.multiParagraph.getLineBottom(0)) : 0);
        state.loadedState.setValue(Dp2.box(lineHeight));
        // The first and last baselines, rounded to whole pixels, are passed as the values for
        // BaselineLines.first and BaselineLines.last.
        PrefPair[] pairs = new PrefPair[2];
        DelegateHolder2 firstLine = BaselineLines.first;
        Integer firstBaseline = Math.round(result.firstBaseline);
        pairs[0] = new PrefPair(firstLine, firstBaseline);
        DelegateHolder2 lastLine = BaselineLines.last;
        Integer lastBaseline = Math.round(result.lastBaseline);
        pairs[1] = new PrefPair(lastLine, lastBaseline);
        return layoutMeasureScope.layout(width, height, MapsKt.mapOf(pairs), new LayoutPlacementBlock(0));
    }
}
