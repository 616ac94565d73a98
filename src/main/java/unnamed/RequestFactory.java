/*
 * Chains a new SwitchStateHolder carrying flag and handler after the given modifier, with a
 * store-store fence publishing its fields before then is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestFactory {
  public static final AtomicInteger counter = new AtomicInteger(0);

  public static final Modifier3 createRequest(Modifier3 modifier, boolean flag, ActionChannel handler) {
    SwitchStateHolder holder = new SwitchStateHolder();
    holder.flag = flag;
    holder.handler = handler;
    VarHandle.storeStoreFence();
    return modifier.then(holder);
  }
}
