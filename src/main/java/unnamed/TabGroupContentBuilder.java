/*
 * Fills a lazy content scope with keyed items for one tab's settings, taken from the fields
 * captured before invoke. If the TabState has custom content, that becomes the only item.
 * Otherwise the items are, in order: one item per above-group, a spacer if there were any, the top
 * content and its spacer when allowed, then the main groups. In the main groups, each run of
 * consecutive horizontally sliding groups becomes one combined item. Every block receives the
 * shared fields it needs, and invoke returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class TabGroupContentBuilder implements ActionChannel {
    public boolean state;
    public ActionChannel innerBuilder;
    public TabState style;
    public List colors;
    public StateHolder theme;
    public AllChecksTracker handler;
    public ScopeState context;
    public Context selected;
    public StateHolder tabs;
    public TwoArgFunction abovGroup;

    @Override
    public final Object invoke(Object obj) {
        TabState style = this.style;
        TwoArgFunction abovGroup = this.abovGroup;
        Context selected = this.selected;
        AllChecksTracker handler = this.handler;
        StateHolder theme = this.theme;
        ActionChannel innerBuilder = this.innerBuilder;
        List colors = this.colors;
        ScopeState context = this.context;
        boolean state = this.state;
        StateHolder tabs = this.tabs;
        // The argument must be a ContentScope; every item below is added to it.
        ContentScope contentScope = (ContentScope) obj;
        CustomContent customContent = style.customContent;
        List aboveGroups = style.aboveGroups;
        List groups = style.groups;

        // Custom content replaces everything else, so no above, top or group items are added in
        // that case.
        if (customContent != null) {
            CustomContentBlock customBlock = new CustomContentBlock(3);
            customBlock.style = style;
            customBlock.selected = selected;
            customBlock.handler = handler;
            customBlock.theme = theme;
            customBlock.innerBuilder = innerBuilder;
            ContentScope.item(contentScope, "custom_content", new ComposableBlock(1181008259, true, customBlock), 2);
        } else {
            // Each above-group key is prefixed with above_tab_group_, keeping it apart from the
            // main group keys.
            for (SettingsGroup settingsGroup : (List<SettingsGroup>) aboveGroups) {
                String key = "above_tab_group_" + settingsGroup.key;
                AboveGroupContent aboveContent = new AboveGroupContent(4);
                aboveContent.group = settingsGroup;
                aboveContent.colors = colors;
                aboveContent.context = context;
                aboveContent.selected = selected;
                aboveContent.handler = handler;
                aboveContent.innerBuilder = innerBuilder;
                aboveContent.style = style;
                ContentScope.item(contentScope, key, new ComposableBlock(643364405, true, aboveContent), 2);
            }
            if (!aboveGroups.isEmpty()) {
                ContentScope.item(contentScope, "above_tab_spacer", NotificationColorUtil.aboveTabSpacer, 2);
            }
            // Top content is shown only when the style has some and abovGroup is null.
            if (style.topContent != null && abovGroup == null) {
                LambdaDispatcher topContent = new LambdaDispatcher(10);
                topContent.captured = style;
                ContentScope.item(contentScope, "top_content", new ComposableBlock(-1726328056, true, topContent), 2);
                ContentScope.item(contentScope, "top_content_spacer", NotificationColorUtil.topContentSpacer, 2);
            }
            int i = 0;
            while (i < groups.size()) {
                SettingsGroup settingsGroup2 = (SettingsGroup) groups.get(i);
                // A sliding group whose visible value is null is not merged with its neighbours;
                // it falls through and is added as an ordinary group item.
                if (settingsGroup2.animationStyle == SlideDirection.SLIDE_HORIZONTAL && settingsGroup2.visible != null) {
                    // Consecutive horizontally sliding groups are combined into one item.
                    List arrayList = new ArrayList();
                    // This loop starts on the group that just passed the same test, so it always
                    // takes at least one group and last() is never called on an empty list. For
                    // example, with groups A and B sliding and then C plain, the items are
                    // slide_groups_B and then group_C.
                    while (i < groups.size()
                            && ((SettingsGroup) groups.get(i)).animationStyle == SlideDirection.SLIDE_HORIZONTAL
                            && ((SettingsGroup) groups.get(i)).visible != null) {
                        arrayList.add(groups.get(i));
                        i++;
                    }
                    String key = ((SettingsGroup) CollectionUtils.last(arrayList)).key;
                    ChipState chipState = new ChipState();
                    chipState.state = state;
                    chipState.tabs = tabs;
                    chipState.key = key;
                    chipState.groups = arrayList;
                    chipState.colors = colors;
                    chipState.context = context;
                    chipState.selected = selected;
                    chipState.handler = handler;
                    chipState.innerBuilder = innerBuilder;
                    chipState.style = style;
                    ContentScope.item(contentScope, "slide_groups_" + key, new ComposableBlock(1471128893, true, chipState), 2);
                    // The inner loop has already moved i past the run, so continue skips the i++
                    // at the bottom.
                    continue;
                }
                GroupItemContent groupContent = new GroupItemContent(1);
                groupContent.group = settingsGroup2;
                groupContent.state = state;
                groupContent.tabs = tabs;
                groupContent.colors = colors;
                groupContent.context = context;
                groupContent.selected = selected;
                groupContent.handler = handler;
                groupContent.innerBuilder = innerBuilder;
                groupContent.style = style;
                ContentScope.item(contentScope, "group_" + settingsGroup2.key, new ComposableBlock(513253652, true, groupContent), 2);
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
