/*
 * Composable lambda body for a column scope that finds the active settings group and then renders
 * dropdown content for it. Every captured field must be set before it runs. It first seeds the
 * text state with the initial value and computes whether the text still equals that value. It then
 * walks the options to find the first group whose condition is true and packs everything into a
 * DropdownState consumed by a composable lambda. When the composer says not to execute, it skips
 * to the group end instead.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DropdownComposable implements TriFunction {

    public boolean wasInitialized;
    public MutableState textState;
    public String initialValue;
    public ArrayList options;
    public List items;
    public ScopeState colors;
    public Context context;
    public ContentScope modifier;
    public ActionChannel onSelected;
    public TabState shape;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final boolean b = this.wasInitialized;
        final MutableState textState = this.textState;
        final String initialValue = this.initialValue;
        final ArrayList options = this.options;
        final List items = this.items;
        final ScopeState colors = this.colors;
        final Context context = this.context;
        final ContentScope modifier = this.modifier;
        final ActionChannel onSelected = this.onSelected;
        final TabState shape = this.shape;
        final ColumnContentScope scope = (ColumnContentScope)o;
        final Composer composer = (Composer)o2;
        final int flags = (Integer)o3;
        // changed is false only when bits 0x11 equal 0x10; for example flags 0x10 give false,
        // while 0x11 or 0 give true.
        final boolean changed = (flags & 0x11) != 0x10;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(flags & 0x1, changed)) {
            // The text is seeded only when wasInitialized is false and no value exists yet, so an
            // existing value is kept.
            if (!b && textState.getValue() == null) {
                textState.setValue(initialValue);
            }
            // True only when wasInitialized is false and the text still matches the initial value.
            final boolean selected = !b && ObjectUtils.areEqual(textState.getValue(), initialValue);
            composerImpl.startGroup(710638604);
            final int size = options.size();
            int index = 0;
            int i = 0;
            // index of the first group whose condition holds, or -1
            while (true) {
                if (i >= size) {
                    index = -1;
                    break;
                }
                final Object next = options.get(i);
                ++i;
                final SettingsGroup settingsGroup = (SettingsGroup)next;
                final TwoArgFunction condition = settingsGroup.condition;
                Boolean value;
                // A group without a condition still opens and closes its own composer group, so
                // each iteration emits one group on either branch, and it counts as not matching.
                if (condition == null) {
                    composerImpl.startGroup(143294079);
                    composerImpl.endGroup(false);
                    value = null;
                }
                else {
                    composerImpl.startGroup(143294080);
                    // The group's key and the item list are passed to the searchable registration,
                    // whose boolean result decides whether this group is the selected one.
                    final boolean matches = ComposeUtilities.registerSearchable(new VisibleScope(items, settingsGroup.key, true), colors, condition, composerImpl, 0);
                    composerImpl.endGroup(false);
                    value = matches;
                }
                if (ObjectUtils.areEqual(value, Boolean.TRUE)) {
                    break;
                }
                // index counts the groups passed without a match; if the third option matches,
                // index is 2 at the break, and if none match it ends as -1.
                ++index;
            }
            composerImpl.endGroup(false);
            final DropdownState state = new DropdownState(2);
            state.selectedIndex = index;
            state.options = options;
            state.context = context;
            state.selected = selected;
            state.modifier = modifier;
            state.onSelected = onSelected;
            state.shape = shape;
            state.colors = colors;
            // The fence publishes the state's fields before the composable lambda reads them.
            VarHandle.storeStoreFence();
            final ComposableBlock content = ComposeUtilsKt.composableLambda(-503986309, state, composerImpl);
            composerImpl.startGroup(557221975);
            content.invoke(composerImpl, 6);
            composerImpl.endGroup(false);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
