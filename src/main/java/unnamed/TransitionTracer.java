/*
 * Holds the animation state of one source-to-target transition. Two mutable activity flags start
 * with source active and target inactive. Two animatable fractions start at 0 and 1, and a
 * frame-time state sits alongside them. Two traces are labelled by the given name with " source"
 * and " target" appended.
 */
package unnamed;

public final class TransitionTracer {
    public final BlendInfo sourceActive = ComposeUiHelpers.createMutableState(Boolean.TRUE);
    public final BlendInfo targetActive = ComposeUiHelpers.createMutableState(Boolean.FALSE);
    public final AnimatableFloat sourceFraction = new AnimatableFloat(0.0f);
    public final LongState frameTime;
    public final RectRulers sourceTrace;
    public final RectRulers targetTrace;
    public final AnimatableFloat targetFraction;
    public long lastSourceTime;
    public long lastTargetTime;
    public long lastFrameStart;
    public long lastFrameEnd;

    public TransitionTracer(String string) {
        this.frameTime = new LongState(0L);
        this.targetFraction = new AnimatableFloat(1.0f);
        this.sourceTrace = PerfProbeComposeUtil.createStringWrapper(string.concat(" source"));
        this.targetTrace = PerfProbeComposeUtil.createStringWrapper(string.concat(" target"));
        // The four timestamps start at -1, which no nonnegative time value can match.
        this.lastSourceTime = -1L;
        this.lastTargetTime = -1L;
        this.lastFrameStart = -1L;
        this.lastFrameEnd = -1L;
    }
}
