/*
 * Maps drawable resource ids to tint colour state lists and applies colour filters to drawables.
 * getTintList first tests specific drawable ids, then searches the id arrays colorControlStates,
 * buttonStates and switchThumbStates, and returns null when nothing matches. Button tints come
 * from createButtonTint, which composites the control highlight over a base colour for the pressed
 * and focused states. The tintDrawable overloads set a cached PorterDuff filter on a mutated
 * drawable. createRatingDrawable builds a three-layer star drawable for rating bars at a fixed
 * pixel size.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.evmedor.HyperLight.R;

public final class TintResources {
    public int[] checkableStates;
    /**
     * Drawable ids tinted with the theme's colorControlNormal list; a null array makes the search
     * throw NullPointerException.
     */
    public int[] colorControlStates;
    public int[] seekStates;
    public int[] defaultStates;
    /**
     * Drawable ids that get the abc_tint_default list.
     */
    public int[] buttonStates;
    /**
     * Drawable ids that get the abc_tint_btn_checkable list.
     */
    public int[] switchThumbStates;

    /**
     * Linear scan that returns false for an empty array.
     */
    public static boolean contains(int[] values, int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds four entries matched in order: disabled gets the disabled form of colorButtonNormal,
     * and pressed and focused get the highlight composited over color. The empty set catches every
     * other state with color itself. The order matters because ColorStateList picks the first
     * state set that matches.
     */
    public static ColorStateList createButtonTint(Context context, int color) {
        int highlight = ThemeColorHelper.getColor(context, R.attr.colorControlHighlight);
        return new ColorStateList(
                new int[][]{ThemeColorHelper.DISABLED_STATE_SET, ThemeColorHelper.PRESSED_STATE_SET, ThemeColorHelper.FOCUSED_STATE_SET, ThemeColorHelper.EMPTY_STATE_SET},
                new int[]{ThemeColorHelper.getDisabledColor(context, R.attr.colorButtonNormal), ColorBlend.composite(highlight, color), ColorBlend.composite(highlight, color), color});
    }

    public static LayerDrawable createRatingDrawable(DrawableCache cache, Context context, int dimenRes) {
        // Both star layers are drawn at this size; with a 48 px dimension, a bitmap star that is
        // already 48 by 48 is used as it is.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable star = cache.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = cache.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable progress;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == dimensionPixelSize
                && star.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) star;
            // The progress layer wraps the same bitmap in a new drawable, so setting its tile mode
            // leaves the background layer untouched.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            // Any other drawable, or a bitmap of another size, is drawn onto a fresh ARGB_8888
            // square bitmap that background and progress then share through two drawables.
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            background = new BitmapDrawable(createBitmap);
            progress = new BitmapDrawable(createBitmap);
        }
        // The progress layer repeats the star along x.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == dimensionPixelSize
                && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryProgress = (BitmapDrawable) halfStar;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas2);
            secondaryProgress = new BitmapDrawable(createBitmap2);
        }
        // Layers go in the order background, secondaryProgress, progress, and the ids let a
        // progress bar find each layer by the standard android ids.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        int marker = DrawableStateHelper.initMarker;
        // Mutating first keeps the filter from reaching other drawables loaded from the same
        // resource.
        Drawable mutate = drawable.mutate();
        // A null mode falls back to DrawableTintDefaults.DEFAULT_MODE.
        if (mode == null) {
            mode = DrawableTintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableTintDefaults.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter cache is read while holding the DrawableTintDefaults class lock.
        synchronized (DrawableTintDefaults.class) {
            filter = DrawableCache.getColorFilter(color, mode);
        }
        mutate.setColorFilter(filter);
    }

    /**
     * Tints a view's background from its tint info: the list's colour for the drawable state, in
     * the info's mode (the default mode when it has none); with neither set the filter is cleared.
     */
    public static void tintDrawable(Drawable drawable, TintResourceCacheUpdater info, int[] state) {
        if (!info.hasTintList && !info.hasTintMode) {
            drawable.mutate().clearColorFilter();
            return;
        }
        // A tint mode with no tint list also leads to clearing the filter.
        ColorStateList list = info.hasTintList ? info.tintList : null;
        if (list == null) {
            drawable.mutate().clearColorFilter();
            return;
        }
        // getColorForState returns 0 when no entry matches the state.
        tintDrawable(drawable, list.getColorForState(state, 0), info.hasTintMode ? info.tintMode : null);
    }

    public final ColorStateList getTintList(Context context, int drawableRes) {
        // Specific ids are tested before the arrays, so an id that also sits in an array gets the
        // earlier result.
        if (drawableRes == R.drawable.abc_edit_text_material) {
            return context.getColorStateList(R.color.abc_tint_edittext);
        }
        if (drawableRes == R.drawable.abc_switch_track_mtrl_alpha) {
            return context.getColorStateList(R.color.abc_tint_switch_track);
        }
        if (drawableRes == R.drawable.abc_switch_thumb_material) {
            // The thumb list holds three entries matched in order: disabled, checked, then the
            // empty set as the catch-all.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColorHelper.getColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A missing or non-stateful thumb list falls back to the theme's disabled colour and
            // plain colorSwitchThumbNormal; a stateful one supplies its own disabled and default
            // colours.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = ThemeColorHelper.DISABLED_STATE_SET;
                colors[0] = ThemeColorHelper.getDisabledColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColorHelper.CHECKED_STATE_SET;
                colors[1] = ThemeColorHelper.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColorHelper.EMPTY_STATE_SET;
                colors[2] = ThemeColorHelper.getColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                int[] disabledStates = ThemeColorHelper.DISABLED_STATE_SET;
                states[0] = disabledStates;
                colors[0] = thumbColors.getColorForState(disabledStates, 0);
                states[1] = ThemeColorHelper.CHECKED_STATE_SET;
                colors[1] = ThemeColorHelper.getColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColorHelper.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (drawableRes == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, ThemeColorHelper.getColor(context, R.attr.colorButtonNormal));
        }
        if (drawableRes == R.drawable.abc_btn_borderless_material) {
            // Borderless buttons pass 0 as the base, so the empty state maps to 0 and pressed and
            // focused get the highlight composited over 0.
            return createButtonTint(context, 0);
        }
        if (drawableRes == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, ThemeColorHelper.getColor(context, R.attr.colorAccent));
        }
        if (drawableRes == R.drawable.abc_spinner_mtrl_am_alpha || drawableRes == R.drawable.abc_spinner_textfield_background_material) {
            return context.getColorStateList(R.color.abc_tint_spinner);
        }
        if (contains(this.colorControlStates, drawableRes)) {
            return ThemeColorHelper.getColorStateList(context, R.attr.colorControlNormal);
        }
        if (contains(this.buttonStates, drawableRes)) {
            return context.getColorStateList(R.color.abc_tint_default);
        }
        if (contains(this.switchThumbStates, drawableRes)) {
            return context.getColorStateList(R.color.abc_tint_btn_checkable);
        }
        if (drawableRes == R.drawable.abc_seekbar_thumb_material) {
            return context.getColorStateList(R.color.abc_tint_seek_thumb);
        }
        // null for any id that none of the checks above match.
        return null;
    }
}
