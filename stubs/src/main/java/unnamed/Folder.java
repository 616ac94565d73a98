// Stand-in for Compose Material: Icon(painter, ...) under the shrunk name its restart lambda uses, written from it.
package unnamed;

/**
 * Icon(painter, contentDescription, modifier, tint) as its restart lambda replays it: the
 * painter's vector is drawn through {@link Icon2#render} (24 dp unless the modifier sizes it,
 * tinted; defaults mask 4 modifier, 8 tint).
 */
public final class Folder {
    private Folder() {
    }

    public static void install(IconPainter painter, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon2.render(contentDescription, modifier, tint, painter.image, composer, changed, defaults);
    }
}
