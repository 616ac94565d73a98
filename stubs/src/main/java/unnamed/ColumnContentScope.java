// Stand-in for Compose foundation lazy layout: LazyItemScope, the receiver of a lazy list item's content, written from its callers.
package unnamed;

/**
 * The scope a lazy list item's content is composed in (the about page's developer group, a tab
 * page's top content); the lazy list hands its item scope in as this type.
 */
public interface ColumnContentScope {
}
