// Stand-in for androidx.activity: the launcher that the result registry hands out for a key, written from its callers.
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.evmedor.HyperLight.MainActivity;

/**
 * Launches the contract registered under key: the key's request code marks the launch as under
 * way, and the contract's Intent is started for a result with that code. A contract that knows
 * its output at once (createHostState answers non-null) starts nothing; the result is posted
 * to the registry instead.
 */
public final class RegisteredLauncher extends ActivityResultLauncher {
    public ActivityResultRegistrar registry;
    public String key;
    public ActivityContract contract;

    @Override
    public void launch(Object input) {
        ActivityResultRegistrar registry = this.registry;
        Integer requestCode = registry.keyToCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            PinKeyHelper activity = registry.activity;
            if (contract.createHostState((MainActivity) activity, input) != null) {
                DeferredCallback deliver = new DeferredCallback(1);
                deliver.target = registry;
                deliver.index = requestCode;
                new Handler(Looper.getMainLooper()).post(deliver);
                return;
            }
            Intent intent = contract.toIntent(input);
            if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
                intent.setExtrasClassLoader(activity.getClassLoader());
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
