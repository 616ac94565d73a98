/*
 * Walks every autofill handler in snapshotObserver and, for each, compares the node's current
 * configuration against previousConfig on four properties: editable text, toggle state, fill value
 * and TRACKED presence. A property that appears or vanishes becomes a visibility notice on the
 * handler's platform, a changed property becomes an AutofillManager value change, and a TRACKED
 * change adds or removes the node id in the handler's trackedIds. createRoot builds a root action
 * from ownerScope and rootNode and takes no part in this comparison.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

/**
 * Reports one node's semantic changes to every registered autofill handler by comparing old and
 * new configuration.
 */
public final class AutofillSyncer {

    /**
     * Read only by createRoot; applyAutofillChanges takes its own node parameter, which shadows
     * this field.
     */
    public ComposeNode rootNode;
    public OwnerContext ownerScope;
    public NodeRegistry registry;
    /**
     * Holds the handlers; only the first size entries of its content array are visited.
     */
    public ObserverList snapshotObserver;

    /**
     * Builds a root action for rootNode with new, empty properties.
     */
    public final ActionType createRoot() {
        // A new NodeProperties is built on each call, so two roots never share one property
        // object.
        return new ActionType(this.ownerScope, false, this.rootNode, new NodeProperties());
    }

    /**
     * A null previousConfig counts as a missing property everywhere. Each handler in
     * snapshotObserver gets the same comparison.
     */
    public final void applyAutofillChanges(final ComposeNode rootNode, final NodeProperties previousConfig) {
        // The list, its array and its size are read once, so a handler added during the loop is
        // not visited on this pass.
        final ObserverList nodeList = this.snapshotObserver;
        final Object[] content = nodeList.content;
        for (int n = nodeList.size, i = 0; i < n; ++i) {
            final AutofillHandler handler = (AutofillHandler)content[i];
            final SurfaceHandler platform = handler.platform;
            // The same platform object both sends visibility notices and, through its payload,
            // supplies the AutofillManager for value changes.
            final AutofillManager autofillManager = (AutofillManager)platform.payload;
            final ComposeRootView view = handler.view;
            // Read again for each handler; a null config is handled like the null previousConfig,
            // with every property missing.
            final NodeProperties currentConfig = rootNode.getConfig();
            // Every notification for this node, across all four properties, uses this id.
            final int id = rootNode.id;
            String currentText = null;
            String previousText;
            if (previousConfig != null) {
                final AccessibilityKey key = LayoutKeys.EDITABLE_TEXT;
                Object o;
                // An absent key ends as null, exactly as a null previousConfig does, so both read
                // as no text.
                if ((o = previousConfig.props.get(key)) == null) {
                    o = null;
                }
                final AnnotatedTextInput text = (AnnotatedTextInput)o;
                if (text != null) {
                    previousText = text.text;
                }
                else {
                    previousText = null;
                }
            }
            else {
                previousText = null;
            }
            if (currentConfig != null) {
                final AccessibilityKey key2 = LayoutKeys.EDITABLE_TEXT;
                Object o2;
                if ((o2 = currentConfig.props.get(key2)) == null) {
                    o2 = null;
                }
                final AnnotatedTextInput text2 = (AnnotatedTextInput)o2;
                if (text2 != null) {
                    currentText = text2.text;
                }
            }
            // Texts are compared by identity, so a new string instance takes the change path.
            // Appearing text reports visible, vanishing text invisible, and new text is sent only
            // for the TEXT fill type.
            if (previousText != currentText) {
                if (previousText == null) {
                    // For example, a null previous text and a current "abc" send only the visible
                    // notice; no value is sent, even when the fill type is TEXT.
                    platform.notifyVisibility(view, id, true);
                }
                else if (currentText == null) {
                    platform.notifyVisibility(view, id, false);
                }
                else {
                    // Only the current config's fill type is consulted; the previous fill type
                    // plays no part.
                    final FillMode fillType = (FillMode)ConfigUtils.read(currentConfig, LayoutKeys.FILL_TYPE);
                    FillMode.Companion.getClass();
                    if (ObjectUtils.areEqual(fillType, FillModes.TEXT)) {
                        // For example, "a" changing to "ab" with fill type TEXT sends
                        // forText("ab"); with any other fill type nothing is sent.
                        autofillManager.notifyValueChanged(view, id, AutofillValue.forText(currentText));
                    }
                }
            }
            ToggleState toggleState;
            if (previousConfig != null) {
                final AccessibilityKey key3 = LayoutKeys.TOGGLE_STATE;
                Object o3;
                if ((o3 = previousConfig.props.get(key3)) == null) {
                    o3 = null;
                }
                // Toggle states are compared by reference below, the same way as the texts.
                toggleState = (ToggleState)o3;
            }
            else {
                toggleState = null;
            }
            ToggleState toggleState2;
            if (currentConfig != null) {
                final AccessibilityKey key4 = LayoutKeys.TOGGLE_STATE;
                Object o4;
                if ((o4 = currentConfig.props.get(key4)) == null) {
                    o4 = null;
                }
                toggleState2 = (ToggleState)o4;
            }
            else {
                toggleState2 = null;
            }
            // Same rule for the toggle state; a changed value is sent only for the TOGGLE fill
            // type.
            if (toggleState != toggleState2) {
                if (toggleState == null) {
                    platform.notifyVisibility(view, id, true);
                }
                else if (toggleState2 == null) {
                    platform.notifyVisibility(view, id, false);
                }
                else {
                    final FillMode fillType2 = (FillMode)ConfigUtils.read(currentConfig, LayoutKeys.FILL_TYPE);
                    FillMode.Companion.getClass();
                    if (ObjectUtils.areEqual(fillType2, FillModes.TOGGLE)) {
                        // Ordinal 0 sends true, ordinal 1 sends false, and any other state sends
                        // nothing.
                        final int ordinal = toggleState2.ordinal();
                        // A null here means the ordinal had no toggle mapping, and the send below
                        // is skipped.
                        Boolean value;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                value = null;
                            }
                            else {
                                value = false;
                            }
                        }
                        else {
                            value = true;
                        }
                        if (value != null) {
                            autofillManager.notifyValueChanged(view, id, AutofillValue.forToggle((boolean)value));
                        }
                    }
                }
            }
            AutofillWrapper previousValue;
            if (previousConfig != null) {
                final AccessibilityKey key5 = LayoutKeys.FILL_VALUE;
                Object o5;
                if ((o5 = previousConfig.props.get(key5)) == null) {
                    o5 = null;
                }
                // Unlike text and toggle, the stored wrapper itself is compared, by equality
                // rather than identity.
                previousValue = (AutofillWrapper)o5;
            }
            else {
                previousValue = null;
            }
            AutofillWrapper currentValue;
            if (currentConfig != null) {
                final AccessibilityKey key6 = LayoutKeys.FILL_VALUE;
                Object o6;
                if ((o6 = currentConfig.props.get(key6)) == null) {
                    o6 = null;
                }
                currentValue = (AutofillWrapper)o6;
            }
            else {
                currentValue = null;
            }
            // The fill value is compared by equality and, unlike text and toggle, is forwarded
            // without a fill-type check.
            if (!ObjectUtils.areEqual(previousValue, currentValue)) {
                if (previousValue == null) {
                    platform.notifyVisibility(view, id, true);
                }
                else if (currentValue == null) {
                    platform.notifyVisibility(view, id, false);
                }
                else {
                    // The wrapper's value is already an AutofillValue and is forwarded without
                    // conversion.
                    autofillManager.notifyValueChanged(view, id, currentValue.value);
                }
            }
            boolean b;
            // Only the presence of the key counts; any value stored under TRACKED is never read.
            if (previousConfig != null && previousConfig.props.contains(LayoutKeys.TRACKED)) {
                b = true;
            }
            else {
                b = false;
            }
            boolean b2;
            if (currentConfig != null && currentConfig.props.contains(LayoutKeys.TRACKED)) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            // Only a change in TRACKED presence touches trackedIds, so each add and remove for a
            // node id stays paired.
            if (b != b2) {
                // Each handler keeps its own trackedIds, so one node's change is recorded
                // separately in every handler.
                final ChangeSink trackedIds = handler.trackedIds;
                if (b2) {
                    trackedIds.add(id);
                }
                else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}
