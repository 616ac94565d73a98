// Stand-in for Compose animation-core and UI: shared one-argument lambdas under the shrunk holder's name, written from their callers.
package unnamed;

/**
 * Lambdas the shrinker kept as instances of one class, picked by kind. {@link #TO_VECTOR} is the
 * first half of the colour converter (Color.VectorConverter): a boxed {@link Color2} to the
 * four-component vector (alpha, red, green, blue, each 0..1) that a colour animation moves; the
 * second half, the vector back to a colour of a given space, is {@code IndexedLambda} kind 8.
 */
public final class ModifierKey implements ActionChannel {
    public static final ModifierKey TO_VECTOR = new ModifierKey(0);

    public final int kind;

    private ModifierKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            // The spec of a transform origin: whatever the segment, a medium-low spring.
            return FloatBits.createSpring(0.0f, 400.0f, null, 5);
        }
        if (this.kind == 4) {
            // The spec of an enter/exit offset: a medium-low spring that settles within a pixel.
            return FloatBits.createSpring(0.0f, 400.0f, new ScrollState(4294967297L), 1);
        }
        if (this.kind == 1) {
            return onUpdateCommit(value);
        }
        if (this.kind == 2) {
            // A layout of no size places nothing.
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 0) {
            throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
        long color = ((Color2) value).value;
        return AnimVector.of(Color2.alpha(color), Color2.red(color), Color2.green(color), Color2.blue(color));
    }

    /**
     * Kind 1 (OnCommitAffectingUpdate): a state the AndroidView update block read has changed, so the
     * holder posts its update again on its view's thread.
     */
    public static final ModifierKey ON_UPDATE_COMMIT = new ModifierKey(1);

    /** Kind 2: the placement block of a layout that has nothing to place (layout(0, 0) {}). */
    public static final ModifierKey EMPTY_PLACEMENT = new ModifierKey(2);

    /** Kind 3: the transition spec of an enter/exit node's transform origin, for any segment. */
    public static final ModifierKey originSpec = new ModifierKey(3);

    /** Kind 4: the transition spec of an enter/exit node's alignment offset, for any segment. */
    public static final ModifierKey offsetSpec = new ModifierKey(4);

    private static Object onUpdateCommit(Object value) {
        // The holder is a view whose run() is its update under the observer.
        android.view.View holder = (android.view.View) value;
        holder.post((Runnable) holder);
        return kotlin.Unit.INSTANCE;
    }
}
