// Stand-in for Compose UI focus: FocusStateImpl under its shrunk name, written from its callers.
package unnamed;

/**
 * Where focus stands for one focus target ({@link ha0}): on it (Active), on a node below it
 * (ActiveParent), or elsewhere (Inactive). Focus event nodes ({@link h90}) are told these states.
 */
public enum ca0 {
    Active,
    ActiveParent,
    Inactive
}
