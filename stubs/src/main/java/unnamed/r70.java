// Stand-in for Compose Material: TopAppBarScrollBehavior (exit until collapsed), written from its callers.
package unnamed;

/**
 * The collapsing top bar's scroll behaviour, under the name its callers give it: {@code a} is the
 * bar's scroll state ({@link FloatSink}: height offset limit, height offset, content offset),
 * {@code b} and {@code c} the animation specs the bar settles with after a fling (snap, fling),
 * and {@code d} answers whether the content may move the bar now. Its nested scroll connection
 * holds it; the settings pages hand it to their top bar.
 */
public final class r70 {
    public final FloatSink a;
    public final Object b;
    public final Object c;
    public final Producer d;

    public r70(FloatSink state, Object snapAnimationSpec, Object flingAnimationSpec, Producer canScroll) {
        this.a = state;
        this.b = snapAnimationSpec;
        this.c = flingAnimationSpec;
        this.d = canScroll;
    }
}
