package unnamed;

import kotlin.Unit;

/** The settings page's large title with its description under it, shown while the page is not searching. */
public final class PageTitleBlock implements TwoArgFunction {
    public final int kind;
    public PageModel page;
    public MutableState searchState;

    public PageTitleBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NoticeText.text(this.page.title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 16.0F, 4.0F, 0),
                0L, UiUnits.sp(28), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        if (this.page.description != null) {
            composer.startReplaceGroup(-1116218271);
            NoticeText.text(this.page.description, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 16.0F, 8.0F, 0),
                    Color2.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.startReplaceGroup(-1116218272);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
