// Stand-in for Compose foundation's layout modifiers under their shrunk name, written from their callers.
package unnamed;

/** Modifier.padding(horizontal, vertical), as {@link ModifierFactory#padding(Modifier3, float, float, int)} adds it. */
public final class br0 {
    private br0() {
    }

    /** insets.only(sides) (WindowInsets.only), as {@link SpacerHelper#dpOf} keeps them. */
    public static WindowInsetsHolder.Insets H(WindowInsetsHolder.Insets insets, int sides) {
        return SpacerHelper.dpOf(insets, sides);
    }

    public static Modifier3 K(Modifier3 modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, 0);
    }

    /**
     * The glass presets' switch, merged into this name by the shrinker: a 52x28dp rounded track in
     * the checked or unchecked track colour (the disabled colours while not {@code enabled}) with a
     * 24dp thumb that the animation controller's value moves from the start (0) to the end (1);
     * {@code thumbContent} composes inside the thumb. {@code checked} is a Boolean state or an int
     * state (checked when not 0). A tap runs {@code onClick} while enabled.
     * {@link PresetSwitchLambda} is its restart block.
     */
    public static void q(Modifier3 modifier, long checkedTrack, long uncheckedTrack, long thumbColor, long disabledTrack,
            long disabledThumb, boolean enabled, AnimationController position, StateRef checked, Producer onClick,
            ComposableBlock thumbContent, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1309588191);
        Object value = checked.getValue();
        boolean on = value instanceof Boolean ? (Boolean) value : value instanceof Number && ((Number) value).intValue() != 0;
        RoundedShape pill = ShapeDefaults.rounded(14.0f);
        long track = !enabled ? disabledTrack : on ? checkedTrack : uncheckedTrack;
        Modifier3 trackModifier = BackgroundModifiers.clip(BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.width(modifier != null ? modifier : ModifierCompanion.INSTANCE, 52.0f), 28.0f), track, pill), pill);
        if (enabled && onClick != null) {
            trackModifier = trackModifier.then(new Animations.ClickHandler(onClick));
        }
        NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.START, false), trackModifier);
        Modifier3 thumb = LayerModifiers.graphicsLayer(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), layer -> {
            Canvas2 scope = (Canvas2) layer;
            Object fraction = position.getValue();
            float f = fraction instanceof Number ? ((Number) fraction).floatValue() : on ? 1.0f : 0.0f;
            scope.setTranslationX((2.0f + 24.0f * f) * scope.density.getDensity());
            return kotlin.Unit.INSTANCE;
        });
        RoundedShape round = ShapeDefaults.rounded(12.0f);
        NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false),
                BackgroundModifiers.clip(BackgroundModifiers.background(thumb, enabled ? thumbColor : disabledThumb, round), round));
        if (thumbContent != null) {
            thumbContent.invoke(c, 0);
        }
        c.end(true);
        c.end(true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            PresetSwitchLambda restart = new PresetSwitchLambda(checked instanceof ParcelableIntState ? 1 : 0);
            restart.modifier = modifier;
            restart.startValue = checkedTrack;
            restart.endValue = uncheckedTrack;
            restart.offset = thumbColor;
            restart.duration = disabledTrack;
            restart.delay = disabledThumb;
            restart.enabled = enabled;
            restart.brush = position;
            restart.shape = thumbContent;
            if (checked instanceof ParcelableIntState) {
                // Kind 1 keeps the int state as its content and reads the click from a state.
                restart.content = checked;
                restart.state = (MutableState) SnapshotStates.mutableStateOf(onClick);
            } else {
                restart.state = (MutableState) checked;
                restart.content = onClick;
            }
            scope.updateScope(restart);
        }
    }
}
