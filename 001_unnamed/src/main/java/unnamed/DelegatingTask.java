package unnamed;

import kotlin.Unit;

/**
 * Each instance runs one fixed branch of execute, chosen by the mode given at construction.
 */
public final class DelegatingTask implements Task {
    public Dispatcher exec;

    public TaskSource source;

    public final int mode;

    public DelegatingTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        RunMode runMode = RunMode.DIRECT;
        // Both branches make the same direct dispatch with null arguments and always return the
        // unit value.
        switch (mode) {
            default:
                exec.dispatch(source.context, null, runMode, null);
                return unit;
            case 0:
                exec.dispatch(source.context, null, runMode, null);
                return unit;
        }
    }
}
