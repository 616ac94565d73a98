package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

public final class EditorView extends View {
    /**
     * Duration in ms shared by the cover and text swap (flipAnimator) and the play-button
     * cross-fade (textSwapAnimator).
     */
    private static final int SWAP_ANIMATION_DURATION = 350;

    /**
     * Spacing in dp used as the outer inset of the cover and the play button and as the gap on
     * each side of the text band; the capsule height adds it twice and the target width four
     * times.
     */
    private static final float GAP_DP = 8f;
    /**
     * Base cap on the text band in dp, before the configured width scale; the overflow checks in
     * updateTrack measure against the scaled value.
     */
    private static final float MAX_TEXT_WIDTH_DP = 112f;
    /**
     * Despite the name, this is the album-cover scale while paused: the cover shrinks to 78% and
     * returns to 1 when playing.
     */
    private static final float MEDIA_BUTTON_ALPHA = 0.78f;

    private static final float CONTAINER_HEIGHT_DP = 28f;
    private static final int ACTION_ROTATION_DURATION = 350;
    private static final float ACTION_ROTATION_FRACTION = 0.5f;

    /**
     * Peak alpha of the glow paint, reached when glowProgress is 1; Math.round(1 * 178.5) gives
     * 179 out of 255.
     */
    private static final float GLOW_MAX_ALPHA = 178.5f;

    /**
     * Black fading to transparent from the centre to the edge of the glow's radial gradient;
     * GRADIENT_STOPS pairs with it one to one, so both arrays must keep the same length.
     */
    public static final int[] GRADIENT_COLORS = {0xB3000000, 0x66000000, 0x00000000};
    public static final float[] GRADIENT_STOPS = {0f, 0.5f, 1f};
    private static final int MARQUEE_INITIAL_DELAY_MS = 900;
    /**
     * Marquee speed in px per ms, which is 35 px per second; the scroll time is the overflow
     * divided by this.
     */
    private static final float MARQUEE_SCROLL_SPEED = 0.035f;
    private static final int MARQUEE_FINAL_DELAY_MS = 900;
    /**
     * Flip progress at which the drawn face switches from the previous cover to the new one, the
     * point where a half-turn flip stands edge-on at 90 degrees.
     */
    private static final float FLIP_COVER_THRESHOLD = 0.5f;
    public static final SpringInterpolator FLIP_INTERPOLATOR = AnimationCurves.DEFAULT_INTERPOLATOR;
    public static final SpringInterpolator FLIP_SPRING = new SpringInterpolator(0.78f, 7.5f);
    public static final SpringInterpolator SLIDE_SPRING = new SpringInterpolator(0.85f, 7.5f);

