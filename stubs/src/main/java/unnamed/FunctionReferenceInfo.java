// Stand-in for the Kotlin runtime: FunctionReferenceImpl, a bound function reference, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A function reference: its arity, the receiver it is bound to, the class that declares it, its
 * name and JVM signature, and flags. Two references are equal when they name the same function of
 * the same class bound to the same receiver.
 */
public final class FunctionReferenceInfo {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int syntheticFlags;

    public FunctionReferenceInfo(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.syntheticFlags = syntheticFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceInfo)) {
            return false;
        }
        FunctionReferenceInfo that = (FunctionReferenceInfo) other;
        return this.owner == that.owner && this.name.equals(that.name) && this.signature.equals(that.signature)
                && Objects.equals(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.owner) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
