// Stand-in for the Kotlin runtime: FunctionAdapter, a lambda made from a function reference, written from its callers.
package unnamed;

/** A function-reference lambda: it answers the reference it stands for, which its equality follows. */
public interface FunctionRefHolder {
    FunctionReferenceInfo getFunctionInfo();
}
