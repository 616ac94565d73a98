package unnamed;

import kotlin.Unit;

/**
 * Click callbacks that hand a row's value on. Kind 8 is the "module entry in Settings" list of
 * the app settings page: the chosen position goes to the page's change callback {@link #first}.
 * Kind 22 is an action row of a page: a click runs the row's own action and hands the sub-page it
 * opens ({@link ArrowItem#navigateToSubPage}) to the page's navigation {@link #onClick}.
 */
public final class EntryClickAction implements ActionChannel, Producer {
    public final int kind;
    /** Kind 8: the page's change callback. */
    public ActionChannel first;
    /** Kind 22: the row clicked. */
    public Object entry;
    /** Kind 22: what a click on the row does with it. */
    public ActionChannel onClick;

    public EntryClickAction(int kind) {
        this.kind = kind;
    }

    /** Kind 8: the list's new selection. */
    @Override
    public Object invoke(Object value) {
        first.invoke(value);
        return Unit.INSTANCE;
    }

    /** Kind 22: the row was clicked. */
    @Override
    public Object invoke() {
        ArrowItem item = (ArrowItem) entry;
        if (item.onClick != null) {
            item.onClick.invoke();
        }
        if (item.navigateToSubPage != null) {
            onClick.invoke(item.navigateToSubPage);
        }
        return Unit.INSTANCE;
    }
}
