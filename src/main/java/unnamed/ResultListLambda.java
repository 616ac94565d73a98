package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page's own content beside its open sub-page ({@link SearchResultsContentLambda}'s leading
 * pane). Kind 1 is the page's scaffold ({@link StrokeGyroUtils#SearchContent}) whose rows open a
 * sub-page through {@code onClick}, and whose back runs the page's current back action (the
 * Producer {@code contentState} holds).
 */
public final class ResultListLambda implements TwoArgFunction {
    public Context context;
    public ContentPadding style;
    public MutableState query;
    public ActionChannel onClick;
    public ListScrollState scope;
    public CoroutineScope listener;
    public ScopeState callbackState;
    public MutableState contentState;
    public final int kind;

    public ResultListLambda(int kind) {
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
        StrokeGyroUtils.SearchContent(this.context, (Producer) this.contentState.getValue(), this.style, this.query, this.onClick,
                this.scope, this.listener, this.callbackState, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
