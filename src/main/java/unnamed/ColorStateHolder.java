/*
 * Holds three mutable ScopeImpl references, primary, secondary and tertiary, with no behaviour.
 */
package unnamed;

public final class ColorStateHolder {
    public ScopeImpl primary;
    public ScopeImpl secondary;
    public ScopeImpl tertiary;
}
