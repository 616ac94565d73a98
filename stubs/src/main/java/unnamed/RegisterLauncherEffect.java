// Stand-in for androidx.activity.compose: the DisposableEffect of rememberLauncherForActivityResult, written from its callers.
package unnamed;

import java.util.Random;
import kotlinx.coroutines.DisposableHandle;

/**
 * Registers the remembered launcher's key with the activity's result registry while the
 * composable stays (ActivityResultRegistry.register): the key gets a request code of its own, the
 * callback (the latest {@link #onResult} in its state) and contract are recorded, a result that
 * arrived while nobody listened is delivered at once, and the holder gets the registered launcher.
 * Disposing unregisters the key ({@link DisposeAction} kind 1). The first commit holds the
 * same body once more, under other names for the holder and launcher.
 */
public final class RegisterLauncherEffect implements ActionChannel {
    private static final Random REQUEST_CODES = new Random();

    public final int kind;
    public LauncherHolder holder;
    public ActivityResultRegistrar registry;
    public String key;
    public ActivityContract contract;
    public MutableState onResult;

    public RegisterLauncherEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        ActivityResultRegistrar registry = this.registry;
        String key = this.key;
        if (!registry.keyToCode.containsKey(key)) {
            // Codes below 0x10000 stay free for the activity's own requests.
            int code;
            do {
                code = REQUEST_CODES.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            } while (registry.codeToKey.containsKey(code));
            registry.bind(code, key);
        }
        HookDispatcher5 callback = new HookDispatcher5();
        callback.target = this.onResult;
        CallbackEntry entry = new CallbackEntry();
        entry.callback = callback;
        entry.contract = this.contract;
        registry.parsedResults.put(key, entry);
        if (registry.pendingResults.containsKey(key)) {
            Object result = registry.pendingResults.remove(key);
            ((ActionChannel) this.onResult.getValue()).invoke(result);
        }
        ActivityResult raw = registry.pendingBundle.getParcelable(key, ActivityResult.class);
        if (raw != null) {
            registry.pendingBundle.remove(key);
            ((ActionChannel) this.onResult.getValue()).invoke(this.contract.onActivityResultHook(raw.resultCode, raw.data));
        }
        RegisteredLauncher launcher = new RegisteredLauncher();
        launcher.registry = registry;
        launcher.key = key;
        launcher.contract = this.contract;
        LauncherHolder holder = this.holder;
        holder.launcher = launcher;
        return (DisposableHandle) () -> {
            DisposeAction unregister = new DisposeAction(1);
            unregister.target = holder;
            unregister.dispose();
        };
    }
}
