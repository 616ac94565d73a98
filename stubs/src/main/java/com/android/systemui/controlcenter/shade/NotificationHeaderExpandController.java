// Stand-in for SystemUI (com.android.systemui): the notification header's expansion controller, written from the module's callers.
package com.android.systemui.controlcenter.shade;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Follows the notification shade's expansion for its header: the shade reports it to
 * {@link #notificationCallback}, which keeps it as {@link #progress}. The header's big clock is
 * reached through {@link #headerController}, and {@link #updateWeight} gives it the weight step
 * of {@link #typefaces} for an expansion.
 */
public class NotificationHeaderExpandController {
    /** The clock's typefaces from collapsed (first) to expanded (last), shared by every controller. */
    public static final ArrayList<Typeface> typefaces = new ArrayList<>();

    static {
        typefaces.add(Typeface.DEFAULT);
    }

    public final Context context;
    /** The header's controller, provided lazily. */
    public final Supplier<CombinedHeaderController> headerController;
    public float progress;
    /** The collapsed clock's scale, its shift in px and the last expansion its text size was set for. */
    public float clockScale = 1f;
    public int notificationTranslationX;
    public float notificationTranslationY;
    public float bigTimeTranslationY;
    public float bigTimeSize;
    public float lastSetTextSizeExpansion = -1f;
    public final notificationCallback$1 notificationCallback = new notificationCallback$1();

    public NotificationHeaderExpandController(Context context, CombinedHeaderController headerController) {
        this.context = context;
        this.headerController = () -> headerController;
    }

    /** Gives the header's big clock the weight step of the expansion (0 collapsed, 1 expanded). */
    public void updateWeight(float expansion) {
        TextView bigTime = headerController.get().notificationBigTime;
        bigTime.setTypeface(typefaces.get(Math.round(expansion * (typefaces.size() - 1))));
    }

    /** The shade's callback; an inner class, so it reaches its controller as this$0, as the module reads it. */
    public class notificationCallback$1 {
        /** The shade's expansion, 0 (closed) to 1 (open). */
        public void onExpansionChanged(float expansion) {
            progress = expansion;
        }

        /** The header appears or disappears, animated or not. */
        public void onAppearanceChanged(boolean appearing, boolean animate) {
        }
    }
}
