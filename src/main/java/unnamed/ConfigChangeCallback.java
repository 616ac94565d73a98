package unnamed;

/**
 * Runs in a hooked process when the module's settings change (ConfigCache invalidation): the
 * perf meter rereads its switch and the hook registry installs the hooks whose gate has opened.
 * kind names the listener; the module entry creates kind 9.
 */
public final class ConfigChangeCallback implements Runnable {
    public final int kind;

    public ConfigChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        HookPerfMeter.onConfigChanged();
        CapsuleCache.installPending();
    }
}
