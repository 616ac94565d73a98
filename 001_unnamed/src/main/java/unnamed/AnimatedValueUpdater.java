package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class AnimatedValueUpdater implements ActionChannel {
    public StateRef target;
    public Object key;
    public StateWriterFunction source;
    public ActionChannel parentScope;
    public AnimationConfig config;
    public float threshold;
    public ActionChannel next;


    @Override
    public final Object invoke(Object p1) {
        StateRef target = this.target;
        Object key = this.key;
        StateWriterFunction source = this.source;
        ActionChannel parentScope = this.parentScope;
        AnimationConfig config = this.config;
        float threshold = this.threshold;
        ActionChannel next = this.next;
        // p1 must be a Long, and the same time is passed to yb twice.
        final long time = (Long) p1;
        pl2 vector = source.currentVector();
        Object value = source.currentValue();

        StateFlowCallback callback;
        (callback = new StateFlowCallback(2)).state = config;
        // This orders the write of config into the callback before the callback is handed to yb.
        VarHandle.storeStoreFence();
        yb animation = new yb(key, vector, parentScope, time, value, time, callback);
        // applyFrame runs before the animation is stored, so target only ever receives a yb that
        // has already been through it.
        Tracing.applyFrame(animation, time, threshold, source, config, next);
        target.value = animation;
        return Unit.INSTANCE;
    }
}
