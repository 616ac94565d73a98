/*
 * Tints a view's background drawable from one of three sources: the view's own background tint
 * list or mode, the holder in backgroundTint, or the holder in fallbackTint. setBackgroundTintList
 * stores or clears backgroundTint and then calls applyBackgroundTint straight away. The fields are
 * typed Object and are cast where they are used. applyBackgroundTint reads backgroundView as a
 * View and reuses reusableTint as scratch space.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundTintHelper {

    /**
     * applyBackgroundTint casts this to View, so it must hold the view before that method runs.
     */
    public Object backgroundView;
    public int size;

    public Object floatTemp;
    public Object backgroundTint;
    public Object fallbackTint;
    public Object reusableTint;

    public BackgroundTintHelper() {
        this.backgroundView = new SlotEntry[32];
        this.floatTemp = new float[32];
        this.backgroundTint = new byte[32];
        SlotMap defaultMap = SlotMaps.DEFAULT;
        this.fallbackTint = new SlotMap();
        this.reusableTint = new SlotMap();
    }

    /**
     * Tint is chosen in this order: the view's own tint list or mode, but only while
     * backgroundTint is set. Then backgroundTint, then fallbackTint. The first tint applied wins,
     * and nothing happens without a background drawable.
     */
    public void applyBackgroundTint() {
        View view = (View) this.backgroundView;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own tint is consulted only while a tint has been set through
            // setBackgroundTintList.
            if ((TintResourceCacheUpdater) this.backgroundTint != null) {
                if ((TintResourceCacheUpdater) this.reusableTint == null) {
                    this.reusableTint = new TintResourceCacheUpdater();
                }

                TintResourceCacheUpdater info = (TintResourceCacheUpdater) this.reusableTint;
                // The scratch holder is cleared before it is refilled, so a list or mode left from
                // an earlier pass cannot be applied again.
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;
                int version = PlatformInfo.apiLevel;
                ColorStateList list = ViewBackgroundTintHelper.getBackgroundTintList(view);
                if (list != null) {
                    info.hasTintList = true;
                    info.tintList = list;
                }

                PorterDuff.Mode mode = ViewBackgroundTintHelper.getBackgroundTintMode(view);
                if (mode != null) {
                    info.hasTintMode = true;
                    info.tintMode = mode;
                }

                // The method returns here so that the stored backgroundTint is not applied over
                // the view's own tint.
                if (info.hasTintList || info.hasTintMode) {
                    TintResources.tintDrawable(background, info, view.getDrawableState());
                    return;
                }
            }

            TintResourceCacheUpdater fallback = (TintResourceCacheUpdater) this.fallbackTint;
            // The fallback is used only when no tint is set. If backgroundTint is set but the view
            // has no tint of its own, the code falls through to the next branch instead.
            if (fallback != null && this.backgroundTint == null) {
                TintResources.tintDrawable(background, fallback, view.getDrawableState());
                return;
            }

            TintResourceCacheUpdater tint = (TintResourceCacheUpdater) this.backgroundTint;
            if (tint != null) {
                TintResources.tintDrawable(background, tint, view.getDrawableState());
            }
        }
    }

    /**
     * A null list drops the whole holder, including any tint mode it carried. A non-null list
     * reuses the existing holder and keeps its mode.
     */
    public void setBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            if ((TintResourceCacheUpdater) this.backgroundTint == null) {
                this.backgroundTint = new TintResourceCacheUpdater();
            }

            TintResourceCacheUpdater info = (TintResourceCacheUpdater) this.backgroundTint;
            info.tintList = tintList;
            info.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }

        this.applyBackgroundTint();
    }

    /**
     * This constructor leaves every field null, so backgroundView must be assigned before any tint
     * is applied.
     */
    public BackgroundTintHelper(int i) {
    }
}
