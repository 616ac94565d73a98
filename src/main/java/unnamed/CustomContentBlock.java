package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A tab page's own content ({@link TabState#customContent}) as the page list's only item. The
 * constructor's number is the shrinker's lambda kind; this class has the one body.
 */
public final class CustomContentBlock implements TriFunction {
    public final int kind;
    public TabState style;
    public Context selected;
    public AllChecksTracker handler;
    public StateHolder theme;
    public ActionChannel innerBuilder;

    public CustomContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.style.customContent.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
