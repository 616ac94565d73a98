// Stand-in for androidx.activity.compose: the DisposableEffect of rememberLauncherForActivityResult, written from its callers.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Registers the remembered launcher's key with the activity's result registry while the
 * composable stays (ActivityResultRegistry.register). The program holds the body as
 * {@link DispatchLambda4} kind 0 (a request code for the key, the callback and contract recorded,
 * a result that arrived while nobody listened delivered at once, the holder given the registered
 * launcher); this effect hands its fields on to it and answers its dispose action (which
 * unregisters the key) as the effect's handle.
 */
public final class RegisterLauncherEffect implements ActionChannel {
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
        DispatchLambda4 register = new DispatchLambda4(0);
        register.captureA = this.holder;
        register.captureB = this.registry;
        register.captureC = this.key;
        register.captureD = this.contract;
        register.captureE = this.onResult;
        DisposeAction unregister = (DisposeAction) register.invoke(effectScope);
        return (DisposableHandle) unregister::dispose;
    }
}
