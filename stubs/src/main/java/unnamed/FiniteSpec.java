// Stand-in for Compose animation-core: FiniteAnimationSpec, written from its callers.
package unnamed;

/** An animation spec of values of any type: resolved with the value's converter, it moves vectors. */
public interface FiniteSpec {
    VectorizedSpec resolve(LazyValue2 converter);
}
