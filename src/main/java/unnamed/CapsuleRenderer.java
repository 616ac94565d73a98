/*
 * Renders a capsule on a Canvas and animates changes to it; from left to right it holds a large
 * bitmap row, a small bitmap row, a text, an icon with text, a status label and a ring. update
 * compares new content with the current content. When something was already shown and a part
 * changed, it copies the old values into the prev fields, sets per-part change flags and resets
 * progress to 0. setProgress then moves progress toward 1, and drawDynamic draws each frame: it
 * lays out old and new parts side by side, fades, scales and shifts them, and scrolls text that
 * does not fit. updateScale derives every size from ConfigCache settings.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

/**
 * The draw tasks created below receive this instance as their renderer. The fields hold the
 * current content, a snapshot of the previous content and the pixel sizes computed by updateScale.
 */
public final class CapsuleRenderer {
    /**
     * Pause in milliseconds at the start and again at the end of each scroll cycle of overflowing
     * text.
     */
    private static final long POST_SWITCH_SCROLL_DELAY_MS = 900L;
    /**
     * Used as a scroll speed in pixels per millisecond: the text offset is elapsed scroll time
     * times this value, so 70 px of overflow takes 2000 ms.
     */
    private static final float SCROLL_ACCELERATION = 0.035f;

    /**
     * Whether the ring is shown at the right end; the status text is only shown together with it.
     */
    public boolean hasRingIcon;
    /**
     * Level clamped to 0..100 by update, with its decimal text stored below.
     */
    public int batteryLevel;
    public String batteryLevelText;
    public int lastTextColor;
    public boolean charging;
    /**
     * Label shown beside the ring when the ring is the only other content; update keeps the
     * previous value when it is given an empty label.
     */
    public CharSequence statusText;
    /**
     * Snapshot of the content shown before the current transition, taken by update; while no
     * transition runs, these fields mirror the current fields.
     */
    public Bitmap[] prevLeftIcons;
    public Bitmap[] prevRightIcons;
    public CharSequence prevLeftText;
    public boolean prevHasPercent;
    public boolean prevRingIcon;
    public CharSequence prevSecondaryText;
    public int prevSecondaryColor;
    public Drawable prevDrawable;
    public int prevLeftColor;
    /**
     * Per-part change flags for the current transition; isAnimating needs at least one of them
     * set, and setProgress clears all of them on completion.
     */
    public boolean leftIconsChanged;
    public boolean rightIconsChanged;
    public boolean textChanged;
    public boolean secondaryChanged;
    public boolean ringChanged;
    public boolean colorChanged;
    /**
     * Whether the status text was shown before the transition.
     */
    public boolean prevHasText;
    /**
     * Ring presence before the transition, used only to pick the outgoing start x; prevRingIcon
     * gets the same value in update and drives widths and the fading ring.
     */
    public boolean prevRingFlag;
    /**
     * Transition progress from 0 (just started) to 1 (done), clamped by setProgress.
     */
    public float progress;
    /**
     * Set by drawDynamic on each frame when text overflows its clip; scrollDistance then holds the
     * overflow in pixels.
     */
    public boolean scrolling;
    public float scrollDistance;
    /**
     * Multiplier applied together with sizeScale to every size given in design units.
     */
    public float baseSize;
    /**
     * Time the last transition started; it is also the zero point of the scroll cycle.
     */
    public long animStartTime;
    /**
     * Cached size scale; a non-positive value makes scaledSize read the setting directly.
     */
    public float sizeScale;
    /**
     * When set, a positive fixedTime replaces the uptime clock for the scroll phase.
     */
    public boolean useFixedTime;
    public TextPaint textPaint;
    public long fixedTime;
    public TextPaint smallTextPaint;
    public Paint backgroundPaint;
    public Paint ringPaint;
    public Paint arcPaint;
    public Paint.FontMetrics textMetrics;
    public Paint.FontMetrics smallTextMetrics;
    public Path clipPath;
    public RectF iconBounds;
    public RectF ringBounds;
    /**
     * Pixel sizes computed by updateScale; iconSize is also the width that every bitmap in a row
     * is measured at.
     */
    public float iconSize;
    public float smallIconSize;
    public float iconPadding;
    public float dndIconSize;
    public float ringSize;
    public float ringStroke;
    public Bitmap[] leftIcons;
    public Bitmap[] rightIcons;
    public CharSequence leftText;
    public int leftTextColor;
    public CharSequence rightText;
    public int rightTextColor;
    public Drawable rightIcon;
    public boolean hasRightIcon;

