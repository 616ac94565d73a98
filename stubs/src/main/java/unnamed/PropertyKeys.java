// Stand-in for Kotlin's function base: Lambda with its arity, under the name the host view's callbacks extend, written from their callers.
package unnamed;

/** A Kotlin function object of the given arity; the same base as {@link BaseCoroutineAction}. */
public abstract class PropertyKeys extends BaseCoroutineAction {
    protected PropertyKeys(int arity) {
        super(arity);
    }
}
