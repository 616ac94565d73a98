// Stand-in for Compose foundation text: CoreTextFieldSemanticsModifier, the text field's semantics element, written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * The text field's semantics: its node (a {@link SwitchNode} that merges the inner layouts' semantics) gives the
 * field's layout the shown text, the selection, whether it is focused or disabled, and a click action that focuses
 * the field, or shows the soft keyboard when it already has focus. Filled again each time the field recomposes with
 * other values.
 */
public final class TextLayoutNodeSpec extends ModifierNodeElement {
    public TransformedTextValue transformed;
    public ChangeEvent value;
    public HookSettings state;
    public boolean enabled;
    public IntRange offsetMapping;
    public SelectionManager manager;
    public LongValue imeOptions;
    public ModifierCallback focusRequester;

    @Override
    public ModifierNode create() {
        SwitchNode node = new SwitchNode();
        node.flag = true;
        node.handler = properties();
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        SwitchNode semantics = (SwitchNode) node;
        semantics.flag = true;
        semantics.handler = properties();
        if (semantics.layoutNode != null) {
            semantics.onAttach();
        }
    }

    /** The block that fills the field's semantics properties from this element's values. */
    private ActionChannel properties() {
        TransformedTextValue shown = this.transformed;
        ChangeEvent current = this.value;
        HookSettings editor = this.state;
        boolean isEnabled = this.enabled;
        ModifierCallback requester = this.focusRequester;
        return config -> {
            ControlHashMap props = ((NodeProperties) config).props;
            props.put(SemanticKeys.EDITABLE_TEXT, shown.text);
            props.put(SemanticKeys.TEXT_SELECTION_RANGE, current.selection);
            props.put(SemanticKeys.FOCUSED, editor.hasFocus());
            if (!isEnabled) {
                props.put(SemanticKeys.DISABLED, Unit.INSTANCE);
            }
            props.put(SemanticKeys.ON_CLICK, (Producer) () -> {
                if (!editor.hasFocus()) {
                    requester.requestFocus();
                } else {
                    ScopedListener session = editor.source;
                    if (session != null && session.listener instanceof PlatformInputService) {
                        ((PlatformInputService) session.listener).e();
                    }
                }
                return true;
            });
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutNodeSpec)) {
            return false;
        }
        TextLayoutNodeSpec spec = (TextLayoutNodeSpec) other;
        return spec.transformed == transformed && spec.value == value && spec.state == state && spec.enabled == enabled
                && spec.offsetMapping == offsetMapping && spec.manager == manager && spec.imeOptions == imeOptions
                && spec.focusRequester == focusRequester;
    }

    @Override
    public int hashCode() {
        int hash = System.identityHashCode(transformed);
        hash = hash * 31 + System.identityHashCode(value);
        hash = hash * 31 + System.identityHashCode(state);
        hash = hash * 31 + Boolean.hashCode(enabled);
        hash = hash * 31 + System.identityHashCode(manager);
        return hash * 31 + System.identityHashCode(focusRequester);
    }
}
