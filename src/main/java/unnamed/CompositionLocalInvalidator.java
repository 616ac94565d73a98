package unnamed;

/**
 * The presets' anchored popup: while its state holds true, a full-size layer whose tap dismisses
 * it, with the popup's card placed by the {@link DialogLayout} against the anchor's bounds
 * ({@code gap} below it) and the content composed in the card. {@link PresetDialogLambda} is its
 * restart block.
 */
public final class CompositionLocalInvalidator {
    private CompositionLocalInvalidator() {
    }

    public static void PresetDialogContent(MutableState visible, Modifier3 modifier, ActionHandler3 anchor, LayoutElement overscroll,
            DialogLayout placement, Producer onDismiss, Dp2 gap, float cornerRadius, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1581244620);
        Object shown = visible.getValue();
        if (Boolean.TRUE.equals(shown)) {
            float density = ((Density) c.consume(UiLocals.LOCAL_DENSITY)).getDensity();
            int width = (int) (240.0f * density);
            float x = placement.x(anchor, width) / density;
            float y = placement.y(anchor) / density + (gap != null ? gap.value : 0.0f);
            Modifier3 layer = SizeModifiers.fillMaxSize;
            if (onDismiss != null) {
                layer = layer.then(new Animations.ClickHandler(onDismiss));
            }
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false), layer);
            RoundedShape card = ShapeDefaults.rounded(cornerRadius);
            Modifier3 placed = StrokeGyroUtils.offset(modifier != null ? modifier : ModifierCompanion.INSTANCE, x, y);
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false), BackgroundModifiers.clip(
                    BackgroundModifiers.background(SizeModifiers.width(placed, 240.0f), Color2.WHITE, card), card));
            content.invoke(c, 0);
            c.end(true);
            c.end(true);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            PresetDialogLambda restart = new PresetDialogLambda();
            restart.state = visible;
            restart.modifier = modifier;
            restart.actionHandler = anchor;
            restart.layoutElement = overscroll;
            restart.measureState = placement;
            restart.producer = onDismiss;
            restart.padding = gap;
            restart.weight = cornerRadius;
            restart.alignment = content;
            scope.updateScope(restart::invoke);
        }
    }
}
