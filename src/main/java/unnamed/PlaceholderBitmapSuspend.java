/*
 * A suspend lambda with two variants chosen by the constructor. Variant 0 schedules on a
 * SchedulerHolder's TimedScheduler using the stored long. Variant 1 gives a
 * MainLooperFrameDispatcher a 2x2 single-colour bitmap when it has none. create copies the long,
 * and for variant 1 the dispatcher, into a fresh instance. invoke calls create and runs
 * invokeSuspend once, and invokeSuspend does its work with no suspension point.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PlaceholderBitmapSuspend extends SuspendLambda implements TwoArgFunction {
    /**
     * 0 selects the scheduler variant; any other value takes the default, bitmap branches.
     */
    public final int variant;
    public final long value;
    /**
     * For variant 0, create sets this to the receiver; for variant 1, the constructor sets it to
     * the dispatcher.
     */
    public Object target;

    public PlaceholderBitmapSuspend(long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.value = j;
    }

    public PlaceholderBitmapSuspend(MainLooperFrameDispatcher dispatcher, long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.target = dispatcher;
        this.value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                PlaceholderBitmapSuspend placeholderBitmapSuspend = new PlaceholderBitmapSuspend(this.value, continuation);
                // The receiver passed to create becomes the SchedulerHolder that invokeSuspend
                // reads.
                placeholderBitmapSuspend.target = obj;
                return placeholderBitmapSuspend;
            default:
                return new PlaceholderBitmapSuspend((MainLooperFrameDispatcher) this.target, this.value, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((PlaceholderBitmapSuspend) create((SchedulerHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaceholderBitmapSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.value;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                TimedScheduler timedScheduler = ((SchedulerHolder) this.target).scheduler;
                timedScheduler.schedule(timedScheduler.queue, j, 1);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                MainLooperFrameDispatcher mainLooperFrameDispatcher = (MainLooperFrameDispatcher) this.target;
                // The state is filled only when it holds no bitmap, so an existing bitmap is never
                // replaced; the source state is cleared only alongside a new placeholder.
                if (((Bitmap) mainLooperFrameDispatcher.bitmapState.getValue()) == null) {
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
                    // The single fill colour is LiquidGlassUtils.getColorLongHigh applied to the
                    // stored long.
                    bitmapCreateBitmap.eraseColor(LiquidGlassUtils.getColorLongHigh(j));
                    mainLooperFrameDispatcher.bitmapState.setValue(bitmapCreateBitmap);
                    mainLooperFrameDispatcher.sourceState.setValue(null);
                }
                return unit;
        }
    }
}
