package unnamed;

/**
 * The default indication's node: on attach it launches SuspendingTask kind 2, which collects the
 * interaction source pressedState and keeps the flags (a focus sets selected) and redraws the node;
 * it draws a tint over the content while one is set.
 */
public final class SelectionOverlayNode extends ModifierNode implements EventListener {
    public boolean selected;
    public boolean hovered;
    public boolean pressed;
    public InteractionSource pressedState;

    @Override
    public final void onAttach() {
        ComposeUtilsKt.launchCoroutineWithDefaults(
                this.getCoroutineScope(), null, new SuspendingTask(this, null, 2), 3);
    }

    @Override // unnamed.EventListener
    public final void onEvent(LayoutNodeDrawScope event) {
        // Content is drawn first so the tint lies over it.
        event.drawContent();
        DrawingScope drawScope = event.canvasScope;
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
