// Stand-in for androidx.customview.poolingcontainer: the listener holder kept in a view's tag, written from its callers.
package unnamed;

import java.util.ArrayList;

/**
 * The pooling-container listeners of one view, kept under R.id.pooling_container_listener_holder_tag
 * so that every lookup on that view returns the same list. {@link #entries} is the same list under
 * the name a composition's detach cleanup removes its listener through.
 */
public final class PoolingContainerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final ArrayList<Object> entries = listeners;
}
