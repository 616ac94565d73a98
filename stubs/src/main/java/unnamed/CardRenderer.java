// Stand-in for the Miuix card: Card, a rounded container column, written from its callers.
package unnamed;

/**
 * Draws a card: one column node filled with the card colour inside its rounded corners, inset by
 * the inner margin, holding what the content lambda emits (it is handed the column scope). With an
 * onClick, a tap on the card runs it. The press feedback (tilt or none) is taken but not animated.
 */
public final class CardRenderer {
    /** Miuix's default corner radius, in dp, when the caller leaves cornerRadius at its default. */
    public static final float DEFAULT_CORNER_RADIUS = 16.0F;

    private CardRenderer() {
    }

    /**
     * card(modifier, cornerRadius, insideMargin, colors, pressFeedback, showIndication, onClick, content,
     * composer, changed, defaults); bit 1 of defaults leaves cornerRadius at its default, bit 3 the colours at the
     * theme's container and content colours.
     */
    public static void card(Modifier3 modifier, float cornerRadius, PaddingSpec insideMargin, CardColors colors,
            CardEffect pressFeedback, Object showIndication, Producer onClick, ComposableBlock content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1106094429);
        float radius = (defaults & 2) != 0 ? DEFAULT_CORNER_RADIUS : cornerRadius;
        RoundedShape shape = ShapeDefaults.rounded(radius);
        CardColors shown = colors;
        if ((defaults & 8) != 0 || shown == null) {
            ThemeColors theme = (ThemeColors) c.consume(ThemeLocals.colorScheme);
            shown = CardDefaults.colors(theme.containerColor(), theme.contentColor(), c, 0);
        }
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        base = BackgroundModifiers.clip(BackgroundModifiers.background(base, shown.color, shape), shape);
        if (onClick != null) {
            base = base.then(new Animations.ClickHandler(onClick));
        }
        Padding margin = insideMargin != null ? insideMargin : CardDefaults.contentPadding;
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                ModifierFactory.padding(base, margin.start, margin.top, margin.end, margin.bottom, 0));
        if (content != null) {
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
        }
        c.end(true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                card(modifier, cornerRadius, insideMargin, colors, pressFeedback, showIndication, onClick, content,
                        (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
