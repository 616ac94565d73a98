package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The selectable tabs field's effect keyed on its expanded flag (ShowSelectableTabs): each time
 * the option list opens or closes, the field's value fades towards half its opacity while the list is open and back to
 * full once it closes (the default spring), as {@link SpecLambda} draws it.
 */
public final class ScrollLambda implements TwoArgFunction {
    /** The opacity of the field's value while its option list is open. */
    static final float OPEN_ALPHA = 0.5f;

    public final boolean expanded;
    public final FloatAnimator animatable;

    public ScrollLambda(boolean expanded, FloatAnimator animatable, Continuation completion) {
        this.expanded = expanded;
        this.animatable = animatable;
    }

    /** (scope, continuation): suspends until the value's opacity has reached its target. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimationController.animateTo(this.animatable, this.expanded ? OPEN_ALPHA : 1.0f, null, null,
                (Continuation) continuation, 14);
    }
}
