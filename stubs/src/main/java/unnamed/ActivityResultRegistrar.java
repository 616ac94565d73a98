// Stand-in for androidx.activity: the activity's result registry (ActivityResultRegistry role), written from its callers.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.ObjIntConsumer;

/**
 * Maps the keys of registered launchers to request codes and back, remembers which keys have a
 * launch under way and keeps results that arrived while nobody listened. Its state is saved with
 * the activity, so a result for a launch made before a recreation still finds its key.
 */
public final class ActivityResultRegistrar {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public PinKeyHelper activity;
    /** Request code to launcher key. */
    public LinkedHashMap<Integer, String> codeToKey;
    /** Launcher key to request code. */
    public LinkedHashMap<String, Integer> keyToCode;
    /** Launcher key to the lifecycle-bound callbacks registered for it. */
    public LinkedHashMap<String, Object> callbacks;
    /** Keys with a launch under way. */
    public ArrayList<String> launchedKeys;
    /** Launcher key to its callback and contract. */
    public LinkedHashMap<String, Object> parsedResults;
    /** Results already parsed that wait for their callback. */
    public LinkedHashMap<String, Object> pendingResults;
    /** Raw results that wait for their launcher to be registered again. */
    public Bundle pendingBundle;

    /** Binds the key to the request code, both ways. */
    public void bind(int requestCode, String key) {
        codeToKey.put(requestCode, key);
        keyToCode.put(key, requestCode);
    }

    /**
     * Hands an activity's result to the launcher registered for the request code: parsed by its
     * contract and given to its callback while its launch is under way, else kept
     * raw in pendingBundle until the launcher is registered again. False for a code that no
     * launcher owns.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object entry = parsedResults.get(key);
        if (entry instanceof ObjIntConsumer && launchedKeys.contains(key)) {
            ((ObjIntConsumer<Intent>) entry).accept(data, resultCode);
            launchedKeys.remove(key);
        } else {
            pendingResults.remove(key);
            pendingBundle.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_RCS, new ArrayList<>(keyToCode.values()));
        outState.putStringArrayList(KEY_KEYS, new ArrayList<>(keyToCode.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_PENDING, new Bundle(pendingBundle));
    }

    public void onRestoreInstanceState(Bundle savedState) {
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (keys == null || codes == null) {
            return;
        }
        List<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingBundle.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore keeps its new code; its old code is
            // dropped so that it cannot be handed out twice.
            if (keyToCode.containsKey(key)) {
                Integer code = keyToCode.remove(key);
                if (!pendingBundle.containsKey(key)) {
                    codeToKey.remove(code);
                }
            }
            bind(codes.get(i), key);
        }
    }
}
