package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.List;
import kotlin.Unit;

/**
 * The text field core's content (ViewCompatUtils.textFieldCore): the caller's decoration box
 * around the inner text field. The inner text field is one box that carries the field's cursor,
 * placement, semantics and magnifier modifiers and holds the text node, with the selection handles
 * and the cursor handle stacked over it. The text node lays out the shown text in the field's
 * style ({@link TextMeasure}), keeps the layout in the editor state (where the cursor, handles,
 * gestures and input session read it), reports it to onTextLayout and draws the selection
 * highlight and the text.
 */
public final class DecorationContent implements TwoArgFunction {
    public final ComposableBlock decorationBox;
    public final HookSettings state;
    public final TextStyleValue textStyle;
    public final int minLines;
    public final int maxLines;
    public final RangeBounds scrollerPosition;
    public final ChangeEvent value;
    public final VisualTransform visualTransformation;
    public final Modifier3 cursorModifier;
    public final Modifier3 layoutCallbackModifier;
    public final Modifier3 semanticsModifier;
    public final Modifier3 baseModifier;
    public final ChainRunner bringIntoViewRequester;
    public final SelectionManager manager;
    public final boolean magnifierEnabled;
    public final ViewCompatUtils.Continuation onTextLayout;
    public final IntRange offsetMapping;
    public final Density density;

    public DecorationContent(ComposableBlock decorationBox, HookSettings state, TextStyleValue textStyle, int minLines, int maxLines,
            RangeBounds scrollerPosition, ChangeEvent value, VisualTransform visualTransformation, Modifier3 cursorModifier,
            Modifier3 layoutCallbackModifier, Modifier3 semanticsModifier, Modifier3 baseModifier, ChainRunner bringIntoViewRequester,
            SelectionManager manager, boolean magnifierEnabled, ViewCompatUtils.Continuation onTextLayout, IntRange offsetMapping,
            Density density) {
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.layoutCallbackModifier = layoutCallbackModifier;
        this.semanticsModifier = semanticsModifier;
        this.baseModifier = baseModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.manager = manager;
        this.magnifierEnabled = magnifierEnabled;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TwoArgFunction innerTextField = (innerComposer, innerChanged) -> {
                innerTextField((ComposerImpl) innerComposer);
                return Unit.INSTANCE;
            };
            this.decorationBox.invoke(innerTextField, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The inner text field: the text node and the handles in one box that carries the field's modifiers. */
    private void innerTextField(ComposerImpl composer) {
        Modifier3 fieldModifier = this.cursorModifier.then(this.layoutCallbackModifier).then(this.semanticsModifier).then(this.baseModifier);
        NodeUpdater.openNode(composer, BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), fieldModifier);
        NodeUpdater.openNode(composer, new TextMeasure(this), ModifierOps.withDraw(ModifierCompanion.INSTANCE, this::drawText));
        composer.endNode();
        HandleMode handle = (HandleMode) this.state.themeState.getValue();
        boolean placed = this.state.getLayoutCoordinates() != null;
        ViewCompatUtils.selectionHandles(this.manager, handle == HandleMode.Selection && placed, composer, 0);
        if (handle == HandleMode.Cursor) {
            composer.startReplaceGroup(-1046294311);
            ViewCompatUtils.cursorHandle(this.manager, composer, 0);
        } else {
            composer.startReplaceGroup(-1046208437);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /** Draws the selection highlight while the field has focus, then the laid-out text. */
    private Object drawText(Object areaArg) {
        HandleSnapshot snapshot = this.state.getLayoutResult();
        if (snapshot == null) {
            return Unit.INSTANCE;
        }
        Canvas canvas = ((ProviderSupport.DrawArea) areaArg).canvas;
        Layout layout = snapshot.value.layout;
        long selection = this.value.selection;
        int start = this.offsetMapping.map((int) (selection >> 32));
        int end = this.offsetMapping.map((int) selection);
        if (start != end && this.state.hasFocus()) {
            Path path = new Path();
            layout.getSelectionPath(Math.min(start, end), Math.max(start, end), path);
            Paint paint = this.state.highlightPaint;
            long color = this.state.selectionBackgroundColor;
            // An unspecified selection colour falls back to a translucent blue that keeps the text readable.
            paint.setColor(color == Color2.Unspecified ? 0x663D8BFF : Color2.toArgb(color));
            canvas.drawPath(path, paint);
        }
        layout.draw(canvas);
        return Unit.INSTANCE;
    }

    /**
     * Lays the shown text (the editor state's text delegate) out in the field's style within the
     * width constraints: wrapped when soft wrap is on, cut to maxLines, at least minLines tall. The
     * layout goes into the editor state and to onTextLayout; the node takes the text's size within
     * the constraints.
     */
    static final class TextMeasure implements MeasurePolicy {
        private final DecorationContent content;

        TextMeasure(DecorationContent content) {
            this.content = content;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, List measurables, long constraints) {
            HookSettings state = this.content.state;
            TextDelegateValue delegate = state.textDelegate;
            String text = delegate.text.text;
            TextPaint paint = paintOf(delegate.style, delegate.density);
            int maxWidth = Constraints2.getMaxWidth(constraints);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            int width = delegate.softWrap && maxWidth != Integer.MAX_VALUE ? maxWidth : Math.max(desired, 1);
            HandleSnapshot previous = state.getLayoutResult();
            Layout layout;
            // The kept layout serves while the delegate and the width are the same, so a measure
            // pass does not hand the state (and its readers) a new layout for nothing.
            if (!state.isReady && previous != null && previous.value.layoutInput == delegate
                    && previous.value.layout.getWidth() == Math.max(width, 1)) {
                layout = previous.value.layout;
            } else {
                layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                        .setIncludePad(false)
                        .setMaxLines(Math.max(1, this.content.maxLines))
                        .build();
                LayoutResultValue result = new LayoutResultValue(delegate, layout);
                state.controllerState.setValue(new HandleSnapshot(result));
                state.isReady = false;
                if (this.content.onTextLayout != null) {
                    this.content.onTextLayout.invoke(result);
                }
            }
            int lines = Math.max(1, layout.getLineCount());
            int lineHeight = layout.getHeight() / lines;
            int height = Math.max(layout.getHeight(), lineHeight * Math.max(1, this.content.minLines));
            int nodeWidth = Constraints2.constrainWidth(constraints, Math.min(desired, width));
            int nodeHeight = Constraints2.constrainHeight(constraints, height);
            return scope.layout(nodeWidth, nodeHeight, EmptyMaps.EMPTY, placement -> Unit.INSTANCE);
        }

        /** The paint of the style (DefaultTextSize.paint) in its colour, black where unspecified. */
        private static TextPaint paintOf(TextStyleValue style, Density density) {
            TextPaint paint = DefaultTextSize.paint(style, density);
            long color = style != null ? style.spanStyle.color : Color2.Unspecified;
            paint.setColor(color == Color2.Unspecified || color == 0L ? 0xFF000000 : Color2.toArgb(color));
            return paint;
        }
    }
}
