package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Deferred setTypeface call; all three fields must be set before it runs.
 */
public final class TypefaceApplier implements Runnable {
    public Typeface typeface;
    public TextView textView;
    public int style;

    @Override
    public final void run() {
        TextView textView = this.textView;
        Typeface typeface = this.typeface;
        int n = this.style;
        textView.setTypeface(typeface, n);
    }
}
