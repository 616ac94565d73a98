/*
 * Function taking five untyped arguments and returning an untyped result.
 */
package unnamed;

public interface QuintFunction extends BaseFunction {
    Object compute(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
