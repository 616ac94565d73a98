package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The disposable effect that registers a shown {@link HostedContent} with its host (kind 0): when the effect starts, {@code second} (the entry) is added to
 * {@code first} (the host's snapshot list of shown entries), and the returned handle takes it out
 * again when the entry leaves the composition or its key changes.
 */
public final class EffectLambda implements ActionChannel, TwoArgFunction, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public Object first;
    public Object second;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List shown = (java.util.List) this.first;
        Object entry = this.second;
        shown.add(entry);
        DisposableHandle handle = () -> shown.remove(entry);
        return handle;
    }

    /**
     * Kind 1, the backdrop capture of the root scaffold (a LaunchedEffect block): while the effect
     * runs, each frame replays the content layer that {@link #dispatcher} records into
     * ({@link MainLooperFrameDispatcher#scope}) into a bitmap of its size, which becomes the
     * dispatcher's shown backdrop; {@link #region} holds the content's position in the window (the
     * backdrop's top-left, which the glass drawers subtract from their own). {@link #density} and
     * {@link #layer} (the bars' layer) are the effect's keys: a new one restarts the capture.
     */
    public MainLooperFrameDispatcher dispatcher;
    public int[] region;
    public float density;
    public CoroutineScope2 layer;

    public EffectLambda(MainLooperFrameDispatcher dispatcher, int[] region, float density, CoroutineScope2 layer,
            kotlin.coroutines.Continuation completion) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.region = region;
        this.density = density;
        this.layer = layer;
    }

    /** Kind 1 as a suspend block (scope, continuation): captures every frame until the effect is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()
                .get(kotlinx.coroutines.Job.Key);
        boolean[] stopped = new boolean[1];
        android.view.Choreographer.FrameCallback frame = new android.view.Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                if (stopped[0]) {
                    return;
                }
                captureFrame();
                android.view.Choreographer.getInstance().postFrameCallback(this);
            }
        };
        MainLooperFrameDispatcher.mainHandler.post(() -> android.view.Choreographer.getInstance().postFrameCallback(frame));
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                stopped[0] = true;
                MainLooperFrameDispatcher.mainHandler.post(() -> android.view.Choreographer.getInstance().removeFrameCallback(frame));
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The arity Kotlin's function casts check: kind 0 is a one-argument effect, kind 1 a suspend
     * block (scope, continuation), which the coroutine builders take as a two-argument function.
     */
    @Override
    public int getArity() {
        return this.kind == 1 ? 2 : 1;
    }

    /** One capture: the content layer replayed into a new bitmap, handed to the dispatcher with its window position. */
    void captureFrame() {
        this.dispatcher.capture(this.dispatcher.scope, this.region[0], this.region[1]);
    }
}
