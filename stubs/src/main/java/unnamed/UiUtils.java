// Stand-in for Compose foundation and UI graphics: the default arrangements of Column and Row, and ImageBitmap.asAndroidBitmap, under the names some callers use, written from their callers.
package unnamed;

/** Arrangement.Top (a Column's default) and Arrangement.Start (a Row's default); an image bitmap's platform bitmap. */
public final class UiUtils {
    public static final Arrangements.Arrangement verticalArrangement = Arrangements.TOP;
    public static final Arrangements.Arrangement horizontalArrangement = Arrangements.ROW_START;

    private UiUtils() {
    }

    /** The platform bitmap an image bitmap holds (asAndroidBitmap). */
    public static android.graphics.Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }

    /**
     * Modifier.focusRequester as the text field calls it: attaches the remembered focus target to the
     * modifier chain, so that focus requests and the focus search reach the field's node.
     */
    public static Modifier3 withFocusTarget(Modifier3 modifier, FocusTarget target) {
        return modifier.then(new FocusTargetElement(target));
    }

    /** The element whose node is the given focus target; equal elements keep the same node. */
    static final class FocusTargetElement extends ModifierNodeElement {
        final FocusTarget target;

        FocusTargetElement(FocusTarget target) {
            this.target = target;
        }

        @Override
        public ModifierNode create() {
            return target;
        }

        @Override
        public void update(ModifierNode node) {
            // Nothing to copy: the target is the node itself, and a field remembers one target for
            // its lifetime, so an element at the same place always carries the node it created.
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusTargetElement && ((FocusTargetElement) other).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }
}
