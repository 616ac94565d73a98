// Stand-in for the libxposed service library: where the framework's service bindings land, written from its callers.
package unnamed;

import com.evmedor.HyperLight.HyperLightApplication;

import java.util.HashSet;

/**
 * The framework hands its service binding to the app, possibly before the Application has started.
 * Bindings that arrive while listener is null wait in pendingServices; HyperLightApplication takes
 * them over under the pendingServices lock when it becomes the listener.
 */
public final class XposedServiceHelper {
    public static final HashSet<ServiceConnectionHolder> pendingServices = new HashSet<>();
    public static volatile HyperLightApplication listener;

    private XposedServiceHelper() {
    }
}
