package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperFrameDispatcher {
    /**
     * A single handler on the main looper is shared by every instance.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int dispatchedFrames;
    public int pendingFrames;
    public int scheduledCount;
    public int skipCount;
    public int retryCount;
    public boolean scheduled;
    public long frameDeadline;
    public long lastFrameTime;
    public final CoroutineScope2 scope;
    public final Dispatcher channel;
    public final BlendInfo currentState;
    public final BlendInfo pendingState;
    public final BlurScratch[] scratch;

    public MainLooperFrameDispatcher(CoroutineScope2 launchScope) {
        this.scope = launchScope;
        this.channel = PlatformHelpers.createChannel(-1, 6, null);
        this.currentState = ComposeUiHelpers.createMutableState(null);
        this.pendingState = ComposeUiHelpers.createMutableState(null);
        // Two scratch buffers are allocated once per dispatcher. The current and pending states
        // both start as null.
        this.scratch = new BlurScratch[]{new BlurScratch(), new BlurScratch()};
        this.bitmapState = this.currentState;
        this.sourceState = this.pendingState;
        this.primaryBitmap = this.currentState;
        this.altBitmap = this.pendingState;
    }

    /** {@link #currentState} under the name the placeholder effect uses: the bitmap shown. */
    public final BlendInfo bitmapState;
    /** {@link #pendingState} under the name the placeholder effect uses: the capture it replaces. */
    public final BlendInfo sourceState;

    /** {@link #currentState} under the glass drawer's name: the captured backdrop its shader samples. */
    public final BlendInfo primaryBitmap;
    /** {@link #pendingState} under the glass drawer's name: the capture recorded into the layer when present. */
    public final BlendInfo altBitmap;
    /**
     * Window position, in pixels, of the captured backdrop's top-left corner: the glass drawer
     * subtracts it from its own position. 0 while the capture starts at the window's origin.
     */
    public float offsetX;
    public float offsetY;
}
