package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class AnimatedValueUpdater implements ActionChannel {
    public ObjectHolder target;
    public Object key;
    public TimedAnimation source;
    public AnimationVector parentScope;
    public AnimationController.AnimState config;
    public float threshold;
    public UnaryFunction next;


    @Override
    public final Object invoke(Object p1) {
        ObjectHolder target = this.target;
        Object key = this.key;
        TimedAnimation source = this.source;
        AnimationVector parentScope = this.parentScope;
        AnimationController.AnimState config = this.config;
        float threshold = this.threshold;
        UnaryFunction next = this.next;
        // p1 must be a Long, and the same time is passed to AnimationScope twice.
        final long time = (Long) p1;
        LazyValue2 vector = source.getTypeConverter();
        Object value = source.getTargetValue();

        StateFlowCallback callback;
        (callback = new StateFlowCallback(2)).state = config;
        // This orders the write of config into the callback before the callback is handed to yb.
        VarHandle.storeStoreFence();
        AnimationScope animation = new AnimationScope(key, vector, parentScope, time, value, time, callback);
        // onFrame runs before the animation is stored, so target only ever receives a scope that
        // has already been through it.
        animation.onFrame(time, threshold, source, config, next);
        target.value = animation;
        return Unit.INSTANCE;
    }
}
