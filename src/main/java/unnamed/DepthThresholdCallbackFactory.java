package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Rewrites the hooked call's first argument.
 */
public final class DepthThresholdCallbackFactory implements HookAction {
  public DepthThresholdCallbackFactory() {
  }

  @Override
  public final Object intercept(XposedInterface.Chain chain) throws Throwable {
    Object arg = chain.getArg(0);
    // a first argument of 0.2 is replaced by 1.0
    if (arg instanceof Double
        && Math.abs(((Double) arg).doubleValue() - 0.2) < 0.000000001) {
      return chain.proceed(new Object[] { Double.valueOf(1.0) });
    } else {
      return chain.proceed();
    }
  }
}
