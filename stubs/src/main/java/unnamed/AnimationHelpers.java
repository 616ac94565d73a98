// Stand-in for Compose animation-core: animateFloatAsState and animateDpAsState (and foundation's collectIsFocusedAsState), written from their callers.
package unnamed;

/**
 * The value-following animations of the slider thumb and the bottom bar's inset: each hands on to
 * {@link AnimationUtils#animateFloatValue}, which remembers an animatable at the call's slot and
 * moves it to every new target with the given spec.
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** animateFloatAsState(target, spec, label). */
    public static AnimatedState animateFloat(float target, FiniteSpec spec, String label, Composer composer,
            int changed, int mask) {
        StateRef state = AnimationUtils.animateFloatValue(target, spec, label, composer, changed, mask);
        return state::getValue;
    }

    /** animateDpAsState(target, spec): the animated value is a {@link Dp2}. */
    public static AnimatedState animateDp(float target, FiniteSpec spec, Composer composer, int changed, int mask) {
        StateRef state = AnimationUtils.animateFloatValue(target, spec, null, composer, changed, mask);
        return () -> Dp2.of(((Number) state.getValue()).floatValue());
    }

    /**
     * collectIsFocusedAsState: a state remembered at this slot that is true while the source has
     * emitted a {@link FocusInteraction.Focus} not yet ended by its {@link FocusInteraction.Unfocus}.
     * The interactions are collected in an effect keyed on the source, on the main thread.
     */
    public static MutableValueState collectFocusState(InteractionSource source, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = StateFactory.mutableValueStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState focused = (MutableValueState) remembered;
        TwoArgFunction collect = (scope, continuation) -> {
            java.util.List<Interaction> focuses = new java.util.ArrayList<>();
            kotlin.jvm.functions.Function2<Interaction, Object, Object> track = (interaction, next) -> {
                if (interaction instanceof FocusInteraction.Focus) {
                    focuses.add(interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    focuses.remove(((FocusInteraction.Unfocus) interaction).focus);
                }
                focused.setValue(!focuses.isEmpty());
                return kotlin.Unit.INSTANCE;
            };
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(source.getInteractions(),
                    (kotlin.jvm.functions.Function2) track), (kotlinx.coroutines.CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        };
        Effects.launchedEffect(composer, collect, source);
        return focused;
    }
}
