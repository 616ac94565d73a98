// Stand-in for Compose foundation: MutatePriority, the priority a mutation of a scrollable runs at, written from its callers.
package unnamed;

/**
 * The priority a {@link MutationLock} mutation runs at, lowest first: a new mutation takes over
 * from the running one when its priority is at least as high, and is refused otherwise.
 */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
