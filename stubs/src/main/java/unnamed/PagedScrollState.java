// Stand-in for Compose foundation: PagerState, the scroll state of a pager, written from its callers.
package unnamed;

/**
 * The pager state base the program's pager state extends; every field and member stands in
 * {@link PagerState}, and the concrete state answers the page count.
 */
public abstract class PagedScrollState extends PagerState {
}
