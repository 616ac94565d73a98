package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Page {@code index} of a pager of settings pages (ContentSwitchLambda's per-index kind, composed
 * under the page's search key with the index appended): kind 1 draws {@code config} as a settings
 * page whose path is {@code items} with the index appended and whose tag is {@code label};
 * {@code modifier} is the page's back action.
 */
public final class ContentSwitchArgs implements TwoArgFunction {
    public List items;
    public ContentPadding config;
    public int index;
    public Context context;
    public Producer modifier;
    public String label;
    public final int kind;

    public ContentSwitchArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List path = CollectionFunctions.plusElement(this.items, this.index);
        StrokeGyroUtils.settingsPage(this.context, this.modifier, true, this.config.secondLabel, path, this.label,
                this.config, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
