// Stand-in for Kotlin: the base of compiled function references under this callers' name, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A reference to a named function ({@code ::min}): its arity, owner class, name and JVM
 * signature. Two references to the same function are equal, as Kotlin's references are.
 */
public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef that = (FunctionRef) other;
        return this.owner == that.owner && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.owner, this.name, this.signature);
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
