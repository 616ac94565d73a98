// Stand-in for a shrunk composable block class: the owner of a visibility effect, under the shrunk name the effect casts it to, written from its callers.
package unnamed;

/**
 * The block whose launched effect (the coroutine block of kind 2) follows its visible flag {@code a}: on each
 * change the effect moves the block's transition state and shown state towards it.
 */
public final class k61 {
    /** The visible flag the effect follows (a Boolean state). */
    public MutableState a;

    public k61(MutableState visible) {
        this.a = visible;
    }
}
