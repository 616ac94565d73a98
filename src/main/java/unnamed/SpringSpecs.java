/*
 * Two shared VariantHolder constants, made with variants 3 and 4.
 */
package unnamed;

public final class SpringSpecs {
    public static final VariantHolder fast = new VariantHolder(3);
    public static final VariantHolder slow = new VariantHolder(4);
}
