package unnamed;

/** Composition helpers the settings composables call; each hands on to the class that does the work. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /**
     * A composable lambda remembered at the current slot under key: created once, then handed the
     * newest body on each recomposition (ComposeUtilsKt.rememberSpec).
     */
    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) {
        return ComposeUtilsKt.rememberSpec(key, block, composer);
    }

    /** Clips the modifier's content to the shape (ComposeUtilsKt.clip). */
    public static Modifier3 clip(Modifier3 modifier, RoundedShape shape) {
        return ComposeUtilsKt.clip(modifier, shape);
    }

    /**
     * The expandable section's default block for its last slot (a composable singleton): the section
     * compares it (changedInstance) to fill its slot bits and composes it under its row while expanded;
     * it composes nothing.
     */
    public static final ComposableBlock defaultBlock = new ComposableBlock(-1319090815, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
