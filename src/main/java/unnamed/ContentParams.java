package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

/**
 * The cards of the stacked settings list that {@link NotificationPreviewColumn} hands to
 * NotificationGroupPreviewKt.drawGroupPreview: invoked with the list's {@link ItemCollector}, it adds
 * one card per entry of {@link #items} (each a {@link ScopeItem}), drawn by
 * {@link SettingsScopeLambda}: the entry's row with its icon, title and summary (the section title
 * above the first entry), an arrow when {@link #showIcon}, and a tap that, while {@link #enabled},
 * hands the entry's page to {@link #onChange}. The column remembers this block with all of its
 * inputs as keys; the cards read only those named here.
 */
public final class ContentParams implements ActionChannel {
    /** Group key of one card's restart group. */
    private static final int CARD_KEY = -794379241;

    public boolean showIcon;
    public List items;
    public boolean showBadge;
    public boolean checked;
    public boolean pressed;
    public MutableState offset;
    public List options;
    public ScaleMetrics density;
    public Context context;
    public MutableState alpha;
    public ColorScheme colors;
    public MutableState contentAlpha;
    public MutableState elevation;
    public ActionChannel onClick;
    public QuadFunction onChange;
    public MutableState progress;
    public boolean enabled;
    public boolean focused;
    public MutableState hovered;
    public boolean selected;
    public ScopeItem shape;

    @Override
    public Object invoke(Object collector) {
        ItemCollector cards = (ItemCollector) collector;
        List entries = this.items;
        for (int index = 0; index < entries.size(); index++) {
            SettingsScopeLambda card = new SettingsScopeLambda();
            card.stateHolder = (ScopeItem) entries.get(index);
            card.mode = index;
            card.entries = entries;
            card.onSelect = this.onChange;
            card.enabled = this.enabled;
            card.visible = this.showIcon;
            VarHandle.storeStoreFence();
            cards.add(new ComposableBlock(CARD_KEY, true, card));
        }
        return Unit.INSTANCE;
    }
}
