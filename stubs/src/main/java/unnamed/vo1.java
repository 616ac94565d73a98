// Stand-in for Compose: a content wrapper and rememberScrollState, merged under the shrunk name vo1, written from their callers.
package unnamed;

/**
 * A composable that composes its content slot in its own restart group,
 * the way {@link Animations#a} composes its slot.
 */
public final class vo1 {
    private vo1() {
    }

    public static void a(ComposableBlock content, Composer composer, int changed) {
        Animations.composeContent(-1333850394, content, composer, changed);
        RecomposeScopeImpl scope = ((ComposerImpl) composer).endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                a(content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * rememberScrollState(): a scroll state at position 0, made on the first composition and kept
     * across recompositions.
     */
    public static ComparisonState c(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new ComparisonState(0);
            composer.updateRememberedValue(state);
        }
        return (ComparisonState) state;
    }
}
