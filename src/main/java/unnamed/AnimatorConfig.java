package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Settings of one press-tilt effect, shared by the view's {@link TiltEffect} (its {@code host}) and
 * read by {@link PressScaleTouchListener} while a touch runs. Written from its callers: the tilt
 * reads the configured angle and scale only while {@code settings} is set, and a move cancels the
 * press when {@code cancelOnMove} is set.
 */
public final class AnimatorConfig {
    /** When set, the tilt takes its angle and scale from the notification press-tilt keys. */
    public Object settings;
    /** When set, any move past the jitter slop releases the press instead of following the finger. */
    public boolean cancelOnMove;
    /** The callback the effect was registered with (UiHelpers.applyPressTilt). */
    public Object callback;
    /** Set when the effect also listens to the view's touches and those of its children. */
    public boolean touchEnabled;

    /*
     * The shrinker merged the collapsing top bar's scroll behaviour into this class too: its
     * nested-scroll side ends a fling by settling the bar.
     */

    /** The bar the fling settles (its height offset and limit). */
    public FloatSink barState;
    /** The decay the bar glides on with ({@link DecaySpec}); null lets it snap at once. */
    public Object flingSpec;
    /** The spec the bar snaps open or shut with; null leaves it where the glide ends. */
    public Object snapSpec;

    /**
     * NestedScrollConnection.onPostFling: the velocity left after the content's fling settles the
     * bar ({@link SettingsComposeKt#animateFlingDecay} with the vertical part of {@code available});
     * answers what the connection consumed (none) plus what the settling left over, as a
     * {@link Velocity}, or COROUTINE_SUSPENDED. {@link EmitContinuation} is its frame.
     */
    public Object onPostFling(long consumed, long available, ContinuationImpl completion) {
        EmitContinuation frame;
        if (completion instanceof EmitContinuation && (((EmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(this, completion);
        }
        Object result = frame.savedResult;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            // What this connection itself takes of the fling: nothing (NestedScrollConnection's default).
            frame.savedLong = 0L;
            if (barState == null) {
                return Velocity.a(frame.savedLong);
            }
            frame.label = 1;
            result = SettingsComposeKt.animateFlingDecay(barState, Velocity.d(available), flingSpec, snapSpec, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Velocity.a(Velocity.f(frame.savedLong, ((Velocity) result).packedValue));
    }
}
