// Stand-in for Compose UI semantics: the SemanticsProperties keys the collection-info helpers read, written from their callers.
package unnamed;

/**
 * The semantics properties that describe lists and selectable groups to accessibility: a node's
 * explicit collection info (a {@link CollectionInfoData}) or item info, the selectable-group marker,
 * and the selected state of an item (a Boolean).
 */
public final class SemanticKeys {
    public static final SemanticKey COLLECTION_INFO = new SemanticKey("CollectionInfo");
    public static final SemanticKey COLLECTION_ITEM_INFO = new SemanticKey("CollectionItemInfo");
    public static final SemanticKey SELECTABLE_GROUP = new SemanticKey("SelectableGroup");
    public static final SemanticKey SELECTED = new SemanticKey("Selected");

    private SemanticKeys() {
    }

    /** SemanticsActions.SetTextSubstitution: the action that shows a translated text in place of the node's own. */
    public static final SemanticKey SET_TEXT_SUBSTITUTION = new SemanticKey("SetTextSubstitution");

    /** SelectionHandleInfoKey: which text handle a layout is, where and whether shown (a SelectionHandleInfo). */
    public static final SemanticKey SELECTION_HANDLE_INFO = new SemanticKey("SelectionHandleInfo");

    /** The node's click action (SemanticsActions.OnClick): a {@link Producer} answering whether it was handled. */
    public static final SemanticKey ON_CLICK = new SemanticKey("OnClick");

    /** SemanticsProperties.EditableText: the text an editable field shows (its transformed text). */
    public static final SemanticKey EDITABLE_TEXT = new SemanticKey("EditableText");

    /** SemanticsProperties.TextSelectionRange: the field's selection (a packed TextRange). */
    public static final SemanticKey TEXT_SELECTION_RANGE = new SemanticKey("TextSelectionRange");

    /** SemanticsProperties.Focused: whether the node has input focus (a Boolean). */
    public static final SemanticKey FOCUSED = new SemanticKey("Focused");

    /** SemanticsProperties.Disabled: present while the node does not take input. */
    public static final SemanticKey DISABLED = new SemanticKey("Disabled");
}
