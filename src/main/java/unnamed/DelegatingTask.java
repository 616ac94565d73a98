package unnamed;

import kotlin.Unit;

/**
 * Each instance runs one fixed branch of execute, chosen by the mode given at construction.
 */
public final class DelegatingTask implements Task {
    /** Opens a page: its id, then no scroll target, the empty path and no tag. */
    public QuadFunction host;

    public ScopeItem source;

    public final int mode;

    public DelegatingTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        java.util.List runMode = java.util.Collections.emptyList();
        // Both branches make the same direct dispatch with null arguments and always return the
        // unit value.
        switch (mode) {
            default:
                host.apply(source.page.id, null, runMode, null);
                return unit;
            case 0:
                host.apply(source.page.id, null, runMode, null);
                return unit;
        }
    }
}
