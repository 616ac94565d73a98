// Stand-in for Material Color Utilities: DeltaConstraint, how a tone pair's delta is enforced, written from its callers.
package unnamed;

/** Whether a tone pair keeps its delta exactly, at least (farther) or at most (nearer). */
public enum ToneDeltaConstraint {
    EXACT,
    NEARER,
    FARTHER
}
