package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Lambdas of the settings pages that carry a subject and an index: kind 15 composes a nested
 * sub-page (subject the page, index the sub-page key, extra the context, content the back action)
 * by running the sub-page's content with the context and back action; kind 14 restarts the pager
 * (subject the pages, index the initial page, extra the modifier); kind 13 is the pager's layout,
 * which no page uses (StrokeGyroUtils.pagedContent has no caller) and which is not written.
 */
public final class IndexedBlock implements TwoArgFunction {
    public final int kind;
    public Object subject;
    public int index;
    public Object extra;
    public Object content;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 15: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposableBlock subPage = (ComposableBlock) ((PageModel) this.subject).subPages.get(this.index);
                if (subPage != null) {
                    subPage.invoke((Context) this.extra, this.content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 14:
                StrokeGyroUtils.pagedContent((ArrayList) this.subject, this.index, (Modifier3) this.extra,
                        (ComposableBlock) this.content, (Composer) first, 1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("pager layout");
        }
    }
}
