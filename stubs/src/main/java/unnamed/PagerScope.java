// Stand-in for Compose foundation: PagerScope, the receiver of a pager page's content, written from its callers.
package unnamed;

/** The receiver a pager hands each page's content; the pages read nothing from it. */
public interface PagerScope {
}
