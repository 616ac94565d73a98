// Stand-in for androidx.activity: a registered launcher's callback and contract (CallbackAndContract role), written from its callers.
package unnamed;

import android.content.Intent;

import java.util.function.ObjIntConsumer;

/**
 * What the activity-result registry keeps for each registered key: the holder whose target is the
 * state with the current result callback, and the contract that parses the result. accept
 * delivers one result: the contract parses it and the callback held at that moment gets it
 * (ActivityResultRegistrar.dispatchResult calls it).
 */
public final class CallbackEntry implements ObjIntConsumer<Intent> {
    public HookDispatcher5 callback;
    public ActivityContract contract;

    @Override
    public void accept(Intent data, int resultCode) {
        Object result = contract.onActivityResultHook(resultCode, data);
        ((ActionChannel) ((MutableState) callback.target).getValue()).invoke(result);
    }
}
