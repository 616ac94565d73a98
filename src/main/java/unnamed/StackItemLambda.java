package unnamed;

/**
 * The graphics layer of one card of the notification stack preview
 * (NotificationGroupPreviewKt.notificationStack): the card at {@link #position} (0 is the front)
 * stands {@link #spacing} dp lower than the one in front of it and is scaled to {@link #scale}
 * about its top centre, so the cards behind show as thin edges below the front one.
 */
public final class StackItemLambda implements ActionChannel {
    public float scale;
    public float spacing;
    public int position;

    @Override
    public Object invoke(Object scope) {
        Canvas2 layer = (Canvas2) scope;
        layer.setTransformOrigin(LayerOrigin.pack(0.5f, 0.0f));
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        layer.setTranslationY(layer.density.toPx(this.spacing * this.position));
        return kotlin.Unit.INSTANCE;
    }
}
