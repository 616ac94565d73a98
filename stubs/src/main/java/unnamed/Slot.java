// Stand-in for Compose foundation: a list of the text context menu builder scope, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One ordered list of a text context menu builder scope (TextContextMenuBuilderScope): its
 * components (items and separators, added by {@link #add} or {@link #send}) or its filters (added by
 * {@link #register}). The menu reads them back through {@link #getEntries}.
 */
public final class Slot implements ResultChannel {
    private final List<Object> entries = new ArrayList<>();

    /** Appends a component: an item or a separator. */
    public void add(Object entry) {
        entries.add(entry);
    }

    @Override
    public void send(Object component) {
        entries.add(component);
    }

    /** Appends a filter, a function of a component that answers whether the menu keeps it. */
    public void register(Object filter) {
        entries.add(filter);
    }

    /** What was added, in order. */
    public List<Object> getEntries() {
        return Collections.unmodifiableList(entries);
    }
}
