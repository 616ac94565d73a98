// Stand-in for androidx.activity: a registered launcher's callback and contract (CallbackAndContract role), written from its callers.
package unnamed;

/**
 * What the activity-result registry keeps for each registered key: the holder whose target is the
 * state with the current result callback, and the contract that parses the result.
 */
public final class CallbackEntry {
    public HookDispatcher5 callback;
    public ActivityContract contract;
}
