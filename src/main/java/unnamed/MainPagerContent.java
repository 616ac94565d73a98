package unnamed;

import android.content.Context;

/**
 * The main screen's content ({@link ContentLambda2}'s scaffold content) under the names
 * ContentLambda2 gives its states: it is {@link ComposeContentLambda} (the pager of the home and
 * About pages), whose twelve fields are these twelve in the same order; each call hands them on.
 */
public final class MainPagerContent implements TriFunction {
    public ObservableState titleState;
    public ObservableState messageState;
    public ContentScope pager;
    public Context context;
    public r70 colors;
    public ObservableState inputState;
    public ObservableState errorState;
    public ObservableState loadingState;
    public ObservableState resultState;
    public ObservableState visibleState;
    public boolean hasCheckedState;
    public ObservableState checkedState;

    /** (scaffold padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposeContentLambda content = new ComposeContentLambda();
        content.sizeState = this.titleState;
        content.flagState = this.messageState;
        content.pagerState = this.pager;
        content.context = this.context;
        content.uiState = this.colors;
        content.titleState = this.inputState;
        content.subtitleState = this.errorState;
        content.iconState = this.loadingState;
        content.actionState = this.resultState;
        content.indexState = this.visibleState;
        content.enabled = this.hasCheckedState;
        content.visibleState = this.checkedState;
        return content.invoke(padding, composer, changed);
    }
}
