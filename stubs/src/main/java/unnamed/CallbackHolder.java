// Stand-in for Compose foundation: the holder of a range callback as remembered state, written from its callers.
package unnamed;

/**
 * Holds the callback that hears of a range owner's state after a reset ({@link ResetStateAction2}).
 * The callback is kept in a snapshot state, so a new callback set during composition is the one a
 * later reset calls; null means no one listens.
 */
public final class CallbackHolder {
    @SuppressWarnings("unchecked")
    public final MutableState<ActionChannel> callbackState =
            (MutableState<ActionChannel>) (MutableState) new BlendInfo(null, StatePolicies.STRUCTURAL);

    public CallbackHolder(ActionChannel callback) {
        callbackState.setValue(callback);
    }
}
