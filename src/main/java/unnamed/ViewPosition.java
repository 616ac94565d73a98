/*
 * Holds a View with its horizontal and vertical offsets in mutable fields.
 */
package unnamed;

import android.view.View;

public final class ViewPosition {

    public View view;
    public float offsetX;
    public float offsetY;
}
