package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The trailing part of the selectable tabs field (ShowSelectableTabs), run as a row-scope
 * composable (scope, composer, changed): the selected option's text in the field's colour, at the opacity the field's
 * animatable holds, with the text's bounds in the window kept in {@link #sizeState}. While the field is expanded and
 * has options, they open in a list window; a tap on one hands its index to the field's current onSelect and closes the
 * list, and back or a tap outside closes it unchanged. {@link #dp} is the inset of each option, 16 dp when null.
 */
public final class SpecLambda implements TriFunction {
    public boolean hasItems;
    public ValueState expandedState;
    public Dp2 dp;
    public ValueState sizeState;
    public FloatAnimator animatable;
    public List items;
    public int selectedIndex;
    public long color;
    public ValueState onSelectState;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String selected = this.selectedIndex >= 0 && this.selectedIndex < this.items.size()
                ? String.valueOf(this.items.get(this.selectedIndex)) : "";
        ValueState bounds = this.sizeState;
        Modifier3 anchored = LiquidGlassUtils.onSizeChanged(ModifierOps.withSemantics(ModifierCompanion.INSTANCE, position -> {
            LayoutDirectionInput last = (LayoutDirectionInput) bounds.getValue();
            long packed = (Long) position;
            int x = (int) (packed >> 32);
            int y = (int) packed;
            bounds.setValue(new LayoutDirectionInput(x, y, x + last.right - last.left, y + last.bottom - last.top));
            return Unit.INSTANCE;
        }), size -> {
            LayoutDirectionInput last = (LayoutDirectionInput) bounds.getValue();
            long packed = (Long) size;
            bounds.setValue(new LayoutDirectionInput(last.left, last.top, last.left + (int) (packed >> 32), last.top + (int) packed));
            return Unit.INSTANCE;
        });
        TextViews.Text(selected, anchored, Color2.copyWithAlpha(this.color, this.animatable.floatValue()), UiUnits.sp(15),
                FontWeights.regular, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        ValueState expanded = this.expandedState;
        // The list sits in its own group, so a field that gains or loses its options keeps its other slots.
        composer.startGroup(this.hasItems ? 1 : 0);
        if (this.hasItems) {
            Producer close = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposableBlock list = ComposeUtilsKt.rememberSpec(359052068, (TwoArgFunction) (next, nextChanged) -> {
                optionList((ComposerImpl) next, close);
                return Unit.INSTANCE;
            }, composer);
            DialogSupport.Dialog(expanded, ModifierCompanion.INSTANCE, 0L, 0L, 0L, true, close, 0L, 0L, true, list, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** The options one under another, the selected one in the field's colour and the rest in the theme's text colour. */
    private void optionList(ComposerImpl composer, Producer close) {
        long textColor = ((ThemeColors) composer.consume(ThemeColorKeys.LOCAL)).textColor();
        float inset = this.dp == null ? 16.0f : this.dp.value;
        NodeUpdater.openNode(composer, ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                ModifierCompanion.INSTANCE);
        for (int i = 0; i < this.items.size(); i++) {
            int index = i;
            Producer pick = () -> {
                ((ActionChannel) this.onSelectState.getValue()).invoke(index);
                close.invoke();
                return Unit.INSTANCE;
            };
            composer.startGroup(index);
            TextViews.Text(String.valueOf(this.items.get(index)),
                    CompositionLocals.padding(LiquidGlassUtils.clickable(CompositionLocals.FILL_WIDTH, null, null, null, pick, 0), inset),
                    index == this.selectedIndex ? this.color : textColor, UiUnits.sp(16), FontWeights.regular, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 0);
            composer.endGroup(false);
        }
        composer.end(true);
    }
}
