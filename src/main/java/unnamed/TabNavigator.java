/*
 * Contract for a tab layout host that can sit under a parent navigator and be refreshed.
 */
package unnamed;

public interface TabNavigator extends LayoutHost {
    ThemeHolder getTheme();
    Presenter getPresenter();
    int getCurrentIndex();
    TabNavigator getParentNavigator();
    void setListener(NodePredicate nodePredicate);
    void refresh();
    void requestLayout();
    void onTabChanged();
}
