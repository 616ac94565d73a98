// Stand-in for AndroidX emoji2: EmojiCompat, the process-wide emoji font state, written from its callers.
package unnamed;

/**
 * The process-wide emoji support: {@link #init} configures it once with an emoji config (whose
 * metadata loader fetches the emoji font), {@link #load} starts that loader, and the load state
 * follows the loader's report. Until something calls {@link #init}, {@link #isConfigured} is false
 * and the emoji initializer's load step does nothing.
 */
public final class EmojiCompat extends LoadController {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final Object LOCK = new Object();
    private static volatile EmojiCompat instance;

    public final TextMeasurer2 config;
    public volatile int loadState = LOAD_STATE_DEFAULT;
    /** The loaded font's metadata, once the load succeeded. */
    public volatile EmojiMetadata metadata;
    /** Why the load failed, once it failed. */
    public volatile Throwable failure;

    private EmojiCompat(TextMeasurer2 config) {
        this.config = config;
        this.executor = config.config;
    }

    /** Configures the instance with {@code config} unless one is configured already; answers the instance. */
    public static EmojiCompat init(TextMeasurer2 config) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new EmojiCompat(config);
            }
            return instance;
        }
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return compat;
    }

    /** Starts the metadata load unless it runs or succeeded already; a failed load may be started again. */
    public void load() {
        synchronized (LOCK) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        // The loader step (CompatInternal19): it hands the metadata loader its callback.
        JobHolder internal = new JobHolder();
        internal.controller = this;
        internal.start();
    }

    @Override
    public void onLoaded(EmojiMetadata loaded) {
        metadata = loaded;
        loadState = LOAD_STATE_SUCCEEDED;
        notifyInitCallbacks();
    }

    @Override
    public void onFailure(Throwable error) {
        failure = error;
        loadState = LOAD_STATE_FAILED;
        notifyInitCallbacks();
    }

    /**
     * Registers a callback told on the main thread when the load ends (its b() on success, a() on
     * failure); when the load has ended already, it is told right away (posted).
     */
    public void registerInitCallback(LifecycleTask callback) {
        synchronized (LOCK) {
            if (loadState != LOAD_STATE_SUCCEEDED && loadState != LOAD_STATE_FAILED) {
                initCallbacks.add(callback);
                return;
            }
        }
        dispatch(java.util.Collections.singletonList(callback), loadState);
    }

    private final java.util.List<LifecycleTask> initCallbacks = new java.util.ArrayList<>();

    private void notifyInitCallbacks() {
        java.util.List<LifecycleTask> callbacks;
        synchronized (LOCK) {
            callbacks = new java.util.ArrayList<>(initCallbacks);
            initCallbacks.clear();
        }
        dispatch(callbacks, loadState);
    }

    private static void dispatch(java.util.List<LifecycleTask> callbacks, int state) {
        if (callbacks.isEmpty()) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (LifecycleTask callback : callbacks) {
                if (state == LOAD_STATE_SUCCEEDED) {
                    callback.b();
                } else {
                    callback.a();
                }
            }
        });
    }
}
