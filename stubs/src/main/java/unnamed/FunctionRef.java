// Stand-in for Kotlin: the base of compiled function references under this callers' name, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * A reference to a named function ({@code ::min}): a {@link CallableReference} with no bound
 * receiver, plus its arity and flags. Two references to the same function are equal, as Kotlin's
 * references are. Without kotlin-reflect a function reference is its own mirror.
 */
public abstract class FunctionRef extends CallableReference {
    public final int arity;
    public final int flags;

    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags marks a top-level function, as in the property references' constructor.
        super(null, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public PropertyMirror computeReflected() {
        return this;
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
