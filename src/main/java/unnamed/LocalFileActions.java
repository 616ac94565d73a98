/*
 * Composable lambda bodies for two local-file actions, chosen by kind. Kind 0 shows a
 * save-to-local entry with a save icon, and any other kind shows an import-from-local entry with
 * an import icon. Both read onSave and state and render a row through
 * Animations.RenderScaffoldContent, passing a BackupTask of the matching kind as its action. The
 * task is remembered in the composer and rebuilt only when onSave or the launcher instance
 * changes, or when nothing is remembered yet.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class LocalFileActions implements TriFunction {
    public ActionChannel onSave;
    public ActivityResultLauncher state;
    public final int kind;

    public LocalFileActions(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Object empty = ComposerCompanion.EMPTY;
        switch (kind) {
            case 0: {
                final ActionChannel onSave = this.onSave;
                final ActivityResultLauncher state = this.state;
                final ContentScope scope = (ContentScope)o;
                final Composer composer = (Composer)o2;
                final int flags = (Integer)o3;
                // shouldExecute receives false only when bits 0x11 of flags equal 0x10.
                final boolean changed = (flags & 0x11) != 0x10;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, changed)) {
                    final String stringResource = UiHelpersKt.stringResource(R.string.save_to_local, composerImpl);
                    final ComposableBlock icon = DexLoaderUtils.saveIcon;
                    // The non-short-circuiting | makes both change checks run on every pass, so
                    // the composer sees both inputs each time.
                    final boolean inputsChanged = composerImpl.changed(onSave) | composerImpl.changedInstance(state);
                    Object task = composerImpl.rememberedValue();
                    // With neither input changed, the same remembered task is reused across
                    // recompositions; a change in either yields a fresh task holding the new
                    // references.
                    if (inputsChanged || task == empty) {
                        final BackupTask backupTask = new BackupTask(0);
                        task = backupTask;
                        backupTask.controller = onSave;
                        backupTask.fileWriter = state;
                        // The fence orders the task's field writes before it is stored and shared.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(task);
                    }
                    Animations.RenderScaffoldContent(stringResource, null, null, null, icon, null, null, null, (Producer)task, false, composerImpl, 24576, 1774);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final ActionChannel onSave = this.onSave;
                final ActivityResultLauncher state = this.state;
                final ContentScope scope = (ContentScope)o;
                final Composer composer = (Composer)o2;
                final int flags = (Integer)o3;
                final boolean changed = (flags & 0x11) != 0x10;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, changed)) {
                    final String stringResource = UiHelpersKt.stringResource(R.string.import_from_local, composerImpl);
                    final ComposableBlock icon = DexLoaderUtils.importIcon;
                    final boolean inputsChanged = composerImpl.changed(onSave) | composerImpl.changedInstance(state);
                    Object task = composerImpl.rememberedValue();
                    if (inputsChanged || task == empty) {
                        // Kind 1 task for import, given the same controller and launcher as the
                        // save branch.
                        final BackupTask backupTask = new BackupTask(1);
                        task = backupTask;
                        backupTask.controller = onSave;
                        backupTask.fileWriter = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(task);
                    }
                    Animations.RenderScaffoldContent(stringResource, null, null, null, icon, null, null, null, (Producer)task, false, composerImpl, 24576, 1774);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
