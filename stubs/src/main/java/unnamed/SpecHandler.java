// Stand-in for the function references that one lambda class merges (its modes 1 to 18), written from its callers.
package unnamed;

/** The receiver of a one-argument function reference: applies the argument and gives the result. */
public interface SpecHandler {
    Object apply(HandlerArg arg);
}
