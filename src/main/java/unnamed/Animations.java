package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * Helpers of the settings pages gathered by the shrinker under one name: the painter of a drawable
 * resource, the arrow row the About page's links are made of (title, summary, leading icon,
 * trailing text and arrow; a tap runs its onClick), and the packing of a text range.
 */
public final class Animations {
    private Animations() {
    }

    /** The drawable resource as a painter (a Drawable that Image draws), remembered per resource. */
    public static Drawable loadVectorPainter(int resId, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        boolean changedRes = c.changed(resId);
        Object remembered = c.rememberedValue();
        if (changedRes || remembered == ComposerCompanion.Empty) {
            remembered = context.getDrawable(resId);
            c.updateRememberedValue(remembered);
        }
        return (Drawable) remembered;
    }

    /** A text range packed as Compose packs it: start in the high 32 bits, end in the low. */
    public static long packIntRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * The arrow row (title, titleColor, summary, summaryColor, leftAction, rightText, modifier,
     * insideMargin, onClick, holdDownState): a row inset by insideMargin (16dp when null) holding
     * the leading composable, the title over the summary, the trailing text and an arrow; a tap
     * on it runs onClick. Colours given as packed longs replace the default title and summary
     * colours.
     */
    public static void RenderScaffoldContent(String title, Object titleColor, String summary, Object summaryColor, Object leftAction,
            String rightText, Modifier3 modifier, Padding insideMargin, Producer onClick, boolean holdDownState, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1508283871);
        Padding margin = insideMargin != null ? insideMargin : new Padding(16.0f, 16.0f, 16.0f, 16.0f);
        Modifier3 rowModifier = ModifierFactory.padding((modifier != null ? modifier : ModifierCompanion.INSTANCE).then(SizeModifiers.fillMaxWidth)
                .then(new ClickHandler(onClick)), margin.start, margin.top, margin.end, margin.bottom, 0);
        NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, Alignments.CENTER_VERTICALLY, c, 0), rowModifier);
        if (leftAction instanceof TwoArgFunction) {
            ((TwoArgFunction) leftAction).invoke(c, 0);
        }
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), WeightModifier.weight(1.0f));
        long titleArgb = titleColor instanceof Long ? (Long) titleColor : Color2.FOREGROUND;
        NoticeText.Text(title, null, titleArgb, UiUnits.sp(16), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        if (summary != null) {
            long summaryArgb = summaryColor instanceof Long ? (Long) summaryColor : Color2.SECONDARY_TEXT;
            NoticeText.Text(summary, null, summaryArgb, UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386);
        }
        c.end(true);
        if (rightText != null) {
            NoticeText.Text(rightText, ModifierFactory.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 0), Color2.SECONDARY_TEXT,
                    UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
        }
        NoticeText.Text("\u203A", ModifierFactory.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 0), Color2.SECONDARY_TEXT,
                UiUnits.sp(20), null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16384);
        c.end(true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                RenderScaffoldContent(title, titleColor, summary, summaryColor, leftAction, rightText, modifier, insideMargin, onClick, holdDownState,
                        (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The clickable element: takes each gesture that starts on its node and runs onClick when the finger lifts. */
    static final class ClickHandler implements Visitable, ComposeUiNode.TouchHandler {
        final Producer onClick;

        ClickHandler(Producer onClick) {
            this.onClick = onClick;
        }

        @Override
        public boolean onTouch(MotionEvent event) {
            if (this.onClick == null) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                this.onClick.invoke();
            }
            return true;
        }
    }

    /**
     * A content wrapper of the pages: composes
     * {@code content} in its own restart group, so a change of the slot recomposes only this part.
     */
    public static void a(ComposableBlock content, Composer composer, int changed) {
        composeContent(-1089113341, content, composer, changed);
        RecomposeScopeImpl scope = ((ComposerImpl) composer).endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                a(content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The second content wrapper of the pages, composed as {@link #a} does. */
    public static void b(ComposableBlock content, Composer composer, int changed) {
        composeContent(1702413525, content, composer, changed);
        RecomposeScopeImpl scope = ((ComposerImpl) composer).endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                b(content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Opens the restart group {@code key} and composes {@code content} in it unless the caller says
     * nothing changed; the caller closes the group.
     */
    static void composeContent(int key, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(content) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(c, Integer.valueOf(dirty & 14));
        } else {
            c.skipToGroupEnd();
        }
    }
}
