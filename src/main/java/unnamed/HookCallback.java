package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Turns a module callback into a libxposed interceptor. Mode 0 runs the original, then the after
 * callback ({@link BundleConsumer}); mode 1 runs the before callback ({@link BeforeHook}), then
 * the original unless a result was set; mode 2 lets a {@link HookReplacement} answer the call.
 * target must be set, and published, before the interceptor is handed to the framework.
 */
public final class HookCallback implements HookAction {
    public final int mode;
    public Object target;

    public HookCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (mode) {
            case 0: {
                HookParam param = new HookParam(chain, chain.proceed());
                ((BundleConsumer) target).applyTo(param);
                return param.result;
            }
            case 1: {
                HookParam param = new HookParam(chain, null);
                ((BeforeHook) target).before(param);
                return param.shouldSkipOriginal() ? param.result : param.proceed();
            }
            default:
                return ((HookReplacement) target).replace(new HookParam(chain, null));
        }
    }
}
