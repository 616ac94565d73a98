/*
 * A composable two-argument lambda that shows either the plain search screen or a result list
 * wrapped in a predictive back layout. It copies its captured fields into locals, skips its body
 * when the composer reports nothing changed, and otherwise branches on whether the padding's
 * entries list is empty. The non-empty branch hands most of the same captures to two nested
 * lambdas, each remembered as a composable block.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SearchResultsContentLambda implements TwoArgFunction {
    /**
     * Captures set before invoke runs; invoke reads each once and passes them on unchanged.
     */
    public ContentPadding style;
    public Context context;
    public MutableState query;
    public ListScrollState scope;
    public CoroutineScope listener;
    public ScopeState callbackState;
    public Producer onResult;
    public MutableState contentState;
    public MutableState minState;
    public MutableState maxState;
    public ActionChannel onClick;
    public RuleKey items;
    public List results;
    public String text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final ContentPadding duplexChild = this.style;
        final Context context = this.context;
        final MutableState queryState = this.query;
        final ListScrollState cacheEntry = this.scope;
        final CoroutineScope searchListener = this.listener;
        final ScopeState scopeState = this.callbackState;
        final Producer producer = this.onResult;
        final MutableState contentState = this.contentState;
        final MutableState minState = this.minState;
        final MutableState maxState = this.maxState;
        final ActionChannel actionChannel = this.onClick;
        final RuleKey dataSource = this.items;
        final List list = this.results;
        final String label = this.text;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Low two bits equal to 2 mark the arguments as unchanged: changed 2 gives false, changed
        // 0 or 1 gives true.
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
            // A separate replace-group key for each branch keeps the two layouts' slots apart when
            // entries switches between empty and non-empty.
            if (duplexChild.entries.isEmpty()) {
                composerImpl.startReplaceGroup(1450441228);
                // The content producer is read from contentState on each composition.
                StrokeGyroUtils.SearchContent(context, (Producer) contentState.getValue(), duplexChild, queryState, null, cacheEntry, searchListener, scopeState, composerImpl, 3072, 16);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1450875414);
                // Min and max are read from their states here, during composition, so changes to
                // either recompose this lambda.
                Integer minValue = (Integer) minState.getValue();
                Integer maxValue = (Integer) maxState.getValue();
                ResultListLambda resultList = new ResultListLambda(1);
                resultList.context = context;
                resultList.style = duplexChild;
                resultList.query = queryState;
                resultList.onClick = actionChannel;
                resultList.scope = cacheEntry;
                resultList.listener = searchListener;
                resultList.callbackState = scopeState;
                resultList.contentState = contentState;
                // Orders the writes to the lambda's fields before it is remembered.
                VarHandle.storeStoreFence();
                ComposableBlock resultListContent = ComposeUtilsKt.rememberSpec(-620087359, resultList, composerImpl);
                ContentSwitchLambda switchLambda = new ContentSwitchLambda(2);
                switchLambda.dataSource = dataSource;
                switchLambda.items = list;
                switchLambda.config = context;
                switchLambda.context = duplexChild;
                switchLambda.modifier = producer;
                switchLambda.label = label;
                VarHandle.storeStoreFence();
                // The result list becomes the layout's main content and the switch lambda its
                // second block.
                PredictiveBackKt.predictiveBackLayout(context, minValue, maxValue, null, producer, resultListContent, ComposeUtilsKt.rememberSpec(2030616425, switchLambda, composerImpl), composerImpl, 1794048, 8);
                composerImpl.end(false);
            }
        } else {
            // When the composer declines to execute, the whole group is skipped and its earlier
            // output stays.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
