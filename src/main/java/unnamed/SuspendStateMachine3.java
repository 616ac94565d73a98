package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public int count;
    public float progress;
    public Object result;
    public int index;
    public int size;
    public int length;
    public int offset;
    public int suspendFlags;
    public final MainLooperFrameDispatcher owner;
    public SuspendStateMachine3(MainLooperFrameDispatcher jt1, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jt1;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of suspendFlags is set before MainLooperFrameDispatcher.d is re-entered with this continuation,
        // marking the call as a resumption.
        this.suspendFlags |= Integer.MIN_VALUE;
        return MainLooperFrameDispatcher.d(this.owner, null, 0.0f, this);
    }

    public String tag;
    public String label;
    public CoroutineScope2 density;
    public kotlinx.coroutines.channels.ChannelIterator transition;
}
