/*
 * Single-method contract that builds a Response from a LazyValue2.
 */
package unnamed;

public interface ResponseFactory {
    Response create(LazyValue2 lazyValue2);
}
