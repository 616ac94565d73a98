package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the settings composables, chosen by kind. Kind 29: the input field's
 * semantics: a click on the node, as accessibility performs it, moves focus to the field's focus
 * target.
 */
public final class NodeLambdas implements Func1 {
    public final int kind;
    public FocusTarget focusTarget;

    public NodeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (this.kind != 29) {
            throw new IllegalStateException("No semantics block of kind " + this.kind);
        }
        FocusTarget target = this.focusTarget;
        ((SemanticConfig) config).props.put(SemanticKeys.ON_CLICK, (Producer) () -> requestFocus(target));
        return Unit.INSTANCE;
    }

    /** Gives focus to the target through its host's focus owner; true when it took focus. */
    static boolean requestFocus(FocusTarget target) {
        ComposeUiNode node = target.layoutNode;
        FocusManager owner = node != null && node.owner != null ? node.owner.getFocusOwner() : null;
        return owner instanceof FocusOwnerImpl && ((FocusOwnerImpl) owner).requestFocus(target);
    }
}
