/*
 * Extends BaseFunction with getArity, an int each implementation must supply.
 */
package unnamed;

public interface ArityFunctionType extends BaseFunction {
    int getArity();
}
