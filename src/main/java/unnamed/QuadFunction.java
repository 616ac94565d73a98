/*
 * Declares a function of four objects that returns an object.
 */
package unnamed;

public interface QuadFunction extends BaseFunction {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
