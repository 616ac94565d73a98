// Stand-in for Compose animation-core: Transition.DeferredAnimation, a child animation set up where it is read, written from its callers.
package unnamed;

/**
 * A transition's animation whose spec and target values are given where it is read
 * (createDeferredAnimation, in ComposeFontHelper): {@link #animate} makes its
 * data (StateRefImpl) on the first read and adds its animation to the transition; the effect that
 * removes it runs when the deferred animation leaves the composition. The DeferredAnimation that an
 * enter/exit transition's child ({@link ChildAnimation}) is too.
 */
public final class FontHolder implements Transition.Deferred, DeferredAnimation {
    /** The transition's holder. */
    public StateHolder source;
    /** The converter between the animated value and its vector. */
    public LazyValue2 lazy;
    /** The animation's data (a StateRefImpl) once it was first read; null before. */
    public MutableValueState valueState;

    /**
     * The animated value: the data is made on the first call, and each call hands it the current
     * spec and target-value functions and brings it up to date with the transition's segment.
     */
    @Override
    public StateRef animate(ActionChannel transitionSpec, ActionChannel targetValueByState) {
        Transition transition = this.source.transition;
        StateRefImpl data = (StateRefImpl) this.valueState.getValue();
        if (data == null) {
            Object initialValue = targetValueByState.invoke(transition.getCurrentState());
            data = new StateRefImpl();
            data.state = new AnimationState(initialValue, this.lazy, "DeferredAnimation");
            data.progress = this.source;
            this.valueState.setValue(data);
            transition.addAnimation(data.state);
        }
        data.valueSource = transitionSpec;
        data.fallbackSource = targetValueByState;
        data.update(transition.getSegment());
        return data;
    }

    @Override
    public Transition.Child child() {
        StateRefImpl data = (StateRefImpl) this.valueState.getValue();
        return data == null ? null : data.state;
    }
}
