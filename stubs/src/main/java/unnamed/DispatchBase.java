// Stand-in for the Kotlin runtime: a bound function reference (FunctionReferenceImpl's data), written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A function reference bound to a receiver, as the Kotlin runtime's reference classes hold it: the
 * receiver the call goes to, the owner class, name and JVM signature of the referenced member, and
 * the compiled flags. Two references are equal when they name the same member of the same receiver.
 */
public abstract class DispatchBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int tag;
    public final int flags;

    public DispatchBase(int arity, Object receiver, Class owner, String name, String signature, int tag, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DispatchBase)) {
            return false;
        }
        DispatchBase that = (DispatchBase) other;
        return that.getClass() == getClass() && Objects.equals(receiver, that.receiver) && owner == that.owner
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
