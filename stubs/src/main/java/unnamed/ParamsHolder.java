// Stand-in for Compose foundation text: LegacyAdaptingPlatformTextInputModifierNode, the text field's node that owns its input session, written from its callers.
package unnamed;

/**
 * The text field's input node: the field state ({@link #primaryLabel}) and selection manager
 * ({@link #secondaryLabel}) its input session hands to the input request, and the layout node
 * whose composition locals the request reads.
 */
public final class ParamsHolder extends ModifierNodeImpl {
    /** The field's legacy text field state. */
    public HookSettings primaryLabel;
    /** The field's selection manager. */
    public SelectionManager secondaryLabel;
}
