/*
 * Plain holder of a stopped flag, a pending reference and an animation listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder3 {
    public boolean stopped;
    public AtomicReference pending;
    public AnimatableFloat listener;
}
