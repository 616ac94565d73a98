package unnamed;

public final class StateHolder extends StateHolderBase {
    /**
     * A plain mutable field with no synchronization in this class.
     */
    public ItemInfo2 state;

    /** Whether the lifecycle it follows is started; the activity lifecycle observer sets it on ON_START and ON_STOP. */
    public boolean started;

    /** As a job's boxed state (kotlinx IncompleteStateBox): the incomplete state it carries. */
    public Incomplete snapshot;

    /**
     * As a two-sided picker's dialog holder: the states its creator hands in; PasteActionRunner
     * fills each with the current value of the page's matching state.
     */
    public MutableState primaryListener;
    public MutableState primaryContext;
    public MutableState primaryFlag;
    public MutableState secondaryFlag;
    public MutableState secondaryListener;
    public MutableState secondaryContext;
    public MutableState nestedState;
    public MutableState handler;

    /**
     * As a transition's holder read by a lookahead layout modifier: the state the
     * transition is in now, which the layout's predicate tests before it reports a size.
     */
    public StateRef current;

    public StateHolder() {
    }

    /**
     * As updateTransition's transition: a {@link Transition} over {@code states} (its current
     * state is {@link #current}), the child of {@code parent}'s when there is one.
     */
    public StateHolder(ValueHoldState states, StateHolder parent, String label) {
        this.transition = new Transition(states, parent == null ? null : parent.transition, label);
        this.current = states.committed;
    }

    /** Transition.animateTo, a composable: the transition moves to {@code targetState}. */
    public void bind(Object targetState, Composer composer, int changed) {
        this.transition.animateTo(targetState, composer, changed);
    }

    /** Whether the transition is positioned by a seek (isSeeking). */
    public boolean isReady() {
        return this.transition.isSeeking();
    }

    /** The states the transition runs between now (its segment). */
    public TransitionSegment getLayout() {
        return this.transition.getSegment();
    }
}
