// Stand-in for Compose UI autofill: the ContentDataType values, written from their callers.
package unnamed;

import android.view.View;

/** Text and toggle data, with Android's autofill type numbers. */
public final class FillModes {
    public static final FillMode TEXT = new FillMode(View.AUTOFILL_TYPE_TEXT);
    public static final FillMode TOGGLE = new FillMode(View.AUTOFILL_TYPE_TOGGLE);

    private FillModes() {
    }
}
