/*
 * Composes content through DialogComposables.renderDialogBody from captured state. When the
 * composer says this group must run, it builds four child content blocks and fills each with the
 * subset of captured fields it needs. Each block is memoized with LambdaFactory.rememberLambda and
 * handed, together with hasCheckedState, to renderDialogBody; otherwise the whole group is
 * skipped. Several captures are shared: pager feeds three blocks, and colors, items,
 * selectionState and checkedState feed two each.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentLambda2 implements TwoArgFunction {
    /**
     * Public captures that the creator sets before invoke; every call reads their current values
     * and copies them into newly built child objects.
     */
    public boolean hasCheckedState;
    public ContentScope pager;
    public r70 colors;
    public List items;
    public ObservableState selectionState;
    public ActionChannel onSelect;
    public ObservableState pageState;
    public ObservableState checkedState;
    public TaskScope scope;
    public boolean enabled;
    public float scale;
    public ObservableState selectedIndexState;
    public ObservableState titleState;
    public ObservableState messageState;
    public Context context;
    public ObservableState inputState;
    public ObservableState errorState;
    public ObservableState loadingState;
    public ObservableState resultState;
    public ObservableState visibleState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // obj2 carries change flags: when its low two bits are exactly 2, shouldCompose is false.
        // For example 2 gives (false, 0) and 3 gives (true, 1) as the pair passed to
        // shouldExecute.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerImpl composerState = (ComposerImpl) composer;
        if (composerState.shouldExecute(changedBit, shouldCompose)) {
            NavigatorContent navigatorContent = new NavigatorContent(2);
            navigatorContent.enabled = pager;
            navigatorContent.colors = colors;
            navigatorContent.entries = items;
            navigatorContent.items = selectionState;
            navigatorContent.onSelect = onSelect;
            navigatorContent.pageState = pageState;
            navigatorContent.checkedState = checkedState;
            // The fence keeps the field stores above from being reordered after the stores that
            // publish the object to rememberLambda and the composer.
            VarHandle.storeStoreFence();
            // The next three blocks repeat this build, fence and remember sequence; the last one
            // is remembered inline inside the renderDialogBody call.
            ComposableBlock navigatorLambda = LambdaFactory.rememberLambda(473459028, navigatorContent, composerState);

            NavigatorIconsLambda navigatorNavigationIcons = new NavigatorIconsLambda();
            navigatorNavigationIcons.colorScheme = scope;
            navigatorNavigationIcons.enabled = enabled;
            navigatorNavigationIcons.elevation = scale;
            navigatorNavigationIcons.contentState = pager;
            navigatorNavigationIcons.selectedIndexState = selectedIndexState;
            VarHandle.storeStoreFence();
            ComposableBlock iconsLambda = LambdaFactory.rememberLambda(-1716488244, navigatorNavigationIcons, composerState);

            SwitchLambda switchLambda = new SwitchLambda(12);
            switchLambda.firstCapture = items;
            switchLambda.secondCapture = selectionState;
            VarHandle.storeStoreFence();
            ComposableBlock switchLambdaHolder = LambdaFactory.rememberLambda(-334347058, switchLambda, composerState);

            MainPagerContent composeContentLambda = new MainPagerContent();
            composeContentLambda.titleState = titleState;
            composeContentLambda.messageState = messageState;
            composeContentLambda.pager = pager;
            composeContentLambda.context = context;
            composeContentLambda.colors = colors;
            composeContentLambda.inputState = inputState;
            composeContentLambda.errorState = errorState;
            composeContentLambda.loadingState = loadingState;
            composeContentLambda.resultState = resultState;
            composeContentLambda.visibleState = visibleState;
            composeContentLambda.hasCheckedState = hasCheckedState;
            composeContentLambda.checkedState = checkedState;
            VarHandle.storeStoreFence();

            // Arguments go in this order: a null first value, the navigator, icon, flag, switch
            // and main content blocks, then the composer and two integer constants.
            DialogComposables.renderDialogBody(null, navigatorLambda, iconsLambda, hasCheckedState, switchLambdaHolder, LambdaFactory.rememberLambda(1706312594, composeContentLambda, composerState), composerState, 221616, 1);
        } else {
            // Skipping moves the composer past this group without building any blocks, so captures
            // that changed since the last run are not read here.
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
