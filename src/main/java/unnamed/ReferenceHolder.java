/*
 * DefaultSpec is created once, when the class loads: a SurfaceHandler built with 19 and false,
 * whose delegate is a VariantHolder built with 19.
 */
package unnamed;

public abstract class ReferenceHolder {
    public static final SurfaceHandler DefaultSpec;

    static {
        VariantHolder variantHolder = new VariantHolder(19);
        SurfaceHandler surfaceHandler = new SurfaceHandler(19, false);
        surfaceHandler.delegate = variantHolder;
        DefaultSpec = surfaceHandler;
    }
}
