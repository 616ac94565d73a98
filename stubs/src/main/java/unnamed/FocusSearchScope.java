// Stand-in for Compose UI layout: BeyondBoundsLayout.BeyondBoundsScope, written from its callers.
package unnamed;

/**
 * The scope a beyond-bounds focus search step runs in: while a lazy layout composes items past its
 * visible bounds for the search, canContinue tells whether more items lie beyond the ones already
 * there (hasMoreContent), so a step that found nothing asks for another round or gives up.
 */
public interface FocusSearchScope {
    boolean canContinue();
}
