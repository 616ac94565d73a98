package unnamed;

/**
 * Function type that also reports its arity through getArity.
 */
public interface ArityFunctionType extends FunctionType {
    int getArity();
}
