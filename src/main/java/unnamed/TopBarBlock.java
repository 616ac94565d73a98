package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The settings page's top bar: the page title in a bar, and the collapsible header under it when the
 * page has one.
 */
public final class TopBarBlock implements TwoArgFunction {
    public final int kind;
    public TwoArgFunction collapsibleHeader;
    public Producer scrollToTop;
    public PageModel page;
    public CoroutineScope scope;
    public Producer onBack;
    public MutableState searchState;

    public TopBarBlock(int kind) {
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
        NoticeText.text(this.page.title, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 16.0F, 12.0F, 0),
                0L, UiUnits.sp(17), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        if (this.collapsibleHeader != null) {
            composer.startReplaceGroup(1771402207);
            this.collapsibleHeader.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(1771402208);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
