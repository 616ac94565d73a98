/*
 * Composes one scope entry of a settings list as a call to HyperLightScreensKt.showConfirmDialog.
 * The entry's title, summary and icon come from stateHolder, and mode is its position in entries.
 * The first entry also gets the scope title string and the default and reset flags, and the last
 * is marked selected. The work runs in a group keyed by the page id, and the click callback is a
 * remembered DelegatingTask.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class SettingsScopeLambda implements TwoArgFunction {
    public ScopeItem stateHolder;
    /**
     * Index of this entry in entries.
     */
    public int mode;
    public List entries;
    public QuadFunction onSelect;
    public boolean enabled;
    public boolean visible;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerLocal = (Composer) composer;
        int changedFlags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composerLocal;
        // For example, changedFlags 2 passes 0 and false to shouldExecute; when it declines, the
        // group is skipped as a whole.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The group is keyed by the page id.
            composerImpl.startMovableGroup(-794379240, stateHolder.page.id);
            String str = stateHolder.title;
            String str2 = stateHolder.summary;
            String str3 = null;
            int iconResId = stateHolder.iconResId;
            if (mode == 0) {
                composerImpl.startReplaceGroup(1144348844);
                str3 = UiHelpersKt.stringResource(R.string.settings_scope_title, composerLocal);
            } else {
                composerImpl.startReplaceGroup(1144475044);
            }
            composerImpl.end(false);
            boolean isDefault = mode == 0;
            boolean isReset = mode == 0;
            // isSelected is true when mode equals CollectionUtils.lastIndex(entries).
            boolean isSelected = mode == CollectionUtils.lastIndex(entries);
            boolean changed2 = composerImpl.changed(onSelect) | composerImpl.changedInstance(stateHolder);
            Object callback = composerImpl.rememberedValue();
            // The callback is rebuilt only when onSelect or stateHolder changed, or when nothing
            // was remembered yet. Otherwise the remembered DelegatingTask is reused across
            // recompositions.
            if (changed2 || callback == ConstantsHolder.DEFAULT) {
                callback = new DelegatingTask(1);
                ((DelegatingTask) callback).host = onSelect;
                ((DelegatingTask) callback).source = stateHolder;
                // The fence orders the host and source writes before the task is handed to the
                // composer.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(callback);
            }
            HyperLightScreensKt.showConfirmDialog(str, str2, (Producer) callback, str3, enabled, iconResId, visible, isDefault, isReset, isSelected, composerLocal, 0, 0);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
