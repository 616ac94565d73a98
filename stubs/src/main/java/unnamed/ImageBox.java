// Stand-in for Compose foundation: the layout of Image, a childless node that its painter modifier sizes and draws, written from its callers.
package unnamed;

/**
 * Image's layout: the modifier (size, then the painter with its alignment, scale, alpha and colour
 * filter) does the drawing; the node itself takes the smallest size its constraints allow.
 */
public final class ImageBox {
    private ImageBox() {
    }

    /** (modifier, composer, changed): emits the image node. */
    public static void draw(Modifier3 modifier, Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
