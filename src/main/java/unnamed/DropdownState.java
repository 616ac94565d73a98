package unnamed;

/**
 * The content of a tab page's run of horizontally sliding groups ({@link DropdownComposable}
 * builds it with kind 2): the group at {@code selectedIndex}, the first of the run whose condition
 * holds, shown as that group's section list ({@link StrokeGyroUtils#renderSettings}) with the
 * page's reload signal, scroll target and insets; open while {@code selected} (the run still shows
 * its initial value) or when the group is marked first. No group shows while none holds (-1).
 */
public final class DropdownState implements TwoArgFunction {
    public final int kind;
    public int selectedIndex;
    public java.util.ArrayList options;
    public android.content.Context context;
    public boolean selected;
    public ContentScope modifier;
    public ActionChannel onSelected;
    public TabState shape;
    public ScopeState colors;

    public DropdownState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The shown group's index keys its content, so a switch to another group composes afresh.
            c.startGroup(-503986310 + Math.max(-1, this.selectedIndex));
            if (this.selectedIndex >= 0 && this.selectedIndex < this.options.size()) {
                SettingsGroup group = (SettingsGroup) this.options.get(this.selectedIndex);
                TabState page = this.shape;
                StrokeGyroUtils.renderSettings(this.context, group, this.selected || group.first, null, this.onSelected,
                        page.layoutState, page.focusState, page.selectionState, page.actionHandler, this.colors, c, 0);
            }
            c.endGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
