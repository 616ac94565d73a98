// Stand-in for the Kotlin runtime: CallableReference, the base of function and property references, written from its callers.
package unnamed;

/**
 * A reference to a function or property: the bound receiver (or null), the class that declares
 * it, its name and JVM signature. reflected caches the mirror computeReflected builds.
 */
public abstract class CallableReference implements PropertyMirror {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public PropertyMirror reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The class or file facade that declares the callable. */
    public Class getOwner() {
        return owner;
    }

    public abstract PropertyMirror computeReflected();
}
