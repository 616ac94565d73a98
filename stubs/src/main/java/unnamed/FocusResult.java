// Stand-in for Compose UI focus: CustomDestinationResult, the outcome of a focus node's custom enter or exit, written from its callers.
package unnamed;

/**
 * What a custom focus-enter or focus-exit handler decided: nothing (the default move goes on),
 * cancelled (focus stays), or redirected to another requester (and whether that was cancelled).
 */
public enum FocusResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
