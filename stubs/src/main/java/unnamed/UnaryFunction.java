// Stand-in for Kotlin: a one-argument function type whose method the callers name apply, written from its callers.
package unnamed;

/** A one-argument function: handlers that take an event or value and give a result. */
public interface UnaryFunction extends BaseFunction {
    Object apply(Object arg);
}
