/*
 * Plain state for a scope: its parent, visible scope, key set, entry map and recorder.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class ScopeState {
    public BaseScope parent;
    public VisibleScope scope;
    public LinkedHashSet keys;
    public HashMap entries;
    public RecorderLambda recorder;
}
