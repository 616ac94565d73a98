package unnamed;

import kotlin.Unit;

/**
 * The leading icon of a switch row (kind 0) or dropdown row (kind 1): the row's icon, padded by the
 * row's start and end insets.
 */
public final class IconBlock implements TwoArgFunction {
    public final int kind;
    public ImageVector icon;
    public PreferenceNode entry;
    public float insetStart;
    public float insetEnd;

    public IconBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 padded = ModifierFactory.padding(ModifierCompanion.INSTANCE, this.insetStart, 0.0F, this.insetEnd, 0.0F, 0);
            NoticeText.Image(this.icon, this.entry.getKey(), padded, null, null, 1.0F, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
