/*
 * Composes one of eight detail screens picked by kind, passing context, content, false, parts of
 * style, the composer and 384 to each. The constructor fixes kind, while the other three fields
 * are mutable and are copied into locals at the start of invoke, so a reassignment affects only
 * later calls. invoke casts its arguments to Composer and Integer, asks shouldExecute whether to
 * compose, then either dispatches on kind or skips the group. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * One lambda class serves eight screens, chosen by kind. Kinds 0 to 6 each pick a screen; any
 * other value shows OptionsScreen. context, content and style must be set before invoke.
 */
public final class ContentLambda4 implements TwoArgFunction {
    /**
     * Fixed at construction, so one instance always shows the same screen; negative values and
     * values above 6 all reach the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever screen is composed; it is not checked
     * here.
     */
    public Context context;
    /**
     * Passed unchanged as the second argument of the chosen screen.
     */
    public Producer content;
    /**
     * Dereferenced only inside an approved branch, so a null style throws when composing but not
     * on a pass that skips.
     */
    public HookConfig style;

    public ContentLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each field is read once here, so every branch uses the values present at the start of
        // the call.
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Context context = this.context;
        final Producer content = this.content;
        final HookConfig hookConfig = this.style;
        switch (kind) {
            // Every case follows the same pattern. It composes only when S approves, passing the
            // low bit of changed and whether its low two bits differ from 2; otherwise it calls V.
            case 0: {
                Composer composer = (Composer) composerArg;
                // A null or non-Integer second argument throws here, before shouldExecute runs.
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: changed = 2 gives 2 & 1 = 0 and 2 & 3 = 2, so the second argument is
                // false; changed = 3 gives 1 and true.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // style must be non-null here. Cases 0, 4, 6 and the default pass only
                    // style.primary; the others also pass secondary and tertiary. The false
                    // argument and 384 are the same in every case.
                    StrokeGyroUtils.launcherDetailPage(context, content, false, hookConfig.title, composerImpl, 384);
                } else {
                    // On a pass that is not approved, the group is skipped and no screen is
                    // called.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same argument order as case 0, with entries and description placed after the
                    // title.
                    ComposeUiHelpers.SystemUiDetailScreen(context, content, false, hookConfig.title, hookConfig.entries, hookConfig.description, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    GlassSettingsScreensKt.PluginDetailSection(context, content, false, hookConfig.title, hookConfig.entries, hookConfig.description, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MathUtils.showPersonalAssistantDetail(context, content, false, hookConfig.title, hookConfig.entries, hookConfig.description, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Like case 0 and case 6, this reads only the title from style.
                    MathUtils.showSettingsEntry(context, content, false, hookConfig.title, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HighlightMaterialPage.DetailScreen(context, content, false, hookConfig.title, hookConfig.entries, hookConfig.description, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpersKt.subscreenDetailPage(context, content, false, hookConfig.title, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by kind 7 and by any value outside 0 to 6.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StrokeGyroUtils.showAodSection(context, content, false, hookConfig.title, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
