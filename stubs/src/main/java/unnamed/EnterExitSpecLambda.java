// Stand-in for Compose animation: the alpha and scale lambdas of an enter/exit layer, written from their callers.
package unnamed;

/**
 * Kind 0 picks the alpha spec for a segment, kind 1 the alpha of a state; kind 2 the scale spec,
 * kind 3 the scale of a state. Entering (PreEnter to Visible) takes the enter's fade or scale,
 * exiting (Visible to PostExit) the exit's; other segments, or a transition without one, take the
 * default spring. Visible content is opaque at full size; PreEnter and PostExit take the enter's
 * and the exit's values.
 */
public final class EnterExitSpecLambda implements ActionChannel {
    public final EnterTransitionData enter;
    public final ExitTransitionData exit;
    public final int kind;

    public EnterExitSpecLambda(EnterTransitionData enter, ExitTransitionData exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TransitionData in = this.enter.data;
        TransitionData out = this.exit.data;
        switch (this.kind) {
            case 0: {
                TransitionHost.Segment segment = (TransitionHost.Segment) arg;
                FiniteSpec spec = null;
                if (segment.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    spec = in.fade != null ? in.fade.animationSpec : null;
                } else if (segment.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    spec = out.fade != null ? out.fade.animationSpec : null;
                }
                return spec != null ? spec : defaultSpring();
            }
            case 1:
                if (arg == EnterExitState.PreEnter) {
                    return in.fade != null ? in.fade.alpha : 1.0f;
                }
                if (arg == EnterExitState.PostExit) {
                    return out.fade != null ? out.fade.alpha : 1.0f;
                }
                return 1.0f;
            case 2: {
                TransitionHost.Segment segment = (TransitionHost.Segment) arg;
                FiniteSpec spec = null;
                if (segment.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    spec = in.scale != null ? in.scale.animationSpec : null;
                } else if (segment.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    spec = out.scale != null ? out.scale.animationSpec : null;
                }
                return spec != null ? spec : defaultSpring();
            }
            case 3:
                if (arg == EnterExitState.PreEnter) {
                    return in.scale != null ? in.scale.scale : 1.0f;
                }
                if (arg == EnterExitState.PostExit) {
                    return out.scale != null ? out.scale.scale : 1.0f;
                }
                return 1.0f;
            default:
                throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
    }

    /** The spring a float of the layer takes when no transition gives a spec (stiffness medium-low). */
    static FiniteSpec defaultSpring() {
        return FloatBits.createSpring(0.0f, 400.0f, null, 5);
    }
}
