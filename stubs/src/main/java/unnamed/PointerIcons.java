// Stand-in for Compose UI input: PointerIcon's predefined icons, written from their callers.
package unnamed;

import android.view.PointerIcon;

/** The pointer icons a layout can ask for; each holds its Android system icon type. */
public final class PointerIcons {
    /** The text-selection I-beam over text fields. */
    public static final ValueRef TEXT = of(PointerIcon.TYPE_TEXT);

    /** The pen a stylus shows over a text field it can write into. */
    public static final ValueRef HANDWRITING = of(PointerIcon.TYPE_HANDWRITING);

    private PointerIcons() {
    }

    private static ValueRef of(int systemType) {
        ValueRef ref = new ValueRef();
        ref.value = systemType;
        return ref;
    }
}
