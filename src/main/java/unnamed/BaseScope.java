package unnamed;

/**
 * The parent of a preference-dependency scope ({@link ScopeState#parent}): it files what a
 * visibility condition of the scope read (the scope, the preference keys, and whether the condition
 * reads keys beyond the page) with the search rules of the page that owns the scope.
 */
public interface BaseScope extends TriFunction {
}