    /**
     * Compares element identity, not pixel content: the same array, or equal-length arrays holding
     * the same Bitmap objects, match. A null first array against a different second gives false;
     * second is read for its length, so it must be non-null whenever the two arrays differ.
     */
    public static boolean sameBitmaps(Bitmap[] first, Bitmap[] second) {
        if (first != second) {
            if (first != null && first.length == second.length) {
                for (int i = 0; i < first.length; i++) {
                    if (first[i] != second[i]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * True only for a non-empty text made of digits and colons with at least one colon: "12:30"
     * gives true, while "1230" and "12.30" give false.
     */
    public static boolean isTimeText(CharSequence text) {
        if (text != null && text.length() != 0) {
            int hasColon = 0;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == ':') {
                    hasColon++;
                } else if (!Character.isDigit(c)) {
                    return false;
                }
            }
            if (hasColon >= 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Advances the x positions of the outgoing and incoming rows past a bitmap row.
     */
    public final float[] layoutPositions(boolean animating, boolean changed, Bitmap[] prevIcons, Bitmap[] icons,
            float spacing, float prevX, float x, float gap) {
        float prevWidth = measureBitmapRow(prevIcons, spacing);
        float width = measureBitmapRow(icons, spacing);
        // During a change of this row, each side moves past its own row plus the gap, and an empty
        // row leaves its x unchanged.
        if (animating && changed) {
            return new float[]{prevIcons.length > 0 ? prevX + (prevWidth + gap) : prevX,
                    icons.length > 0 ? x + (width + gap) : x};
        }
        // Otherwise old and new share one layout and both advance by the current row; if the
        // current row is empty, only the fading old row moves prevX. Example: 3 icons with spacing
        // 16, iconSize 16 and gap 6 give width 48, so both x grow by 54.
        if (icons.length > 0) {
            float advance = width + gap;
            prevX += advance;
            x += advance;
        } else if (animating && prevIcons.length > 0) {
            prevX += prevWidth + gap;
        }
        return new float[]{prevX, x};
    }

    /**
     * Sums the current parts in draw order and puts a 6-unit gap only before a part that follows a
     * non-zero width. Example with spacing 6: icons 48, text 40 and ring 20 give 48 + 6 + 40 + 6 +
     * 20 = 120.
     */
    public final float measureContentWidth() {
        float itemSpacing = scaledSize(6.0F);
        Bitmap[] icons = this.leftIcons;
        float width;
        if (icons.length > 0) {
            width = measureBitmapRow(icons, iconSize) + 0.0F;
        } else {
            width = 0.0F;
        }
        Bitmap[] smallIcons = this.rightIcons;
        if (smallIcons.length > 0) {
            width += (width > 0.0F ? itemSpacing : 0.0F) + measureBitmapRow(smallIcons, smallIconSize);
        }
        if (hasLeftText()) {
            float textGap = width > 0.0F ? itemSpacing : 0.0F;
            width += measureText(leftText) + textGap;
        }
        if (hasRightIcon) {
            float rightWidth = measureRightContent();
            if (rightWidth > 0.0F) {
                width += (width > 0.0F ? itemSpacing : 0.0F) + rightWidth;
            }
        }
        if (hasStatusText()) {
            float statusGap = width > 0.0F ? itemSpacing : 0.0F;
            width += measureText(statusText) + statusGap;
        }
        if (hasRingIcon) {
            return (!(width > 0.0F) ? 0.0F : itemSpacing) + ringSize + width;
        }
        return width;
    }

    /**
     * dndIconSize when an icon is present, plus the text width and a 4-unit gap when both exist; a
     * null icon with empty text gives 0.
     */
    public final float measureIconText(Drawable icon, CharSequence text) {
        float iconWidth;
        if (icon != null) {
            iconWidth = this.dndIconSize;
        } else {
            iconWidth = 0.0F;
        }
        if (text != null && text.length() > 0) {
            float gap = iconWidth > 0.0F ? scaledSize(4.0F) : 0.0F;
            return textPaint.measureText(text, 0, text.length()) + gap + iconWidth;
        }
        return iconWidth;
    }

    /**
     * Zero when the icon-text part is hidden, whatever rightIcon and rightText hold.
     */
    public final float measureRightContent() {
        if (!hasRightIcon) {
            return 0.0F;
        }
        return measureIconText(rightIcon, rightText);
    }

    /**
     * Converts design units to pixels as value × baseSize × sizeScale; before updateScale has
     * stored a positive sizeScale, it reads the clamped setting instead. With baseSize 3 and scale
     * 1, 6 units give 18 px.
     */
    public final float scaledSize(float value) {
        float scale = this.sizeScale;
        if (!(scale > 0.0F)) {
            scale = ColorUtils.clampScale(ConfigCache.getFloat("lockscreen_status_capsule_size_scale", 1.0F));
        }
        return value * this.baseSize * scale;
    }

    public final boolean drawDynamic(Canvas canvas, int width, int height, float alphaMultiplier, float scale) {
        // Sizes are refreshed first so every measurement in this frame uses the same scale; the
        // scroll state is cleared and set again further down.
        updateScale();
        scrolling = false;
        scrollDistance = 0.0F;
        // Nothing is drawn when there is no current content and no transition, the size is empty
        // or the opacity is zero.
        if (!hasContent() && !isAnimating() || width <= 0 || height <= 0 || alphaMultiplier <= 0.0F) {
            return false;
        }
        // Maps the alpha multiplier to 0..255; for example, 0.5 gives 128.
        int alpha = Math.max(0, Math.min(255, Math.round(255.0F * alphaMultiplier)));
        float itemSpacing = scaledSize(6.0F);
        float heightF = height;
        float centerY = heightF / 2.0F;
        boolean animating = isAnimating();
        float contentWidth = measureContentWidth();
        float prevContentWidth;
        // The outgoing width repeats measureContentWidth over the snapshot, except that the status
        // part measures the current statusText.
        if (animating) {
            Bitmap[] prevIcons = prevLeftIcons;
            if (prevIcons.length > 0) {
                prevContentWidth = measureBitmapRow(prevIcons, iconSize) + 0.0F;
            } else {
                prevContentWidth = 0.0F;
            }
            Bitmap[] prevSmallIcons = prevRightIcons;
            if (prevSmallIcons.length > 0) {
                prevContentWidth += (prevContentWidth > 0.0F ? itemSpacing : 0.0F)
                        + measureBitmapRow(prevSmallIcons, smallIconSize);
            }
            CharSequence prevText = prevLeftText;
            if (prevText != null && prevText.length() > 0) {
                float textGap = prevContentWidth > 0.0F ? itemSpacing : 0.0F;
                prevContentWidth += measureText(prevLeftText) + textGap;
            }
            if (prevHasPercent) {
                float prevRightWidth = measureIconText(prevDrawable, prevSecondaryText);
                if (prevRightWidth > 0.0F) {
                    prevContentWidth += (prevContentWidth > 0.0F ? itemSpacing : 0.0F) + prevRightWidth;
                }
            }
            if (prevHasText && prevRingIcon) {
                float statusGap = prevContentWidth > 0.0F ? itemSpacing : 0.0F;
                prevContentWidth += measureText(statusText) + statusGap;
            }
            if (prevRingIcon) {
                prevContentWidth += (prevContentWidth > 0.0F ? itemSpacing : 0.0F) + this.ringSize;
            }
        } else {
            prevContentWidth = contentWidth;
        }
        // With a ring, content starts at the ring's own inset from the left edge, centerY -
        // ringSize/2, so both ends have the same margin. Without a ring, content is centred but
        // never closer to the edge than that inset. Example: width 200, height 40, ring 20 and
        // content 100 give inset 10 and start 50.
        boolean prevHasRing = animating ? prevRingFlag : hasRingIcon;
        float widthF = width;
        float prevStartX = centerY - this.ringSize / 2.0F;
        if (!prevHasRing) {
            prevStartX = Math.max((widthF - prevContentWidth) / 2.0F, prevStartX);
        }
        boolean currentHasRing = hasRingIcon;
        float ringInset = centerY - this.ringSize / 2.0F;
        float startX = !currentHasRing ? Math.max((widthF - contentWidth) / 2.0F, ringInset) : ringInset;
        // Scales around the capsule centre; undone at the end.
        boolean needsScale = scale != 1.0F;
        if (needsScale) {
            canvas.save();
            canvas.scale(scale, scale, widthF / 2.0F, centerY);
        }
        // Curves from progress t: both sides shift down by (1 - t) × 30 px. The incoming side
        // fades in through CapsuleInterpolator and grows from scale 0.4 to 1, and the outgoing
        // side fades and shrinks linearly. At t = 0.5 the outgoing alpha factor is 0.5 and its
        // scale 0.7.
        float t = progress;
        float contentYOffset;
        if (animating) {
            contentYOffset = Math.max(0.0F, Math.min(1.0F, 1.0F - t)) * 30.0F;
        } else {
            contentYOffset = 0.0F;
        }
        float inAlpha = animating ? CapsuleInterpolator.interpolate(t) : 1.0F;
        float outAlpha;
        if (animating) {
            outAlpha = Math.max(0.0F, Math.min(1.0F, 1.0F - t));
        } else {
            outAlpha = 1.0F;
        }
        float inScale;
        if (animating) {
            inScale = CapsuleInterpolator.interpolate(t) * 0.6F + 0.4F;
        } else {
            inScale = 1.0F;
        }
        float outScale;
        if (animating) {
            outScale = Math.max(0.0F, Math.min(1.0F, 1.0F - t)) * 0.6F + 0.4F;
        } else {
            outScale = 1.0F;
        }
        // The large row is drawn first; the small row then starts where layoutPositions says the
        // large one ended, and the text parts start after the small row.
        drawBitmaps(canvas, animating, leftIconsChanged, prevLeftIcons, leftIcons, iconSize, prevStartX, startX,
                alpha, contentYOffset, inAlpha, outAlpha, inScale, outScale, centerY);
        float[] iconPositions = layoutPositions(animating, leftIconsChanged, prevLeftIcons, leftIcons, iconSize,
                prevStartX, startX, itemSpacing);
        float prevIconEnd = iconPositions[0];
        float iconEnd = iconPositions[1];
        drawBitmaps(canvas, animating, rightIconsChanged, prevRightIcons, rightIcons, smallIconSize, prevIconEnd,
                iconEnd, alpha, contentYOffset, inAlpha, outAlpha, inScale, outScale, centerY);
        float[] smallIconPositions = layoutPositions(animating, rightIconsChanged, prevRightIcons, rightIcons,
                smallIconSize, prevIconEnd, iconEnd, itemSpacing);
        float prevTextStartX = smallIconPositions[0];
        float textStartX = smallIconPositions[1];
        // The ring centre sits centerY in from the right edge.
        float ringCenterX = widthF - centerY;
        float ring = this.ringSize;
        float ringLeft = ringCenterX - ring / 2.0F;
        // Text is clipped one gap before the ring, or at the ring inset from the right edge when
        // no ring is shown.
        float clipRight;
        if (hasRingIcon) {
            clipRight = ringLeft - itemSpacing;
        } else {
            clipRight = widthF - (centerY - ring / 2.0F);
        }
        float availableWidth = Math.max(0.0F, clipRight - textStartX);
        // Width of the text parts only, measured the same way as in measureContentWidth.
        float textContentWidth;
        if (hasLeftText()) {
            textContentWidth = measureText(this.leftText) + 0.0F;
        } else {
            textContentWidth = 0.0F;
        }
        if (this.hasRightIcon) {
            float rightContentWidth = measureRightContent();
            if (rightContentWidth > 0.0F) {
                textContentWidth = (textContentWidth > 0.0F ? itemSpacing : 0.0F) + rightContentWidth
                        + textContentWidth;
            }
        }
        if (hasStatusText()) {
            float statusGap = textContentWidth > 0.0F ? itemSpacing : 0.0F;
            textContentWidth += measureText(statusText) + statusGap;
        }
        // Scrolling happens only outside transitions, and only when the text exceeds the room by
        // more than half a pixel.
        boolean overflow = !animating && textContentWidth > 0.5F + availableWidth;
        scrolling = overflow;
        scrollDistance = overflow ? textContentWidth - availableWidth : 0.0F;
        int saveCount;
        // The clip and scroll translation apply to all three text parts and are undone before the
        // ring is drawn, so the ring never scrolls.
        if (textContentWidth > 0.0F && clipRight > 0.0F) {
            saveCount = canvas.save();
            canvas.clipRect(Math.max(0.0F, textStartX), 0.0F, clipRight, heightF);
            float textTranslateX;
            if (overflow && (scrolling && !(scrollDistance <= 0.0F))) {
                long now = SystemClock.uptimeMillis();
                // Freezes the scroll at one phase when a fixed time is in use.
                if (useFixedTime) {
                    long fixed = this.fixedTime;
                    if (fixed > 0L) {
                        now = fixed;
                    }
                }
                // Example: 70 px of overflow gives a 2000 ms scroll and a 3800 ms cycle. At phase
                // 1900 the text moves 35 px left; from phase 2900 it holds at 70 until the cycle
                // restarts.
                long scrollDuration = Math.max(1L, Math.round(scrollDistance / SCROLL_ACCELERATION));
                // Each cycle: pause, scroll to the end, pause at the end.
                long phase = Math.max(0L, now - animStartTime)
                        % (2L * POST_SWITCH_SCROLL_DELAY_MS + scrollDuration);
                if (phase >= POST_SWITCH_SCROLL_DELAY_MS) {
                    if (phase < scrollDuration + POST_SWITCH_SCROLL_DELAY_MS) {
                        textTranslateX = (phase - POST_SWITCH_SCROLL_DELAY_MS) * SCROLL_ACCELERATION;
                    } else {
                        textTranslateX = scrollDistance;
                    }
                } else {
                    textTranslateX = 0.0F;
                }
            } else {
                textTranslateX = 0.0F;
            }
            if (textTranslateX > 0.0F) {
                canvas.translate(-textTranslateX, 0.0F);
            }
        } else {
            saveCount = 0;
        }
        boolean currentHasLeft = hasLeftText();
        CharSequence prevText = prevLeftText;
        boolean prevHasLeft = prevText != null && prevText.length() > 0;
        // A text change, or the text appearing or vanishing, cross-fades old and new at their own
        // x. Otherwise only the current text is drawn, at full alpha with no offset.
        if (animating && (textChanged || prevHasLeft != currentHasLeft)) {
            if (prevHasLeft && outAlpha > 0.01F) {
                drawText(canvas, prevLeftText, prevLeftColor, prevTextStartX, centerY,
                        Math.round(alpha * outAlpha), contentYOffset, outScale);
            }
            if (currentHasLeft && inAlpha > 0.01F) {
                drawText(canvas, this.leftText, this.leftTextColor, textStartX, centerY,
                        Math.round(alpha * inAlpha), contentYOffset, inScale);
            }
            // Each part moves x past itself plus one gap so the next part starts after it;
            // prevTextStartX follows the snapshot the same way.
            if (currentHasLeft) {
                textStartX = measureText(this.leftText) + itemSpacing + textStartX;
            }
        } else if (currentHasLeft) {
            drawText(canvas, this.leftText, this.leftTextColor, textStartX, centerY, alpha, 0.0F, 1.0F);
            textStartX = measureText(this.leftText) + itemSpacing + textStartX;
        }
        if (animating && prevHasLeft) {
            prevTextStartX = measureText(prevLeftText) + itemSpacing + prevTextStartX;
        }
        // The icon-text part counts as present only when it is shown and has non-zero width.
        boolean currentHasRightText = this.hasRightIcon && measureRightContent() > 0.0F;
        boolean prevHasRightText = prevHasPercent && measureIconText(prevDrawable, prevSecondaryText) > 0.0F;
        if (animating && (secondaryChanged || prevHasRightText != currentHasRightText)) {
            if (prevHasRightText && outAlpha > 0.01F) {
                drawIconText(canvas, prevDrawable, prevSecondaryText, prevSecondaryColor, prevTextStartX, centerY,
                        Math.round(alpha * outAlpha), contentYOffset, outScale);
            }
            if (currentHasRightText && inAlpha > 0.01F) {
                drawIconText(canvas, rightIcon, this.rightText, rightTextColor, textStartX, centerY,
                        Math.round(alpha * inAlpha), contentYOffset, inScale);
            }
            if (currentHasRightText) {
                textStartX += measureRightContent() + itemSpacing;
            }
        } else if (currentHasRightText) {
            drawIconText(canvas, rightIcon, this.rightText, rightTextColor, textStartX, centerY, alpha, 0.0F, 1.0F);
            textStartX = measureRightContent() + itemSpacing + textStartX;
        }
        // End of the outgoing icon text, where the outgoing status text starts.
        float transientTextEndX = animating && prevHasRightText
                ? measureIconText(prevDrawable, prevSecondaryText) + itemSpacing + prevTextStartX
                : prevTextStartX;
        boolean currentHasStatus = hasStatusText();
        boolean prevHasStatus;
        if (animating) {
            // The status counted as shown before only when the snapshot had both status text and a
            // ring.
            prevHasStatus = prevHasText && prevRingIcon;
        } else {
            prevHasStatus = currentHasStatus;
        }
        // Status text is cross-faded when its colour flag, the ring or its presence changed, and
        // in each case it is drawn only beside a ring.
        if (animating && (colorChanged || ringChanged || prevHasStatus != currentHasStatus)) {
            int statusColor = ColorUtils.getLockscreenCapsuleTextColor(0xFF000000);
            if (prevHasStatus && prevRingIcon && outAlpha > 0.01F) {
                drawText(canvas, statusText, statusColor, transientTextEndX, centerY,
                        Math.round(alpha * outAlpha), contentYOffset, outScale);
            }
            if (currentHasStatus && hasRingIcon && inAlpha > 0.01F) {
                drawText(canvas, statusText, statusColor, textStartX, centerY,
                        Math.round(alpha * inAlpha), contentYOffset, inScale);
            }
            if (currentHasStatus) {
                measureText(statusText);
            }
        } else if (currentHasStatus && hasRingIcon) {
            drawText(canvas, statusText, ColorUtils.getLockscreenCapsuleTextColor(0xFF000000), textStartX,
                    centerY, alpha, 0.0F, 1.0F);
            measureText(statusText);
        }
        // Drops the text clip and scroll translation.
        if (saveCount != 0) {
            canvas.restoreToCount(saveCount);
        }
        boolean ringShown = hasRingIcon;
        // The ring is drawn while it is shown, or while it fades out during a transition.
        if (ringShown || animating && prevRingIcon) {
            int ringAlpha = alpha;
            float ringScale = inScale;
            float ringOffset = contentYOffset;
            // Only a ring that itself toggled fades and scales with the transition; an unchanged
            // ring stays at full alpha, scale 1 and no offset.
            if (animating && ringChanged) {
                if (ringShown) {
                    ringAlpha = Math.round(alpha * inAlpha);
                } else {
                    ringAlpha = Math.round(alpha * outAlpha);
                    ringScale = outScale;
                }
            } else {
                ringScale = 1.0F;
                ringOffset = 0.0F;
            }
            float radius = this.ringSize / 2.0F;
            // The stroke is centred on the path, so the path radius shrinks by half the stroke to
            // keep the ring inside ringSize; a stroke as wide as the ring skips drawing.
            float strokeRadius = radius - this.ringStroke / 2.0F;
            if (!(strokeRadius <= 0.0F)) {
                RingDrawTask task = new RingDrawTask();
                task.renderer = this;
                task.scale = ringScale;
                task.centerX = ringCenterX;
                task.centerY = centerY;
                task.alpha = ringAlpha;
                task.radius = strokeRadius;
                CapsuleDrawUtils.drawLayer(canvas, ringCenterX - radius, centerY - radius, radius + ringCenterX,
                        radius + centerY, ringOffset, task);
            }
        }
        if (needsScale) {
            canvas.restore();
        }
        return true;
    }

    /**
     * Builds an IconTextDrawTask and passes it to CapsuleDrawUtils.drawLayer with bounds spanning
     * the part's width and dndIconSize above and below centerY.
     */
    public final void drawIconText(Canvas canvas, Drawable icon, CharSequence text, int color, float left,
            float centerY, int alpha, float offsetY, float scale) {
        float width = measureIconText(icon, text);
        float dndSize = this.dndIconSize;
        IconTextDrawTask task = new IconTextDrawTask();
        task.renderer = this;
        task.left = left;
        task.scale = scale;
        task.width = width;
        task.centerY = centerY;
        task.icon = icon;
        task.alpha = alpha;
        task.color = color;
        task.text = text;
        CapsuleDrawUtils.drawLayer(canvas, left, centerY - dndSize, left + width, dndSize + centerY, offsetY, task);
    }

    /**
     * Draws the row centred on centerX within bounds of the row width by iconSize. In
     * ContentDrawTask mode 1, widthOrY holds centerY and yOrWidth holds the row width, the reverse
     * of mode 0.
     */
    public final void drawBitmapRow(Canvas canvas, Bitmap[] bitmaps, float spacing, float centerX, float centerY,
            int alpha, float offsetY, float scale) {
        int count = bitmaps.length;
        if (count <= 0) {
            return;
        }
        float rowWidth = measureBitmapRow(bitmaps, spacing);
        float left = centerX - rowWidth / 2.0F;
        float right = left + rowWidth;
        float size = this.iconSize;
        // Mode 1 draws a bitmap row.
        ContentDrawTask task = new ContentDrawTask(1);
        task.renderer = this;
        task.scale = scale;
        task.x = centerX;
        task.widthOrY = centerY;
        task.yOrWidth = rowWidth;
        task.colorOrCount = count;
        task.content = bitmaps;
        task.baselineOrSpacing = spacing;
        task.alpha = alpha;
        CapsuleDrawUtils.drawLayer(canvas, left, centerY - size / 2.0F, right, size / 2.0F + centerY, offsetY, task);
    }

    /**
     * During a change of this row, the old row fades out at prevX and the new one fades in at x,
     * each skipped once its alpha factor is 0.01 or less. Otherwise the current row is drawn
     * still; if it is empty during a transition, the old row fades out instead.
     */
    public final void drawBitmaps(Canvas canvas, boolean animating, boolean changed, Bitmap[] prevIcons,
            Bitmap[] icons, float spacing, float prevX, float x, int alpha, float offsetY, float inAlpha,
            float outAlpha, float inScale, float outScale, float centerY) {
        boolean hasPrev = prevIcons.length > 0;
        boolean hasCurrent = icons.length > 0;
        if (hasPrev || hasCurrent) {
            if (animating && changed) {
                if (hasPrev && outAlpha > 0.01F) {
                    // prevX and x are left edges; adding half the row width gives the centre that
                    // drawBitmapRow expects.
                    drawBitmapRow(canvas, prevIcons, spacing, measureBitmapRow(prevIcons, spacing) / 2.0F + prevX,
                            centerY, Math.round(alpha * outAlpha), offsetY, outScale);
                }
                if (hasCurrent && inAlpha > 0.01F) {
                    drawBitmapRow(canvas, icons, spacing, measureBitmapRow(icons, spacing) / 2.0F + x, centerY,
                            Math.round(alpha * inAlpha), offsetY, inScale);
                    return;
                }
            } else {
                if (hasCurrent) {
                    drawBitmapRow(canvas, icons, spacing, measureBitmapRow(icons, spacing) / 2.0F + x, centerY,
                            alpha, 0.0F, 1.0F);
                    return;
                }
                if (animating && hasPrev && outAlpha > 0.01F) {
                    drawBitmapRow(canvas, prevIcons, spacing, measureBitmapRow(prevIcons, spacing) / 2.0F + prevX,
                            centerY, Math.round(alpha * outAlpha), offsetY, outScale);
                }
            }
        }
    }

    public final void drawText(Canvas canvas, CharSequence text, int color, float left, float centerY, int alpha,
            float offsetY, float scale) {
        if (text != null && text.length() != 0) {
            float textWidth = this.textPaint.measureText(text, 0, text.length());
            Paint.FontMetrics metrics = this.textMetrics;
            // ascent is negative, so this centres the glyph box on centerY: ascent -12 and descent
            // 4 put the baseline 4 px below centerY.
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2.0F;
            float size = this.iconSize;
            // Mode 0 draws text.
            ContentDrawTask task = new ContentDrawTask(0);
            task.renderer = this;
            task.scale = scale;
            task.x = left;
            task.widthOrY = textWidth;
            task.yOrWidth = centerY;
            task.colorOrCount = color;
            task.alpha = alpha;
            task.content = text;
            task.baselineOrSpacing = baseline;
            // The layer reaches iconSize above and below centerY.
            CapsuleDrawUtils.drawLayer(canvas, left, centerY - size, left + textWidth, size + centerY, offsetY,
                    task);
        }
    }

    /**
     * Recomputes sizes only when the main size scale setting changed; the other scale settings are
     * read only in that case.
     */
    public final void updateScale() {
        float scale = ColorUtils.clampScale(ConfigCache.getFloat("lockscreen_status_capsule_size_scale", 1.0F));
        if (scale == sizeScale) {
            return;
        }
        sizeScale = scale;
        // Pixels per design unit; all sizes below are multiples of it. With unit 3 and every scale
        // at 1, the icon is 48 px and the ring 60 px.
        float unit = this.baseSize * scale;
        float ringScale = ColorUtils.clampScale(ConfigCache.getFloat(
                "lockscreen_status_capsule_battery_ring_scale", 1.0F));
        textPaint.setTextSize(ColorUtils.clampScale(ConfigCache.getFloat(
                "lockscreen_status_capsule_text_scale", 1.0F)) * (15.0F * unit));
        smallTextPaint.setTextSize(9.5F * unit * ringScale);
        float appIconSize = ColorUtils.clampScale(ConfigCache.getFloat(
                "lockscreen_status_capsule_app_icon_scale", 1.0F)) * (16.0F * unit);
        iconSize = appIconSize;
        // The small icon is 55% of the app icon, and the padding 30%.
        smallIconSize = 0.55F * appIconSize;
        iconPadding = appIconSize * 0.3F;
        float ringBase = 20.0F * unit;
        dndIconSize = ColorUtils.clampScale(ConfigCache.getFloat(
                "lockscreen_status_capsule_dnd_icon_scale", 1.0F)) * ringBase;
        ringSize = ringBase * ringScale;
        // The ring and arc paints share one stroke width.
        float stroke = ringStroke = unit * 2.0F * ringScale;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(ringStroke);
        // Font metrics are read after the text sizes are set, because drawText and measureHeight
        // depend on them.
        textPaint.getFontMetrics(textMetrics);
        smallTextPaint.getFontMetrics(smallTextMetrics);
    }

    /**
     * The tallest of the text line, icon, ring and DND icon, plus 8 units of padding above and
     * below. Example with unit 1: icon 16, ring 20 and a shorter text give 20 + 16 = 36.
     */
    public final int measureHeight() {
        updateScale();
        Paint.FontMetrics metrics = this.textMetrics;
        float contentHeight = Math.max(Math.max(Math.max(metrics.descent - metrics.ascent, iconSize), ringSize),
                dndIconSize);
        return Math.round(scaledSize(8.0F) * 2.0F + contentHeight);
    }

    /**
     * Returns 0 when there is no content. Otherwise the width is the content plus, on each side,
     * the ring's margin height/2 - ringSize/2. It is never narrower than the height, and it is
     * capped at 198 units times the max width scale, with the cap never below the height. Example:
     * height 36, ring 20 and content 120 give 8 + 120 + 8 = 136.
     */
    public final int measureWidth() {
        updateScale();
        if (!hasContent()) {
            return 0;
        }
        float height = measureHeight();
        float contentWidth = measureContentWidth();
        float actualWidth = Math.max((height / 2.0F - ringSize / 2.0F) * 2.0F + contentWidth, height);
        float maxWidth = scaledSize(198.0F);
        return Math.round(Math.min(actualWidth,
                Math.max(ColorUtils.clampScale(ConfigCache.getFloat(
                        "lockscreen_status_capsule_max_width_scale", 1.0F)) * maxWidth, height)));
    }

    /**
     * Status text alone does not count; it is only shown with the ring, which does.
     */
    public final boolean hasContent() {
        return leftIcons.length > 0 || rightIcons.length > 0 || hasLeftText() || hasRightIcon || hasRingIcon;
    }

    public final boolean hasLeftText() {
        CharSequence text = this.leftText;
        return text != null && text.length() > 0;
    }

    /**
     * spacing is the stride between bitmap left edges, and the last bitmap adds a full iconSize: 3
     * bitmaps with spacing 16 and iconSize 16 give 48.
     */
    public final float measureBitmapRow(Bitmap[] bitmaps, float spacing) {
        int length = bitmaps.length;
        if (length <= 0) {
            return 0.0F;
        }
        float size = this.iconSize;
        length--;
        return spacing * length + size;
    }

    /**
     * A transition runs while progress is below 0.999 and some part changed.
     */
    public final boolean isAnimating() {
        return progress < 0.999F && (leftIconsChanged || rightIconsChanged || textChanged || secondaryChanged
                || ringChanged || colorChanged);
    }

    /**
     * Stores the new content and returns true when it started a transition. Null bitmap arrays
     * become empty, and the level is clamped to 0..100.
     */
    public final boolean update(Bitmap[] icons, Bitmap[] smallIcons, CharSequence text, int textColor,
            boolean showIcon, CharSequence iconText, int iconColor, Drawable icon, boolean showRing, int level,
            boolean isCharging, String label) {
        boolean hadContent = hasContent();
        boolean hadStatus = hasStatusText();
        boolean hadRing = hasRingIcon;
        Bitmap[] newIcons;
        if (icons != null) {
            newIcons = icons;
        } else {
            newIcons = new Bitmap[0];
        }
        Bitmap[] newSmallIcons;
        if (smallIcons != null) {
            newSmallIcons = smallIcons;
        } else {
            newSmallIcons = new Bitmap[0];
        }
        int clampedLevel = Math.max(0, Math.min(100, level));
        String levelText = Integer.toString(clampedLevel);
        boolean hasText = text != null && text.length() > 0;
        boolean sameIcons = sameBitmaps(this.leftIcons, newIcons);
        boolean iconsChanged = !sameIcons;
        boolean sameSmallIcons = sameBitmaps(rightIcons, newSmallIcons);
        boolean smallIconsChanged = !sameSmallIcons;
        CharSequence currentText = this.leftText;
        // Text counts as changed when it appears or vanishes, or when it differs, unless both old
        // and new look like clock times: "12:30" to "12:31" swaps without animating.
        boolean textPresenceChanged = hasText != (currentText != null && currentText.length() > 0);
        boolean textDiffers = hasText && !TextUtils.equals(this.leftText, text);
        // A change between two clock-like texts is not animated.
        boolean timeTick = textDiffers && isTimeText(this.leftText) && isTimeText(text);
        boolean textUpdated = textPresenceChanged || (textDiffers && !timeTick);
        // Only the icon part's visibility and text are compared, not the identity of its drawable.
        boolean iconChanged = this.hasRightIcon != showIcon
                || (showIcon && !TextUtils.equals(rightText, iconText));
        boolean hadRingNow = hasRingIcon;
        boolean ringToggled = hadRingNow != showRing;
        if (!ringToggled && hadRingNow && showRing) {
            TextUtils.equals(batteryLevelText, levelText);
        }
        // True when any of the parts above changed.
        boolean contentChanged = !(sameIcons && sameSmallIcons && !textUpdated && !iconChanged && !ringToggled);
        boolean showsStatus = isStatusOnly(newIcons, newSmallIcons, hasText ? text : null, showIcon, showRing,
                label);
        boolean statusToggled = hadStatus != showsStatus;
        boolean started;
        // A transition starts only when something was already shown, so the first content appears
        // without animating. The snapshot is copied from the fields before they are overwritten
        // below.
        if (hadContent && (contentChanged || statusToggled)) {
            animStartTime = SystemClock.uptimeMillis();
            prevLeftIcons = this.leftIcons;
            prevRightIcons = rightIcons;
            prevLeftText = this.leftText;
            prevLeftColor = this.leftTextColor;
            prevHasPercent = this.hasRightIcon;
            prevSecondaryText = rightText;
            prevSecondaryColor = this.rightTextColor;
            prevDrawable = rightIcon;
            prevRingIcon = hasRingIcon;
            prevHasText = hadStatus;
            prevRingFlag = hadRing;
            leftIconsChanged = iconsChanged;
            rightIconsChanged = smallIconsChanged;
            textChanged = textUpdated;
            secondaryChanged = iconChanged;
            ringChanged = ringToggled;
            // The status colour cross-fade also runs when the ring toggles while status text is
            // shown before or after.
            colorChanged = statusToggled || ringToggled && (hadStatus || showsStatus);
            progress = 0.0F;
            started = true;
        } else {
            // Without a new transition, a running one keeps its snapshot and progress; only when
            // idle does the snapshot follow the new values, with progress at 1.
            if (!isAnimating()) {
                prevLeftIcons = newIcons;
                prevRightIcons = newSmallIcons;
                prevLeftText = text;
                prevLeftColor = textColor;
                prevHasPercent = showIcon;
                prevSecondaryText = iconText;
                prevSecondaryColor = iconColor;
                prevDrawable = icon;
                prevRingIcon = showRing;
                prevHasText = showsStatus;
                prevRingFlag = showRing;
                leftIconsChanged = false;
                rightIconsChanged = false;
                textChanged = false;
                secondaryChanged = false;
                ringChanged = false;
                colorChanged = false;
                progress = 1.0F;
            }
            started = false;
        }
        // The current fields are always replaced, whether or not a transition started.
        this.leftIcons = newIcons;
        rightIcons = newSmallIcons;
        this.leftText = text;
        this.leftTextColor = textColor;
        this.hasRightIcon = showIcon;
        rightText = iconText;
        this.rightTextColor = iconColor;
        rightIcon = icon;
        hasRingIcon = showRing;
        batteryLevel = clampedLevel;
        batteryLevelText = levelText;
        lastTextColor = textColor;
        this.charging = isCharging;
        // A non-empty label replaces the status text; an empty one keeps the old text, or falls
        // back to a built-in default when none was ever set.
        if (label != null && label.length() > 0) {
            statusText = label;
            return started;
        }
        if (statusText == null) {
            statusText = "\u5145\u7535\u4e2d";
        }
        return started;
    }

    /**
     * Clamps to 0..1 and returns true while the transition continues. At 0.999 or more it snaps to
     * 1, clears all change flags and returns false.
     */
    public final boolean setProgress(float value) {
        if ((progress = Math.max(0.0F, Math.min(1.0F, value))) >= 0.999F) {
            leftIconsChanged = false;
            rightIconsChanged = false;
            textChanged = false;
            secondaryChanged = false;
            ringChanged = false;
            colorChanged = false;
            progress = 1.0F;
            return false;
        }
        return true;
    }

    /**
     * Checks against the current content and the stored statusText.
     */
    public final boolean hasStatusText() {
        return isStatusOnly(leftIcons, rightIcons, leftText, hasRightIcon, hasRingIcon, statusText);
    }

    /**
     * text must be non-null; callers check that it is non-empty first.
     */
    public final float measureText(CharSequence text) {
        return textPaint.measureText(text, 0, text.length());
    }

    /**
     * The status text is only shown when the ring is the sole content besides it.
     */
    public final boolean isStatusOnly(Bitmap[] icons, Bitmap[] smallIcons, CharSequence text, boolean showIcon,
            boolean showRing, CharSequence label) {
        // Requires a ring, no bitmaps, no icon part and no text; an empty label falls back to the
        // stored statusText.
        if (showRing && icons.length <= 0 && smallIcons.length <= 0 && !showIcon) {
            if (text != null && text.length() > 0) {
                return false;
            }
            if (label == null || label.length() <= 0) {
                label = statusText;
            }
            if (label != null && label.length() > 0) {
                return true;
            }
        }
        return false;
    }
}
