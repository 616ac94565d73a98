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
     * Kind 1, the backdrop capture of the root scaffold (a LaunchedEffect block): the dispatcher's
     * capture loop ({@link MainLooperFrameDispatcher#d}), which replays {@link #layer} (the layer the
     * content records into) into a bitmap of its size, the dispatcher's shown backdrop, each time the
     * layer's draw asks for a frame. {@link #region} holds the content's position in the window;
     * {@link #density} and {@link #layer} are the effect's keys: a new one restarts the loop.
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

    /** Kind 1 as a suspend block (scope, continuation): the capture loop, until the effect is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.dispatcher.offsetX = this.region[0];
        this.dispatcher.offsetY = this.region[1];
        return MainLooperFrameDispatcher.d(this.dispatcher, this.layer, this.density,
                (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
    }

    /**
     * The arity Kotlin's function casts check: kind 0 is a one-argument effect, kind 1 a suspend
     * block (scope, continuation), which the coroutine builders take as a two-argument function.
     */
    @Override
    public int getArity() {
        return this.kind == 1 ? 2 : 1;
    }
}
