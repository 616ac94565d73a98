// Stand-in for Compose foundation: the selection's cross status, written from its callers.
package unnamed;

/**
 * How a selection's start and end stand: start after end (CROSSED), start before end
 * (NOT_CROSSED), or both at one place (COLLAPSED).
 */
public enum SelectionMode {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
