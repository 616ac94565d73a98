// Stand-in for SystemUI (com.android.systemui): the shade header's blur clip, written from its callers.
package com.miui.systemui.shade.header;

/**
 * Clips the blur behind the shade header: {@link #headerBlurHeight} pixels high, fading out
 * toward its bottom edge only while the gradient blur is in use.
 */
public class ShadeHeaderClipController {
    public static int headerBlurHeight;
    public boolean useGradientBlur;

    public boolean getUseGradientBlur() {
        return useGradientBlur;
    }
}
