/*
 * Pairs a value provider with a value held alongside it.
 */
package unnamed;

public final class ProviderHolder {
    public ValueProvider provider;
    public Object value;
}