    public float pressOffset = 0f;
    public float lastTouchX = 0f;
    public boolean pressed = false;
    public long swipeStartTime = 0L;
    public float dragOffset = 0f;
    public float lastTouchY = 0f;
    public long settleStartTime = 0L;
    public float settleOffset = 0f;
    public float settleTarget = 0f;
    public int pendingIndex = -1;
    public float pressProgress = 1f;
    public float releaseVelocity = 0f;
    public float glowProgress = 0f;
    public boolean pendingUpdate = false;
    public float glowScale = 0f;
    public ValueAnimator expandAnimator;
    /**
     * Direction of the next cover flip: 1 or -1 as set by setAlbumFlipDirection, and 0 once
     * updateTrack has consumed it; a non-zero value forces a flip on the next update even without
     * a cover change.
     */
    public int flipDirection = 1;
    /**
     * Progress from 0 to 1 of the cover and text cross-fade; onDraw and drawCover treat values
     * from 0.999 up as finished and draw only the current track.
     */
    public float coverTransition = 1f;
    public boolean flipActive = false;
    /**
     * Sign of the flip angle, taken from flipDirection when a flip starts; -1 turns the cover the
     * opposite way.
     */
    public int flipRotations = 1;
    public ValueAnimator flipAnimator;
    public float flipProgress = 1f;
    public Camera flipCamera = new Camera();
    public Matrix flipMatrix = new Matrix();
    /**
     * Cover shown before the last change, the outgoing face of the flip and the fade; cleared on
     * detach.
     */
    public Bitmap previousCover;
    /**
     * Set when a swap starts with a cover or text change; updateTrack only ORs these flags in, and
     * together they choose which cross-fade branch drawCover and onDraw take.
     */
    public boolean hasPreviousCover = false;
    public boolean hasPreviousText = false;
    public ValueAnimator textSwapAnimator;
    /**
     * Progress from 0 to 1 of the play-button cross-fade; onDraw reads it only while
     * textSwapAnimator is non-null.
     */
    public float textSwapProgress = 1f;
    public ValueAnimator scaleAnimator;
    /**
     * Scale applied to the cover around its centre in onDraw: 1 while playing, MEDIA_BUTTON_ALPHA
     * while paused, animated between the two by scaleAnimator.
     */
    public float albumScale = 1f;
    /**
     * Play state before the last toggle; it picks the outgoing play-button drawable during the
     * cross-fade.
     */
    public boolean previousPlaying = false;
    public CharSequence previousTitle;
    public CharSequence previousSubtitle;
    public RectF clipBounds = new RectF();
    public RectF drawBounds = new RectF();
    public RectF coverRect = new RectF();
    public Path clipPath = new Path();
    public RectF textRect = new RectF();
    public RectF playRect = new RectF();
    public Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Matrix shaderMatrix = new Matrix();
    public BitmapShader coverShader;
    public Bitmap shaderBitmap;
    public Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public Paint accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public ValueAnimator swipeAnimator;
    public float density;
    public TextPaint titlePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.LINEAR_TEXT_FLAG);
    public TextPaint subtitlePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.LINEAR_TEXT_FLAG);
    public CharSequence title;
    public CharSequence subtitle;
    public Bitmap coverBitmap;
    /**
     * Measured px widths of the current title and subtitle, 0 when empty; getTargetWidth sizes the
     * text band from the wider one.
     */
    public float subtitleWidth;
    public float titleWidth;
    /**
     * True when a line is wider than getMaxTextWidth plus 0.5 px; while either is true and the
     * marquee is not paused, onDraw keeps requesting frames.
     */
    public boolean subtitleOverflows;
    public boolean titleOverflows;
    public boolean playing;
    /**
     * Uptime in ms at which each line's marquee cycle starts; reset only when that line's text
     * changes, and moved forward by the paused span on resume.
     */
    public long titleStartTime;
    public long subtitleStartTime;
    /**
     * Uptime in ms when the marquee was paused, used as a frozen clock while paused; 0 when not
     * paused.
     */
    public long pauseTime;
    public boolean marqueePaused;
    /**
     * Play-button drawables: defaultCover is shown while paused and alternateCover while playing,
     * and a null one is replaced by a drawn play/pause icon.
     */
    public Drawable defaultCover;
    public Drawable alternateCover;
    public DragListener dragListener;
    public PlayButtonListener playButtonListener;
    public BodyClickListener bodyClickListener;
    public StackDragListener stackDragListener;
    public SkipListener skipListener;

    public GlassReapplyListener glassReapplyListener;
    public StackSwipeListener stackSwipeListener;
    /**
     * Size requested through setFixedSize; onMeasure reports it unless the parent gives an exact
     * size, and 0 makes that dimension measure as 0.
     */
    public int fixedWidth = 0;
    public int fixedHeight = 0;
    /**
     * Width that layout uses instead of getWidth when positive; onDraw centres the narrower or
     * wider content within the view.
     */
    public int contentWidth = 0;

    public EditorView(Context context) {
        super(context);
        // Sizes follow the display: 14 dp title, 12 dp subtitle, 1 dp between the two lines.
        density = context.getResources().getDisplayMetrics().density;
        titlePaint.setTextSize(14f * density);
        subtitlePaint.setTextSize(12f * density);
        lineSpacing = density;
    }

    /**
     * Animates the glow from its current glowProgress, so a reversal partway continues from where
     * it is. Expanding runs linearly over 700 ms to 1, and collapsing runs 220 ms to 0 with a
     * slight overshoot (tension 0.5). Any running expand animator is cancelled first, so only one
     * drives the glow.
     */
    public final void animateExpansion(boolean expand) {
        if (expandAnimator != null) expandAnimator.cancel();
        float finalProgress = expand ? 1f : 0f;
        expandAnimator = ValueAnimator.ofFloat(glowProgress, finalProgress);
        expandAnimator.setDuration(expand ? ACTION_ROTATION_DURATION * 2L : 220L);
        expandAnimator.setInterpolator(expand ? new LinearInterpolator() : new OvershootInterpolator(ACTION_ROTATION_FRACTION));
        ViewAnimatorUpdater updater = new ViewAnimatorUpdater(4);
        updater.target = this;
        expandAnimator.addUpdateListener(updater);
        expandAnimator.addListener(new AnimationEndListener3(this, expand ? 1f : 0f, 1));
        expandAnimator.start();
    }

    public final void applyColors() {
        // A zero colour, which includes fully transparent black, falls back to opaque black before
        // the accent is derived.
        int primaryColor = LockscreenCapsuleController.capsuleTextColor;
        if (primaryColor == 0) {
            primaryColor = 0xFF000000;
        }
        int accent = ColorUtils.getLockscreenCapsuleTextColor(primaryColor);
        int accentAlpha = Color.alpha(accent);
        // A fully transparent accent still gives an opaque accentPaint; the title paint keeps the
        // accent's own alpha.
        if (accentAlpha == 0) {
            accentAlpha = 255;
        }
        titlePaint.setColor(accent);

        // Keeps the accent's RGB and replaces its alpha with 0xB3, so the subtitle reads dimmer
        // than the title; for example 0xFFFFFFFF becomes 0xB3FFFFFF.
        subtitlePaint.setColor(accent & 0x00FFFFFF | 0xB3000000);
        accentPaint.setColor(accent);
        accentPaint.setAlpha(accentAlpha);
    }

    // Toggles playback after a play-button press, otherwise forwards a body click.
    public static void performRelease(EditorView view) {
        // pendingUpdate marks a press that began on the play button; when it is false the press
        // counts as a body click, which has an effect only if a body listener is set.
        if (!view.pendingUpdate) {
            view.pendingUpdate = false;
            if (view.bodyClickListener != null) {
                CapsuleController capsule = CapsuleController.INSTANCE;
                capsule.state.setFlag(2, false);
                capsule.updateFromStatus(true);
            }
            return;
        }

        // Cleared before the action runs, so the flag does not outlive this press even when the
        // action throws.
        boolean wasPending = view.pendingUpdate;
        view.pendingUpdate = false;
        if (wasPending && view.playButtonListener != null) {
            Runnable action = MediaCapsuleController.primaryAction;
            if (action != null) {
                try {
                    // If the action throws, the catch skips the rest, so the stored playing flag
                    // is not toggled and the capsule is not redrawn.
                    action.run();
                    MediaCapsuleController.playing = !MediaCapsuleController.playing;
                    EditorView capsule = MediaCapsuleController.capsuleRef.get();
                    if (capsule != null) {
                        // Playing shows secondaryIcon and paused shows icon, each falling back to
                        // the other when missing; the chosen drawable goes into both slots, so
                        // onDraw shows it whatever the play state.
                        Drawable iconToShow = MediaCapsuleController.playing ? MediaCapsuleController.secondaryIcon : MediaCapsuleController.icon;
                        if (iconToShow == null) {
                            iconToShow = MediaCapsuleController.playing ? MediaCapsuleController.icon : MediaCapsuleController.secondaryIcon;
                        }
                        capsule.updateTrack(MediaCapsuleController.albumArt, MediaCapsuleController.title, MediaCapsuleController.artist, MediaCapsuleController.playing, iconToShow, iconToShow);
                        capsule.invalidate();
                        CapsuleController controller = CapsuleController.INSTANCE;
                        // The title and the new play state, joined by a bar, are posted to the
                        // controller's handler as a HandlerTask message; nothing is posted when no
                        // handler is set.
                        String iconState = MediaCapsuleController.title + "|" + MediaCapsuleController.playing;
                        UiHandler handler = controller.handler;
                        if (handler != null) {
                            controller.prepareIconUpdate();
                            HandlerTask task = new HandlerTask(0);
                            task.handler = handler;
                            task.message = iconState;
                            handler.post(task);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Draws the cover in one of three ways: a Y-axis flip while flipActive, a cross-fade of the
     * previous and new cover during a swap with a cover change, or the current cover alone. The
     * corner radius comes first: shape 1 gives a circle, and any other shape takes the corner
     * setting, clamped to 0-50, as a percentage of the shorter side, so a 56 px cover at the
     * default 30 gets a 16.8 px radius.
     */
    public final void drawCover(Canvas canvas) {
        Paint p = coverPaint;
        RectF rect = coverRect;
        float size = Math.min(rect.width(), rect.height());
        int shapeType = ConfigCache.getInt("lockscreen_music_capsule_cover_shape", 0);
        float finalCornerRadius;
        if (shapeType == 1) {
            finalCornerRadius = size / 2f;
        } else {
            int cornerPadding = ConfigCache.getInt("lockscreen_music_capsule_cover_corner", 30);
            cornerPadding = Math.max(0, Math.min(50, cornerPadding));
            finalCornerRadius = size * (cornerPadding / 100f);
        }

        if (flipActive) {
            float t = flipProgress;
            // Before the half turn the old cover shows and after it the new one; at t = 0.5 the
            // card stands edge-on, so the switch is hidden.
            boolean showNew = t >= FLIP_COVER_THRESHOLD;

            float progress = t;

            float angle = flipRotations * 180f * progress;

            Bitmap visibleBitmap = showNew ? coverBitmap : previousCover;

            // The tilt peaks at 30 halfway and is 0 at both ends; for example progress 0.25 gives
            // (1 - |0.5 - 1|) * 30 = 15.
            float sideTilt = (1f - Math.abs(progress * 2f - 1f)) * 30f;

            int saveCount = canvas.save();

            float centerX = rect.centerX();
            float centerY = rect.centerY();

            // The camera state is saved and restored around the rotation, so each frame starts
            // unrotated and only the resulting matrix is kept.
            flipCamera.save();
            flipCamera.rotateY(angle);
            flipCamera.getMatrix(flipMatrix);
            flipCamera.restore();

            // Moves the rotation pivot to the cover centre: shift the centre to the origin,
            // rotate, then shift back; without this the cover would swing about the canvas origin.
            flipMatrix.preTranslate(-centerX, -centerY);
            flipMatrix.postTranslate(centerX, centerY);
            canvas.concat(flipMatrix);

            // The back side is mirrored so the new cover reads correctly after half a turn.
            if (showNew) {
                canvas.scale(-1f, 1f, centerX, centerY);
            }
            drawCoverBitmap(canvas, visibleBitmap, finalCornerRadius, sideTilt);
            canvas.restoreToCount(saveCount);
            return;
        }

        float t = coverTransition;
        // At 0.999 or more the swap counts as finished, and with no previous cover or text there
        // is nothing to fade from.
        if (t >= 0.999f || (!hasPreviousCover && !hasPreviousText)) {
            drawCoverBitmap(canvas, coverBitmap, finalCornerRadius, 0);
        } else if (hasPreviousCover) {
            float rawProg = t;
            // The old cover fades out linearly while the new one fades in along the ease curve,
            // and both share the same tilt; for example t = 0.4 gives the old cover alpha 153 and
            // tilt 18.
            float oldAlpha = 1f - rawProg;
            float sideFade = Math.max(0f, Math.min(1f, oldAlpha)) * 30f;
            float newAlpha = Math.max(0f, Math.min(1f, oldAlpha));

            float factorWeight = AnimationCurves.ease(rawProg);

            if (newAlpha > 0.01f && previousCover != null) {
                p.setAlpha(Math.round(newAlpha * 255f));
                drawCoverBitmap(canvas, previousCover, finalCornerRadius, sideFade);
            }

            if (factorWeight > 0.01f) {
                p.setAlpha(Math.round(factorWeight * 255f));
                drawCoverBitmap(canvas, coverBitmap, finalCornerRadius, sideFade);
            }
            // Resets the shared coverPaint (also exposed as paint) so later cover draws are opaque
            // again.
            p.setAlpha(255);
        } else {
            // A swap that changed only the text draws the current cover unchanged.
            drawCoverBitmap(canvas, coverBitmap, finalCornerRadius, 0f);
        }
    }

    /**
     * Hands the cover bounds and the tilt to ThemeStyleHelper.drawWithBlur, along with an image
     * draw action that carries this view, the bitmap and the corner radius; in the flip and plain
     * paths the bitmap can be null when a track has no cover.
     */
    public final void drawCoverBitmap(Canvas canvas, Bitmap bitmap, float cornerRadius, float tiltAmount) {
        RectF rect = coverRect;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        ImageDrawAction drawAction = new ImageDrawAction(0);
        drawAction.view = this;
        drawAction.image = bitmap;
        drawAction.value = cornerRadius;
        ThemeStyleHelper.drawWithBlur(canvas, left, top, right, bottom, tiltAmount, drawAction);
    }

    /**
     * Draws the play button inside playRect and skips it at alpha 0.01 or below. A given drawable
     * is drawn through an image draw action with that alpha, and a null one falls back to a drawn
     * icon whose toPause flag is the play state of that drawable's slot.
     */
    public final void drawCoverDrawable(Canvas canvas, Drawable drawable, boolean toPause, float alpha, float tiltAmount) {
        RectF rect = playRect;
        if (alpha <= 0.01f) return;

        if (drawable != null) {
            ImageDrawAction drawAction = new ImageDrawAction(1);
            drawAction.view = this;
            drawAction.image = drawable;
            drawAction.value = alpha;
            ThemeStyleHelper.drawWithBlur(canvas, rect.left, rect.top, rect.right, rect.bottom, tiltAmount, drawAction);
        } else {
            PlayIconDrawAction drawAction = new PlayIconDrawAction();
            drawAction.view = this;
            drawAction.alpha = alpha;
            drawAction.toPause = toPause;
            ThemeStyleHelper.drawWithBlur(canvas, rect.left, rect.top, rect.right, rect.bottom, tiltAmount, drawAction);
        }
    }

    /**
     * Draws one text line and scrolls it when isActive. An inactive line is centred in the band,
     * or starts at startX when it is wider. An active line that fits starts at startX, and one
     * that overflows repeats a cycle: 900 ms still, a leftward scroll until its end meets the
     * band's right edge, then 900 ms still before it jumps back. For example a 70 px overflow
     * takes 70 / 0.035 = 2000 ms, giving a 3800 ms cycle, and 1900 ms in the offset is (1900 -
     * 900) * 0.035 = 35 px.
     */
    public final void drawMarqueeText(Canvas canvas, CharSequence text, TextPaint textPaint, float startX, float baseline, float availableWidth, boolean isActive, long startTime) {
        if (text == null || text.length() == 0) {
            return;
        }

        if (!isActive) {
            float centeredX = Math.max(0f, (availableWidth - textPaint.measureText(text.toString())) / 2f);
            canvas.drawText(text, 0, text.length(), startX + centeredX, baseline, textPaint);
            return;
        }

        float textWidth = textPaint.measureText(text.toString());
        float overflowWidth = textWidth - availableWidth;
        if (overflowWidth <= 0f) {
            canvas.drawText(text, 0, text.length(), startX, baseline, textPaint);
            return;
        }

        long currentTime = SystemClock.uptimeMillis();
        // While paused the clock stays at pauseTime, so the text holds its position;
        // setMarqueePaused later moves the start times forward by the paused span.
        if (marqueePaused && pauseTime > 0L) {
            currentTime = pauseTime;
        }

        long elapsed = Math.max(0L, currentTime - startTime);
        float travelDistance = overflowWidth / MARQUEE_SCROLL_SPEED;

        // Each cycle: wait at the start, scroll to the end, then wait at the end.
        long totalCycleDuration = MARQUEE_INITIAL_DELAY_MS + (long) travelDistance + MARQUEE_FINAL_DELAY_MS;
        // The modulo restarts the cycle every period; the period is never below the two 900 ms
        // waits.
        long cycleTime = totalCycleDuration > 0L ? elapsed % totalCycleDuration : 0L;
        float scrollOffset;
        if (cycleTime < MARQUEE_INITIAL_DELAY_MS) {
            scrollOffset = 0f;
        } else if (cycleTime < MARQUEE_INITIAL_DELAY_MS + travelDistance) {
            scrollOffset = (cycleTime - (long) MARQUEE_INITIAL_DELAY_MS) * MARQUEE_SCROLL_SPEED;
        } else {
            scrollOffset = overflowWidth;
        }

        canvas.drawText(text, 0, text.length(), startX - scrollOffset, baseline, textPaint);
    }

    /**
     * Draws a title block in a band from textStart across availableWidth and the full height, and
     * draws nothing when the title is empty. The draw action gets this view, the scale, the alpha,
     * the two-line flag, both texts and whether the lines may scroll, and the band and tilt go to
     * ThemeStyleHelper.drawWithBlur.
     */
    public final void drawTitles(Canvas canvas, CharSequence title, CharSequence subtitle, float textStart, float containerHeight, float availableWidth, float glowAlpha, float tiltAmount, boolean isCurrent, float avatarScale) {
        RectF textBandRect = textRect;
        if (title == null || title.length() == 0) {
            return;
        }

        float centerY = containerHeight / 2f;
        // A null or empty subtitle selects single-line mode.
        boolean hasSubtitle = subtitle != null && subtitle.length() > 0;

        textBandRect.set(textStart, 0f, textStart + availableWidth, containerHeight);

        float left = textBandRect.left;
        float top = textBandRect.top;
        float right = textBandRect.right;
        float bottom = textBandRect.bottom;

        TextDrawAction textDrawAction = new TextDrawAction();
        textDrawAction.layout = this;
        textDrawAction.scale = avatarScale;
        textDrawAction.centerX = textStart;
        textDrawAction.centerY = availableWidth;
        textDrawAction.baseline = centerY;
        textDrawAction.alpha = glowAlpha;
        textDrawAction.twoLines = hasSubtitle;
        textDrawAction.title = title;
        textDrawAction.marquee = isCurrent;
        textDrawAction.subtitle = subtitle;

        ThemeStyleHelper.drawWithBlur(canvas, left, top, right, bottom, tiltAmount, textDrawAction);
    }

    /**
     * 112 dp times the configured width scale after ColorUtils.clampScale; at density 2 and scale
     * 1 the cap is 224 px.
     */
    public final float getMaxTextWidth() {
        float baseTextWidth = MAX_TEXT_WIDTH_DP * density;
        return ColorUtils.clampScale(ConfigCache.getFloat("lockscreen_music_capsule_max_width_scale", 1f)) * baseTextWidth;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the swipe, play-button and album-scale animators and returns the view to rest, so
        // a reattached view shows the current track with no leftovers. It drops the previous cover
        // and titles and ends any flip, the play button settles, the album scale matches the play
        // state, and the press and glow are cleared.
        super.onDetachedFromWindow();
        // Each field is nulled before cancel(), so any end or cancel callback fired by cancel()
        // already sees no running animator.
        if (swipeAnimator != null) {
            ValueAnimator animator = swipeAnimator;
            swipeAnimator = null;
            animator.cancel();
        }
        if (textSwapAnimator != null) {
            ValueAnimator animator = textSwapAnimator;
            textSwapAnimator = null;
            animator.cancel();
        }
        if (scaleAnimator != null) {
            ValueAnimator animator = scaleAnimator;
            scaleAnimator = null;
            // The listeners are removed before cancelling, so this animator's end callback does
            // not run.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        previousCover = null;
        previousTitle = null;
        previousSubtitle = null;
        textSwapProgress = 1f;
        flipActive = false;
        flipProgress = 1f;
        albumScale = playing ? 1f : MEDIA_BUTTON_ALPHA;
        pressed = false;
        pendingUpdate = false;
        if (expandAnimator != null) {
            ValueAnimator anim = expandAnimator;
            expandAnimator = null;
            anim.cancel();
        }
        glowProgress = 0f;
        // Glow scale returns to 1 while glowProgress is 0, so the glow stays hidden until
        // animateExpansion raises it.
        glowScale = 1f;
        setPressed(false);
        // Resets the spring press feedback attached to this view, if PressFeedback has one.
        SpringTouchController t = PressFeedback.getFeedback(this);
        if (t != null) {
            t.reset();
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        RectF rect = coverRect;
        super.onDraw(canvas);
        if (title == null || title.length() <= 0 || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // Content narrower than the view is centred by shifting it half the difference; width 300
        // with contentWidth 260 moves everything 20 px right, and wider content moves left.
        int effectiveW = contentWidth > 0 ? contentWidth : w;
        float overflow = (getWidth() - effectiveW) / 2f;
        // The rects are recomputed every frame, so config and size changes show at once.
        layoutRects();
        clipPath.reset();
        // A corner radius of h/2 makes a full pill at any height.
        clipPath.addRoundRect(0, 0, w, h, (float) h / 2, (float) h / 2, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        int clipped = 0;
        // clipped stays 0 unless this extra save is made, which tells the restore below whether to
        // run.
        if (overflow != 0f) {
            clipped = canvas.save();
            canvas.clipRect(0, 0, w, h);
            canvas.translate(overflow, 0f);
        }
        // Scales around the cover's centre; at 0.999 or more the cover is drawn unscaled.
        if (albumScale < 0.999f) {
            int scaleSave = canvas.save();
            canvas.scale(albumScale, albumScale, rect.centerX(), rect.centerY());
            drawCover(canvas);
            canvas.restoreToCount(scaleSave);
        } else {
            drawCover(canvas);
        }
        // The text band runs from 8 dp after the cover to 8 dp before the play button, capped at
        // getMaxTextWidth and never negative; a zero band skips the titles.
        float textStart = rect.right + GAP_DP * density;
        float textEnd = playRect.left - GAP_DP * density;
        float maxW = getMaxTextWidth();
        float availableWidth = Math.min(textEnd - textStart, maxW);
        availableWidth = Math.max(0f, availableWidth);
        if (availableWidth > 0f) {
            // The same branches as drawCover: a finished swap or nothing to fade draws the current
            // text alone, and so does a cover-only swap.
            if (coverTransition >= 0.999f || !hasPreviousCover && !hasPreviousText) {
                drawTitles(canvas, title, subtitle, textStart, h, availableWidth, 1f, 0f, true, 1f);
            } else if (hasPreviousText) {
                float rawProg = coverTransition;
                float oldAlpha = 1f - rawProg;
                float sideFade = Math.max(0f, Math.min(1f, oldAlpha)) * 30f;
                float newAlpha = Math.max(0f, Math.min(1f, oldAlpha));
                float scaleFactor = AnimationCurves.ease(rawProg);

                if (newAlpha > 0.01f) {
                    // Outgoing text fades out linearly, shrinks from scale 1 to 0.4 and is drawn
                    // without the marquee; at t = 0.5 it has alpha 0.5 and scale 0.7.
                    drawTitles(canvas, previousTitle, previousSubtitle, textStart, h, availableWidth, newAlpha, sideFade, false, Math.max(0f, Math.min(1f, oldAlpha)) * 0.6f + 0.4f);
                }
                if (scaleFactor > 0.01f) {
                    // Incoming text uses the ease curve for its alpha and a scale of ease * 0.6 +
                    // 0.4, and it may scroll.
                    drawTitles(canvas, title, subtitle, textStart, h, availableWidth, scaleFactor, sideFade, true, AnimationCurves.ease(rawProg) * 0.6f + 0.4f);
                }
            } else {
                drawTitles(canvas, title, subtitle, textStart, h, availableWidth, 1f, 0f, true, 1f);
            }
        }
        float swapProg = textSwapProgress;
        // Without a running play-button swap, only the drawable for the current play state is
        // drawn, at full alpha.
        if (textSwapAnimator == null || swapProg >= 0.999f) {
            boolean useAlternate = playing;
            drawCoverDrawable(canvas, useAlternate ? alternateCover : defaultCover, useAlternate, 1f, 0f);
        } else {
            float rawProg = textSwapProgress;
            float oldAlpha = 1f - rawProg;
            float oldScaleFadeIn = Math.max(0f, Math.min(1f, oldAlpha));
            float newScaleFadeOut = AnimationCurves.ease(rawProg);
            float oldSideFade = Math.max(0f, Math.min(1f, oldAlpha)) * 30f;

            // During the swap the old state's drawable fades out linearly while the new one fades
            // in along the ease curve, both with the tilt (1 - t) * 30.
            if (oldScaleFadeIn > 0.01f) {
                boolean wasPlaying = previousPlaying;
                drawCoverDrawable(canvas, wasPlaying ? alternateCover : defaultCover, wasPlaying, oldScaleFadeIn, oldSideFade);
            }
            if (newScaleFadeOut > 0.01f) {
                boolean isPlaying = playing;
                drawCoverDrawable(canvas, isPlaying ? alternateCover : defaultCover, isPlaying, newScaleFadeOut, oldSideFade);
            }
        }
        // Ends the content translation before the glow, so the glow is centred on the whole view
        // rather than on the content.
        if (clipped != 0) {
            canvas.restoreToCount(clipped);
        }
        Paint p = glowPaint;
        // The glow is a radial gradient from the view centre with a radius of half the longer side
        // times glowScale; a glowScale of 0 gives radius 0 and draws nothing. A new shader is
        // built every frame from the current size.
        if (glowProgress > 0.01f) {
            float cx = (float) w / 2;
            float cy = (float) h / 2;
            float baseRadius = Math.max(w, h) / 2f;
            float radius = baseRadius * glowScale;
            if (radius > 0f) {
                p.setShader(new RadialGradient(cx, cy, radius, GRADIENT_COLORS, GRADIENT_STOPS, Shader.TileMode.CLAMP));
                p.setAlpha(Math.round(glowProgress * GLOW_MAX_ALPHA));
                canvas.drawRoundRect(0f, 0f, w, h, cy, cy, p);
            }
        }
        // Restores the pill clip saved at the start.
        canvas.restore();
        // Overflowing text needs a frame every vsync to keep scrolling; a paused marquee stops
        // this loop until setMarqueePaused(false) restarts it.
        if ((titleOverflows || subtitleOverflows) && !marqueePaused) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = fixedWidth;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (width > 0) {
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        } else {
            width = 0;
        }

        int height = fixedHeight;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (height > 0) {
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        } else {
            height = 0;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Keeps the pivot at the centre for any scale or rotation set on the view, then redoes the
        // capsule glass only when the size really changed, a glass listener is set and the
        // controller's capsule has a size.
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        setPivotX(w / 2f);
        setPivotY(h / 2f);
        if ((w != oldw || h != oldh) && glassReapplyListener != null) {
            EditorView capsule = MediaCapsuleController.capsuleRef.get();
            if (capsule != null && capsule.getWidth() > 0 && capsule.getHeight() > 0) {
                // For a dirty capsule, an attached one only has its SDF size updated. Otherwise
                // attachment is tried, and on success the glass gradient is applied and
                // lastProgress becomes targetProgress rounded to 1/32 steps, so 0.4 becomes 13/32
                // = 0.40625.
                if (MediaCapsuleController.capsuleDirty) {
                    if (MediaCapsuleController.capsuleAttached) {
                        SystemGlassApplicator.updateSdfMaxSize(this);
                    } else {
                        MediaCapsuleController.capsuleAttached = MediaCapsuleController.attachCapsule(this);
                        if (MediaCapsuleController.capsuleAttached) {
                            MediaCapsuleController.lastProgress = -1f;
                            SystemGlassApplicator.applyCapsuleGlassGradient(this, MediaCapsuleController.pluginClassLoader, LockscreenCapsuleController.isSuppressed(), MediaCapsuleController.targetProgress);
                            MediaCapsuleController.lastProgress = Math.round(MediaCapsuleController.targetProgress * 32f) / 32f;
                        }
                    }
                } else {
                    // A capsule that is not dirty is marked detached, and an ActionCode task is
                    // posted to it.
                    MediaCapsuleController.capsuleAttached = false;
                    capsule.post(new ActionCode(16));
                }
            }
        }
    }

    public void setAlbumFlipDirection(int direction) {
        // Any negative value gives -1 and every other value gives 1; the next updateTrack reads
        // it.
        flipDirection = direction < 0 ? -1 : 1;
    }

    public void setBodyClickListener(BodyClickListener listener) {
        bodyClickListener = listener;
    }

    public void setContentWidth(int width) {
        // An unchanged value returns early to avoid a redraw; no relayout is requested, since
        // onMeasure does not read contentWidth.
        if (contentWidth == width) {
            return;
        }
        contentWidth = width;
        invalidate();
    }

    public void setDragListener(DragListener l) {
        dragListener = l;
    }

    public void setGlassReapplyListener(GlassReapplyListener listener) {
        glassReapplyListener = listener;
    }

    public void setMarqueePaused(boolean paused) {
        // A repeated call with the same value does nothing, so a second pause does not overwrite
        // pauseTime.
        if (marqueePaused == paused) {
            return;
        }
        long currentTime = SystemClock.uptimeMillis();
        if (paused) {
            marqueePaused = true;
            pauseTime = currentTime;
        } else {
            marqueePaused = false;
            if (pauseTime > 0L) {
                // Moving both start times by the paused span resumes the scroll at the position
                // where it froze; a 5000 ms pause makes both cycles start 5000 ms later.
                long pausedDuration = currentTime - pauseTime;
                titleStartTime += pausedDuration;
                subtitleStartTime += pausedDuration;
                pauseTime = 0L;
            }
            // onDraw stops the frame loop while paused, so overflowing text has to restart it on
            // resume.
            if (titleOverflows || subtitleOverflows) {
                postInvalidateOnAnimation();
            }
        }
    }

    public void setPlayButtonListener(PlayButtonListener listener) {
        playButtonListener = listener;
    }

    public void setSkipListener(SkipListener listener) {
        skipListener = listener;
    }

    public void setStackDragListener(StackDragListener l) {
        stackDragListener = l;
    }

    public void setStackSwipeListener(StackSwipeListener listener) {
        stackSwipeListener = listener;
    }

    /**
     * Capsule height in px: the larger of the two-line text stack and 28 dp, plus 8 dp above and
     * below, times the clamped size scale. The text sizes are already in px, so at density 2 the
     * stack of 28 + 24 * 0.95 = 50.8 px loses to 56 px, and adding 32 gives 88 px at scale 1.
     * applyColors runs first, so calling this also refreshes the paint colours.
     */
    public int getCapsuleHeight() {
        applyColors();

        float titleHeight = titlePaint.getTextSize();
        float subtitleHeight = subtitlePaint.getTextSize();
        float textStackHeight = titleHeight + subtitleHeight * 0.95f;

        float h = Math.max(textStackHeight, CONTAINER_HEIGHT_DP * density);
        h += GAP_DP * density * 2f;
        float scale = ColorUtils.clampScale(ConfigCache.getFloat("lockscreen_music_capsule_size_scale", 1f));
        return Math.round(h * scale);
    }

    /**
     * Width the capsule wants for the current title, or 0 when there is none: the cover, four 8 dp
     * gaps, the text and the play button, with the cover and button sized from the inner height as
     * layoutRects does. At density 2 with scales of 1 and a 150 px title, the inner height is 88 -
     * 32 = 56, so 56 + 32 + 32 + 150.5 + 56 = 326.5, which rounds to 327.
     */
    public int getTargetWidth() {
        float density = this.density;
        if (title == null || title.length() <= 0) {
            return 0;
        }
        float sideGap = GAP_DP * density * 2f;
        float contentHeightValue = getCapsuleHeight() - sideGap;
        float playScale = ConfigCache.getFloat("lockscreen_music_capsule_play_size_scale", 1f);
        if (playScale < 0.5f) {
            playScale = 0.5f;
        } else if (playScale > 1.5f) {
            playScale = 1.5f;
        }
        float centerWidth = playScale * contentHeightValue;
        float coverScale = ConfigCache.getFloat("lockscreen_music_capsule_cover_size_scale", 1f);
        float sideScale = 1f;
        // Clamps the cover scale to 0.5-1 as layoutRects does; a value above 1 leaves sideScale at
        // 1.
        if (coverScale < 0.5f) {
            sideScale = 0.5f;
        } else if (!(coverScale > 1f)) {
            sideScale = coverScale;
        }
        float leftSideWidth = sideScale * contentHeightValue;
        float maxTextWidth = getMaxTextWidth();
        float textWidth = Math.max(titleWidth, subtitleWidth);
        // A zero measured width gets half the cap; otherwise the band takes the wider line plus
        // 0.5 px, capped at the maximum.
        if (textWidth <= 0f) {
            textWidth = maxTextWidth * 0.5f;
        } else {
            textWidth = Math.min(maxTextWidth, textWidth + 0.5f);
        }
        float totalWidth = leftSideWidth + sideGap + sideGap + textWidth + centerWidth;
        return Math.round(totalWidth);
    }

    public final void setFixedSize(int width, int height) {
        // Only a changed size requests a layout; repeating the same values does nothing.
        if (fixedWidth == width && fixedHeight == height) {
            return;
        }
        fixedWidth = width;
        fixedHeight = height;
        requestLayout();
    }

    // Applies new track data and starts the cover, text and play-state transitions.
    public final void updateTrack(Bitmap newBitmap, CharSequence newTitle, CharSequence newSubtitle, boolean isPlaying, Drawable defaultDrawable, Drawable alternateDrawable) {
        Bitmap originalBitmap = coverBitmap;
        CharSequence originalTitle = title;
        CharSequence originalSubtitle = subtitle;
        boolean originalPlaying = playing;
        boolean hadVisibleTitle = originalTitle != null && originalTitle.length() > 0;

        coverBitmap = newBitmap;

        // Null text is stored as empty, so later length checks and comparisons need no null case.
        CharSequence safeTitle = newTitle != null ? newTitle : "";
        CharSequence safeSubtitle = newSubtitle != null ? newSubtitle : "";

        boolean titleChanged = !TextUtils.equals(title, safeTitle);
        boolean subtitleChanged = !TextUtils.equals(subtitle, safeSubtitle);
        // Two nulls count as no change; a different bitmap with the same pixels is caught below.
        boolean coverChanged = originalBitmap != newBitmap && (originalBitmap != null || newBitmap != null);

        // A bitmap with identical pixels keeps the old reference and skips the swap, so sending
        // the same art again does not flip the cover.
        if (coverChanged && originalBitmap != null && newBitmap != null && !originalBitmap.isRecycled() && !newBitmap.isRecycled() && originalBitmap.sameAs(newBitmap)) {
            coverBitmap = originalBitmap;
            coverChanged = false;
        }

        boolean playStateChanged = originalPlaying != isPlaying;
        title = safeTitle;
        subtitle = safeSubtitle;
        playing = isPlaying;
        defaultCover = defaultDrawable;
        alternateCover = alternateDrawable;
        // Only a changed line restarts its marquee cycle, so an unrelated update does not send
        // scrolling text back to the start.
        if (titleChanged) {
            titleStartTime = SystemClock.uptimeMillis();
        }
        if (subtitleChanged) {
            subtitleStartTime = SystemClock.uptimeMillis();
        }

        float availableTextWidth = getMaxTextWidth();
        if (title != null && title.length() > 0) {
            titleWidth = titlePaint.measureText(title.toString());
            // A line within 0.5 px of the cap does not count as overflowing.
            titleOverflows = titleWidth > availableTextWidth + 0.5f;
        } else {
            titleWidth = 0f;
            titleOverflows = false;
        }
        if (subtitle != null && subtitle.length() > 0) {
            subtitleWidth = subtitlePaint.measureText(subtitle.toString());
            subtitleOverflows = subtitleWidth > availableTextWidth + 0.5f;
        } else {
            subtitleWidth = 0f;
            subtitleOverflows = false;
        }

        boolean textChanged = titleChanged || subtitleChanged;
        boolean contentChanged = coverChanged || textChanged;
        int oldFlipDirection = flipDirection;
        // The flip direction is used once: it is cleared here, and the non-zero value read before
        // clearing still forces a flip.
        flipDirection = 0;

        boolean flipDirectionChanged = coverChanged || oldFlipDirection != 0;
        if (hadVisibleTitle && (contentChanged || playStateChanged)) {
            previousCover = originalBitmap;
            previousTitle = originalTitle != null ? originalTitle : "";
            previousSubtitle = originalSubtitle != null ? originalSubtitle : "";
            previousPlaying = originalPlaying;
            hasPreviousCover = hasPreviousCover || coverChanged;
            hasPreviousText = hasPreviousText || textChanged;
            flipActive = flipActive || flipDirectionChanged;
            if (flipDirectionChanged) {
                // The flip turns in the direction that was set, or forward (1) when only a cover
                // change caused it.
                flipRotations = oldFlipDirection != 0 ? oldFlipDirection : 1;
            }
            if (contentChanged) {
                if (flipActive) {
                    // A new or already running flip restarts at 0.
                    flipProgress = 0f;
                }

                // Stops any cover animator that AnimationCurves has registered for this view,
                // removing its listeners, and sets this view's target progress to 1.
                ValueAnimator coverAnim = AnimationCurves.runningAnimators.remove(this);
                if (coverAnim != null) {
                    coverAnim.removeAllListeners();
                    coverAnim.removeAllUpdateListeners();
                    coverAnim.cancel();
                }
                AnimationCurves.targetProgress.put(this, 1f);

                if (flipAnimator != null) {
                    ValueAnimator anim = flipAnimator;
                    flipAnimator = null;
                    anim.removeAllListeners();
                    anim.removeAllUpdateListeners();
                    anim.cancel();
                }
                // The fade and the flip both restart from 0 for a fresh 350 ms run.
                coverTransition = 0f;
                flipAnimator = ValueAnimator.ofFloat(0f, 1f);
                flipAnimator.setDuration(SWAP_ANIMATION_DURATION);
                flipAnimator.setInterpolator(FLIP_INTERPOLATOR);
                ViewAnimatorUpdater flipUpdater = new ViewAnimatorUpdater(2);
                flipUpdater.target = this;
                flipAnimator.addUpdateListener(flipUpdater);
                flipAnimator.addListener(new AnimationEndListener3(this, 1f, 2));
                flipAnimator.start();
            } else if (flipDirectionChanged) {
                flipActive = false;
                flipProgress = 1f;
            }

            if (playStateChanged) {
                float targetAlbumScale;
                if (textSwapAnimator != null) {
                    ValueAnimator anim = textSwapAnimator;
                    textSwapAnimator = null;
                    anim.removeAllListeners();
                    anim.removeAllUpdateListeners();
                    anim.cancel();
                }
                previousPlaying = originalPlaying;
                // previousPlaying takes the value from before the update, so the outgoing play
                // button matches what was shown.
                textSwapProgress = 0f;
                textSwapAnimator = ValueAnimator.ofFloat(0f, 1f);
                textSwapAnimator.setDuration(SWAP_ANIMATION_DURATION);
                textSwapAnimator.setInterpolator(AnimationCurves.DEFAULT_INTERPOLATOR);
                ViewAnimatorUpdater swapUpdater = new ViewAnimatorUpdater(3);
                swapUpdater.target = this;
                textSwapAnimator.addUpdateListener(swapUpdater);
                textSwapAnimator.addListener(new AnimationEndListener3(this, 1f, 3));
                textSwapAnimator.start();

                if (playing) {
                    targetAlbumScale = 1f;
                } else {
                    targetAlbumScale = MEDIA_BUTTON_ALPHA;
                }

                if (scaleAnimator != null) {
                    ValueAnimator anim = scaleAnimator;
                    scaleAnimator = null;
                    anim.removeAllListeners();
                    anim.removeAllUpdateListeners();
                    anim.cancel();
                }

                // Within 0.001 of the target the scale snaps with no animator; otherwise it
                // animates from the current scale over 320 ms with the slide spring, so a reversal
                // continues from where it is.
                if (Math.abs(albumScale - targetAlbumScale) < 0.001f) {
                    albumScale = targetAlbumScale;
                    invalidate();
                } else {
                    scaleAnimator = ValueAnimator.ofFloat(albumScale, targetAlbumScale);
                    scaleAnimator.setDuration(320L);
                    scaleAnimator.setInterpolator(SLIDE_SPRING);
                    ViewAnimatorUpdater scaleUpdater = new ViewAnimatorUpdater(0);
                    scaleUpdater.target = this;
                    scaleAnimator.addUpdateListener(scaleUpdater);
                    scaleAnimator.addListener(new AnimationEndListener3(this, targetAlbumScale, 0));
                    scaleAnimator.start();
                }
            }
        } else if (!hadVisibleTitle) {
            // First track after an empty state: the album scale jumps to its resting value with no
            // animation.
            albumScale = playing ? 1f : MEDIA_BUTTON_ALPHA;
        }
        invalidate();
        // Overflowing text starts the frame loop that onDraw then keeps going.
        if ((titleOverflows || subtitleOverflows) && !marqueePaused) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Places the cover and play button for the current width (contentWidth when set) and height,
     * and changes nothing at zero size. Both are squares centred vertically and sized from the
     * inner height h - 16 dp: the cover at 0.5-1 times it from the left inset, the button at
     * 0.5-1.5 times it against the right inset. For example h 88 at density 2 gives an inner
     * height of 56 and a cover at x 16-72, y 16-72.
     */
    public final void layoutRects() {
        float w = contentWidth > 0 ? contentWidth : getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }

        float gap = GAP_DP * density;
        float contentHeight = h - gap * 2f;

        float coverScale = ConfigCache.getFloat("lockscreen_music_capsule_cover_size_scale", 1f);
        if (coverScale < 0.5f) {
            coverScale = 0.5f;
        } else if (coverScale > 1f) {
            coverScale = 1f;
        }
        float coverSize = coverScale * contentHeight;
        float coverTop = (h - coverSize) / 2f;
        coverRect.set(gap, coverTop, gap + coverSize, coverSize + coverTop);

        float playScale = ConfigCache.getFloat("lockscreen_music_capsule_play_size_scale", 1f);
        // Starts at the minimum and takes the configured value only when it is in range; 2 gives
        // 1.5 and 0.3 gives 0.5.
        float clampedPlayScale = 0.5f;
        if (!(playScale < 0.5f)) {
            clampedPlayScale = 1.5f;
            if (!(playScale > 1.5f)) {
                clampedPlayScale = playScale;
            }
        }
        float buttonSize = clampedPlayScale * contentHeight;
        float buttonTop = (h - buttonSize) / 2f;
        playRect.set(w - gap - buttonSize, buttonTop, w - gap, buttonSize + buttonTop);
    }

    // The media capsule's gesture listener (SurfaceHandler's gesture role) keeps its tracking state
    // on the view it listens to: where and when the press went down, the last move and the smoothed
    // fling velocity, and whether the press started on the album art.

    /** The album art's bounds as last laid out, for the listener's hit test. */
    public RectF artworkRect = new RectF();
    public boolean touchInArtwork;
    /** True from the press until it is released or cancelled. */
    public boolean pressActive;
    public float downX;
    public float downY;
    public long downTime;
    public float lastX;
    public float lastY;
    public long lastMoveTime;
    public float velocityX;
    public float velocityY;

    /** Shows or clears the pressed look of the capsule. */
    public final void setPressedState(boolean isPressed) {
        pressed = isPressed;
        // setPressed updates the view's pressed drawable state, while the field keeps the same
        // value for code that reads it directly.
        setPressed(isPressed);
        invalidate();
    }

    /** Lays the rects out for the current size and copies the cover's bounds into artworkRect. */
    public final void updateArtworkRect() {
        // layoutRects leaves coverRect unchanged at zero size, so before the first layout the copy
        // keeps the old or empty bounds.
        layoutRects();
        artworkRect.set(coverRect);
    }

    /**
     * The width the swipe resize starts from (ViewAnimatorUpdater kind 1 moves the fixed width
     * from it to lastTouchX).
     */
    public float marqueeSpeed;
    // The draw actions' names for the paints, bounds and shader above (TextDrawAction, CanvasDrawer).
    public final TextPaint primaryPaint = titlePaint;
    public final TextPaint secondaryPaint = subtitlePaint;
    /** Half the gap between title and subtitle in two-line mode, in px. */
    public float lineSpacing;
    public final RectF artBounds = coverRect;
    public final RectF iconBounds = playRect;
    public final Paint paint = coverPaint;
    public final RectF bitmapBounds = new RectF();
    public final RectF shaderBounds = new RectF();
    public BitmapShader artShader;

    /** One line of the titles, scrolling as a marquee when active (drawMarqueeText). */
    public final void drawLine(Canvas canvas, CharSequence text, TextPaint textPaint, float startX, float baseline, float availableWidth, boolean isActive, long startTime) {
        // startTime passes through unchanged, so the line keeps the marquee cycle that updateTrack
        // and setMarqueePaused maintain.
        drawMarqueeText(canvas, text, textPaint, startX, baseline, availableWidth, isActive, startTime);
    }

    /**
     * A tap on the music capsule, as its gesture listener reports it: the same as a release
     * (performRelease), which toggles playback after a play-button press and otherwise forwards a
     * body click.
     */
    public static void handleTap(EditorView view) {
        // Taps and releases share one path, so pendingUpdate decides between the play toggle and
        // the body click in both cases.
        performRelease(view);
    }
}
