/*
 * Composable lambda that renders one settings group. Only its second argument is used, cast to
 * Composer. renderSettings receives the group, an expanded flag, the tracker, the action channel,
 * the four parts of the tab state and the scope handler.
 */
package unnamed;

import android.content.Context;

public final class SettingsRenderer implements TriFunction {
    public Context context;
    public SettingsGroup group;
    public boolean forceExpanded;
    public AllChecksTracker tracker;
    public ActionChannel onAction;
    public TabState tabState;
    public ScopeState handler;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer)p2;
        SettingsGroup settings = this.group;
        // The group is expanded when forceExpanded is set or when the group's own first flag is
        // true.
        boolean expanded = this.forceExpanded || settings.first;
        TabState tabState = this.tabState;
        StrokeGyroUtils.renderSettings(this.context, settings, expanded, this.tracker, this.onAction, tabState.layoutState, tabState.focusState, tabState.selectionState, tabState.actionHandler, this.handler, composer, 3072);
        return kotlin.Unit.INSTANCE;
    }
}
