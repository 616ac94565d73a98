// Stand-in for the Kotlin runtime: a bound function reference (FunctionReferenceImpl) with the shrunk constructor order, written from its callers.
package unnamed;

/**
 * A bound function reference (Kotlin's {@code receiver::name}) taking its arguments in the order
 * the shrunk callers pass them: arity and flags first, then owner, receiver, name and signature.
 * Subclasses call the function on {@code receiver}.
 */
public abstract class BaseAction extends DispatchBase {
    public BaseAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0, flags);
    }
}
