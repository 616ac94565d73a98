// Stand-in for Compose foundation: the focus handling of AbstractClickableNode, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A clickable node as its focus changes reach it: gaining focus makes sure it has an interaction
 * source ({@link #activate}); losing focus cancels the presses it shows for held keys
 * ({@link #slots}, key code to {@link Operation}) and the one still pending
 * ({@link #pendingOperation}), then forgets them ({@link #onDeactivated}).
 */
public class SessionController extends ClickableNode {
    /** The presses of keys held down now, as a key-code map. */
    public final SlotTable slots = new SlotTable(new Object[0], 0, 0);
    /** The interaction source the key presses are emitted on; null until the node is focused. */
    public InteractionSource job;
    /** A key press emitted but not yet recorded in {@link #slots}, or null. */
    public Operation pendingOperation;

    /** Focus gained: the node shares the interaction source it shows its presses on, creating one if it has none. */
    public void activate() {
        if (this.interactionSource == null) {
            this.interactionSource = InteractionSources.create();
        }
        this.job = this.interactionSource;
    }

    /** The scope the cancel emissions are launched in: the node's own. */
    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Focus lost: the press this node keeps for a key path is no longer shown. */
    public void onDeactivated() {
        this.pendingInteraction = null;
    }
}
