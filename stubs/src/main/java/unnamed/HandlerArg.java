// Stand-in for the function references that one lambda class merges (its modes 1 to 18), written from its callers.
package unnamed;

/** The argument type that a SpecHandler's function reference takes. */
public interface HandlerArg {
}
