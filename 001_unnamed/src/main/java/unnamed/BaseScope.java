package unnamed;

/**
 * The parent of a preference-dependency scope ({@link ScopeState#parent}): it answers what the scope
 * belongs to, such as the route of the settings page that registered it.
 */
public interface BaseScope extends Producer {
}
