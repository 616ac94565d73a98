package unnamed;

import java.util.List;

/**
 * The body of the option card (LiquidGlassComposables.ThemedOptionCard): the title and subtitle,
 * then one row per option (a DialogOption's text, or the option itself as text) in the accent
 * colour. A tap hands (index, option) to onSelect, runs the option's own action, and closes the
 * card through onClick. Disabled cards show the rows without acting on taps.
 */
public final class OptionCardContent implements TwoArgFunction {
    public String title;
    public TwoArgFunction onSelect;
    public List options;
    public boolean enabled;
    public String subtitle;
    public Producer onClick;
    public boolean expanded;
    public ReadableState state;
    public long accentColor;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        if (!c.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), ModifierCompanion.INSTANCE);
        if (title != null) {
            NoticeText.Text(title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f, 0), Color2.FOREGROUND,
                    UiUnits.sp(18), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 16386);
        }
        if (subtitle != null) {
            NoticeText.Text(subtitle, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 8.0f, 0), Color2.SECONDARY_TEXT,
                    UiUnits.sp(14), null, 0L, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 16386);
        }
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                String text = option instanceof DialogOption ? ((DialogOption) option).text : String.valueOf(option);
                int index = i;
                Producer tap = () -> {
                    if (onSelect != null) {
                        onSelect.invoke(index, option);
                    }
                    if (option instanceof DialogOption && ((DialogOption) option).onClick != null) {
                        ((DialogOption) option).onClick.invoke();
                    }
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ComposeUtilsKt.TwoLineText(text, Long.valueOf(accentColor), null, null, null, null, null, null, tap, false, enabled, null, c, 0, 0, 0);
            }
        }
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
