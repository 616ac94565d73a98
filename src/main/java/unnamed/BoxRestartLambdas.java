package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the box composables; kind 2 is {@link ComposeUtil#boxContainer}'s
 * (BoxWithConstraints): recomposes it with the modifier, alignment and content it captured.
 */
public final class BoxRestartLambdas implements TwoArgFunction {
    public final int kind;
    public Modifier3 modifier;
    public AlignmentBase alignment;
    public ComposableBlock content;

    public BoxRestartLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // No changed flags are captured: the restarted call always runs its body (bit 0 forces it).
        ComposeUtil.boxContainer(this.modifier, this.alignment, this.content, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
