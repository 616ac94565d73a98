// Stand-in for Compose UI graphics vector: the default path fill type (VectorKt.DefaultFillType), written from its callers.
package unnamed;

/**
 * The fill type a vector icon's path takes unless it says otherwise: 0, non-zero winding (1 is
 * even-odd), as {@link ImageVectorBuilder#addPath} and the icon drawing read it.
 */
public final class Dimens {
    public static final int DEFAULT = 0;
    public static final int a = DEFAULT;
    public static final int baseValue = DEFAULT;

    private Dimens() {
    }
}
