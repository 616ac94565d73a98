package unnamed;

public final class SelectionOverlayNode extends NodeBase implements EventListener {
    public boolean selected;
    public boolean hovered;
    public boolean pressed;
    public PointerCallback pressedState;

    @Override
    public final void onAttach() {
        ComposeUtilsKt.launchCoroutineWithDefaults(
                this.getNodeScope(), null, new SuspendingTask(this, null, 2), 3);
    }

    @Override // unnamed.EventListener
    public final void onEvent(Event event) {
        // Content is drawn first so the tint lies over it.
        event.drawContent();
        DrawingScope drawScope = event.drawScope;
        // Selection draws a 0.3 alpha tint and takes precedence over hover or press, which draw
        // 0.1.
        if (this.selected) {
            long color = Color2.copyWithAlpha(Color2.BASE, 0.3f);
            DrawingScope.drawRect(event, color, 0L, drawScope.getSize(), 0.0f, null, null, 0, 122);
            return;
        }
        if (this.hovered || this.pressed) {
            long color2 = Color2.copyWithAlpha(Color2.BASE, 0.1f);
            DrawingScope.drawRect(event, color2, 0L, drawScope.getSize(), 0.0f, null, null, 0, 122);
        }
    }
}
