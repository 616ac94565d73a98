package unnamed;

import java.util.List;

/**
 * Content of the notification stack preview over the wallpaper (kind 0, NotificationGroupPreviewKt.preview):
 * the sample cards stacked with the stored spacing, layer scale and glass params. It hands on to
 * {@link PanelLambda} kind 0, which fills the preview box and sizes the cards from the box's own width.
 */
public final class NotificationStackContent implements TwoArgFunction {
    /** Screen width left to the cards: the page and preview box margins on both sides. */
    public static final float SIDE_MARGINS = 56.0f;

    public final int kind;
    public NotificationGroupPreviewState state;
    public List items;

    public NotificationStackContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PanelLambda panel = new PanelLambda(0);
        panel.style = this.state;
        panel.items = this.items;
        // The wallpaper preview composes its content without a receiver; kind 0 reads none.
        return panel.invoke2(null, composer, changed);
    }
}
