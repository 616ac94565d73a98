// Stand-in for Kotlin: kotlin.jvm.internal.Lambda under its shrunk name, as some lambda classes extend it, written from its callers.
package unnamed;

/** The base of a Kotlin function object that records its arity: the build's {@link BaseCoroutineAction}. */
public abstract class pr0 extends BaseCoroutineAction {
    protected pr0(int arity) {
        super(arity);
    }
}
