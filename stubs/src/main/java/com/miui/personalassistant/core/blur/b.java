// Stand-in for Personal Assistant (com.miui.personalassistant): the widget background blur manager, written from its callers.
package com.miui.personalassistant.core.blur;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Blurs the background behind the assistant's widgets: {@link #c} is handed each widget view. The
 * device draws the blur from the view's vendor blur state, which this platform has not; the
 * blurred views are kept.
 */
public class b {
    public final Set<View> blurredViews = Collections.newSetFromMap(new WeakHashMap<>());

    /** Gives the widget view its background blur. */
    public void c(View view) {
        blurredViews.add(view);
    }
}
