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

    /**
     * One capture: {@code content} replayed into a new bitmap of its recorded size, which becomes
     * the shown backdrop ({@link #currentState}) with its window position ({@code originX},
     * {@code originY}); nothing happens while the layer has recorded nothing. Answers whether a
     * bitmap was made.
     */
    public final boolean capture(CoroutineScope2 content, float originX, float originY) {
        GraphicsLayer recorded = content.layer;
        int width = (int) (recorded.size >> 32);
        int height = (int) recorded.size;
        if (recorded.content == null || recorded.density == null || width <= 0 || height <= 0) {
            return false;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        AndroidCanvas operations = new AndroidCanvas();
        operations.canvas = new android.graphics.Canvas(bitmap);
        CanvasDrawScope scope = new CanvasDrawScope();
        scope.drawContext.canvas = operations;
        scope.drawContext.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        scope.drawContext.density = recorded.density;
        scope.drawContext.layoutDirection = recorded.layoutDirection;
        content.draw(scope);
        this.offsetX = originX;
        this.offsetY = originY;
        this.currentState.setValue(bitmap);
        return true;
    }

    /**
     * The capture loop over frame requests: each request sent through {@link #channel} (a
     * conflated channel, so requests made while a capture runs fold into one) captures
     * {@code layer} as the shown backdrop at the current window position ({@link #capture}); a made
     * capture counts in {@link #dispatchedFrames} and stamps {@link #lastFrameTime} (uptime), one
     * with nothing recorded counts in {@link #skipCount}. {@code density} is the density the loop
     * was started for (its effect's key). It runs until the channel is closed, or until its
     * coroutine is cancelled. {@link SuspendStateMachine3} is its frame: the layer, the density, the
     * channel's iterator and the loop's own capture count.
     */
    public static Object d(MainLooperFrameDispatcher owner, CoroutineScope2 layer, float density,
            kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        SuspendStateMachine3 frame;
        if (completion instanceof SuspendStateMachine3 resumed && (resumed.suspendFlags & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.suspendFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine3(owner, completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.suspendFlags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.density = layer;
                frame.progress = density;
                frame.transition = owner.channel.channel.iterator();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                if (!(Boolean) result) {
                    return kotlin.Unit.INSTANCE;
                }
                captureRequested(frame);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.suspendFlags = 1;
            Object hasNext = frame.transition.hasNext(frame);
            if (hasNext == suspended) {
                return suspended;
            }
            if (!(Boolean) hasNext) {
                return kotlin.Unit.INSTANCE;
            }
            captureRequested(frame);
        }
    }

    /** Takes the request the loop of {@code frame} received and captures its layer. */
    private static void captureRequested(SuspendStateMachine3 frame) {
        frame.transition.next();
        MainLooperFrameDispatcher owner = frame.owner;
        if (owner.capture(frame.density, owner.offsetX, owner.offsetY)) {
            frame.count++;
            owner.dispatchedFrames++;
            owner.lastFrameTime = android.os.SystemClock.uptimeMillis();
        } else {
            owner.skipCount++;
        }
    }
}
