// Stand-in for Compose animation: AnimatedVisibility driven by a MutableTransitionState, written from its callers.
package unnamed;

/**
 * AnimatedVisibility(visibleState, modifier, enter, exit, label, content). The content is shown,
 * inside a box that carries the modifier, while the state is visible or moving to visible. The box
 * runs the enter and exit through its own enter/exit transition (PreEnter to Visible when shown,
 * Visible to PostExit when hidden) and the state's current value follows once that transition has
 * settled. A defaulted enter is fadeIn() + expandIn(), a defaulted exit shrinkOut() + fadeOut()
 * (mask bits 4 and 8); with neither given nor defaulted, the current value is moved to the target
 * after each composition pass, as a finished transition does.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** A transition left out: it changes nothing. */
    private static final TransitionData NONE = new TransitionData(null, null, null, null, false, java.util.Collections.emptyMap());

    /** expandIn() / shrinkOut(): the size grows from, or shrinks to, nothing at the bottom end corner. */
    private static TransitionData expandOrShrink() {
        FiniteSpec spring = FloatBits.createSpring(0.0F, 400.0F, IntSizes.of(4294967297L), 1);
        return new TransitionData(null, null, new ChangeSizeSpec(new Alignments.Bias(1.0F, 1.0F), size -> 0L, spring, true),
                null, false, java.util.Collections.emptyMap());
    }

    /** AnimatedVisibility's default enter: fadeIn() + expandIn(). */
    static final EnterAnim DEFAULT_ENTER = new EnterAnim(EnterAnim.combine(Transitions.fadeIn(null, 1).data, expandOrShrink()));

    /** AnimatedVisibility's default exit: shrinkOut() + fadeOut(). */
    static final ExitAnim DEFAULT_EXIT = new ExitAnim(EnterAnim.combine(expandOrShrink(), Transitions.fadeOut(null, 1).data));

    public static void animatedVisibility(VisibilityState state, Modifier3 modifier, EnterAnim enter, ExitAnim exit,
            String label, ComposableBlock content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier3 applied = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (enter == null && (defaults & 4) != 0) {
            enter = DEFAULT_ENTER;
        }
        if (exit == null && (defaults & 8) != 0) {
            exit = DEFAULT_EXIT;
        }
        boolean settled = true;
        if (state.getTargetState() || state.currentValue()) {
            c.startReplaceGroup(-1967270694);
            if (enter != null || exit != null) {
                TransitionHost transition = rememberTransition(state, c);
                EnterExitState target = state.getTargetState() ? EnterExitState.Visible : EnterExitState.PostExit;
                if (transition.targetState.getValue() != target) {
                    Effects.sideEffect(() -> {
                        transition.animateTo(target);
                        return kotlin.Unit.INSTANCE;
                    }, c);
                }
                settled = transition.currentState() == target;
                applied = EnterExitModifiers.enterExit(applied, transition, enter != null ? enter : new EnterTransitionData(NONE),
                        exit != null ? exit : new ExitTransitionData(NONE), c);
            }
            NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(Alignments.topStart, false), applied);
            content.invoke(state, c, 0);
            c.end(true);
        } else {
            c.startReplaceGroup(-1967270695);
        }
        c.endGroup(false);
        if (!state.isIdle() && settled) {
            Effects.sideEffect(() -> {
                state.settle();
                return kotlin.Unit.INSTANCE;
            }, c);
        }
    }

    /**
     * The enter/exit transition of the shown content, kept at this slot: it starts Visible when the
     * content was already shown, else PreEnter; its animations run in a scope kept beside it.
     */
    private static TransitionHost rememberTransition(VisibilityState state, ComposerImpl c) {
        Object scope = c.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = Effects.rememberScope(c);
            c.updateRememberedValue(scope);
        }
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new TransitionHost(state.currentValue() ? EnterExitState.Visible : EnterExitState.PreEnter,
                    (kotlinx.coroutines.CoroutineScope) scope);
            c.updateRememberedValue(remembered);
        }
        return (TransitionHost) remembered;
    }

    /** The glass pages' import confirmation (ThemedComponents.ImportParamsPanel), under the name the liquid glass page calls. */
    public static void ImportParamsPanel(MutableState shown, String title, Object data, Producer onConfirm, Composer composer,
            int changed) {
        ThemedComponents.ImportParamsPanel(shown, title, data, onConfirm, composer, changed);
    }

    /** DrawScope.drawLayer: replays a recorded graphics layer into the scope. */
    public static void drawLayer(DrawingScope scope, CoroutineScope2 layer) {
        layer.draw(scope);
    }

    /**
     * Text(text, modifier, style, color, ...): the text in {@code style}, with {@code color} over the
     * style's colour when it is given. Bit 1 of {@code defaults} leaves the modifier empty, bits 9 to
     * 11 leave soft wrap on and the line limits open.
     */
    public static void text(String text, Modifier3 modifier, Density2 style, long color, Object fontWeight, long fontSize,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object extra, Composer composer, int changed, int changed1, int defaults) {
        Bits.Text(text, (defaults & 2) != 0 ? null : modifier, color, fontSize, fontWeight, 0L, textAlign, lineHeight, overflow,
                (defaults & 0x200) != 0 || softWrap, (defaults & 0x400) != 0 ? 0 : maxLines, (defaults & 0x800) != 0 ? 0 : minLines,
                onTextLayout, style, composer, changed, changed1, 0);
    }

    /**
     * Whether a fling with {@code velocity} (pixels a second along the scroll axis) moves the pager
     * toward later pages; with no velocity, whether the pages already stand past the current one.
     */
    public static boolean isForwardFling(PagerStateBase state, float velocity) {
        return velocity != 0.0f ? velocity > 0.0f : state.offsetFromCurrentPage() > 0.0f;
    }

    /** How far (pixels) the pages are scrolled from the current page's rest position. */
    public static float scrollOffset(PagerStateBase state) {
        return state.offsetFromCurrentPage();
    }
}
