package unnamed;

import kotlin.Unit;

/**
 * The visible row of a text preference (NotificationColorUtil.textInputPreference, kind 1), composed
 * in a box that knows its width: the preference's name (key) at the start and its current text
 * (textState) at the end, in style, over surfaceColor. The text takes at most half the row's width
 * (the box's largest width, turned into dp with density) and ends in an ellipsis beyond it. A tap
 * takes focus off any field (dismiss, forced), hides the soft keyboard and opens the preference's
 * input dialog (showDialog).
 */
public final class DialogContent implements TriFunction {
    public final int kind;
    public Density2 style;
    public MutableValueState textState;
    public DensityInfo density;
    public KeyboardController keyboard;
    public String key;
    public Func1 dismiss;
    public MutableValueState showDialog;
    public long surfaceColor;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        int dirty = ((Integer) changed).intValue();
        if (!ui.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BoxConstraintsScope box = (BoxConstraintsScope) scope;
        int maxWidthPx = Constraints2.maxWidth(box.value);
        float textMaxWidth = maxWidthPx == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.toDp(maxWidthPx) / 2.0F;
        int background = Color2.toArgb(surfaceColor);
        ActionChannel fill = area -> {
            ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(background);
            draw.canvas.drawRect(0.0F, 0.0F, draw.width, draw.height, paint);
            return Unit.INSTANCE;
        };
        Producer open = () -> {
            dismiss.invoke(Boolean.TRUE);
            keyboard.hide();
            showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Modifier3 row = LayoutModifiers.padding(
                LiquidGlassUtils.clickable(ProviderSupport.drawBehind(SizeModifiers.FILL_MAX_WIDTH, fill), null, null, null, open, 0),
                16.0F, 12.0F);
        NodeUpdater.openNode(ui, RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), CommonConstants.rowAlignment, ui, 0), row);
        NoticeText.Text(key, WeightModifier.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, ui, 0, 0, 0);
        Modifier3 valueWidth = Float.isInfinite(textMaxWidth) ? ModifierCompanion.INSTANCE
                : new SizeModifiers.Size(Float.NaN, Float.NaN, textMaxWidth, Float.NaN, true);
        NoticeText.Text((String) textState.getValue(), valueWidth, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, ui, 0, 0, 0);
        ui.end(true);
        return Unit.INSTANCE;
    }
}
