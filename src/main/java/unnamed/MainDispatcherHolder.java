package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherHolder {
    /**
     * Assigned once in the static block below.
     */
    public static final MainCoroutineDispatcher main;

    static {
        // reading Defaults first makes sure it is initialized before the dispatcher
        ComposeSpec composeSpec = Defaults.DEFAULT_SPEC;
        main = Dispatchers.getMain();
    }

    /** A Handler on the main looper, for work posted from receivers and other threads. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
