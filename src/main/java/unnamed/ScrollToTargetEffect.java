package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The settings scaffold's search-jump effect (kind 27 of its launched effects, keyed by the page's
 * scroll target): when the page names a target row, the list is moved to the item that holds it.
 * The page body lays out the non-collapsing header (when there is one) as its first item and then
 * one item per section, the leading sections first, so the target's item is the index of its
 * section after that header. A target no section holds leaves the list where it is.
 */
public final class ScrollToTargetEffect implements TwoArgFunction {
    public final PageModel page;
    public final ListScrollState listState;
    public final int kind;

    public ScrollToTargetEffect(PageModel page, ListScrollState listState, Object continuation, int kind) {
        this.page = page;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String target = this.page.scrollTarget;
        if (target == null) {
            return Unit.INSTANCE;
        }
        List sections = new ArrayList(this.page.leadingSections);
        sections.addAll(this.page.sections);
        int first = this.page.headerContent != null && !this.page.collapsibleHeader ? 1 : 0;
        for (int i = 0; i < sections.size(); i++) {
            SettingsGroup section = (SettingsGroup) sections.get(i);
            for (Object item : section.items) {
                if (target.equals(((PreferenceNode) item).getKey())) {
                    this.listState.scrollToItem(first + i, 0);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
