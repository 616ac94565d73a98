// Stand-in for Compose foundation/Material: the Text and Image composables, and the pivot packing, written from their callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Collections;

/**
 * Text: a layout node that lays its string out with the platform's StaticLayout inside its
 * constraints (colour, size, weight, letter spacing, alignment, line height, overflow and line
 * limits from the arguments, else from the style, a {@link Density2}) and draws it. Image: a node
 * that draws a painter (an {@link ImageVector}, a {@link BitmapImage} or a Drawable) fitted into
 * its bounds. The shrinker left both under several names (Text/text/showText/h, Image/image/c);
 * the class is open because Kotlin's text helpers extend it.
 */
public class NoticeText {
    private static final long UNSPECIFIED_COLOR = Color2.Unspecified;

    public static void h(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void showText(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow (2 = ellipsis), softWrap, maxLines, minLines, onTextLayout, style). A zero or
     * unspecified value falls back to the style's; defaults mask bit 13 softWrap (true), bit 14
     * maxLines (no limit), bit 15 minLines (1).
     */
    public static void Text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2055108902);
        Density2 s = style instanceof Density2 ? (Density2) style : null;
        TextDrawer drawer = new TextDrawer();
        drawer.text = text == null ? "" : text;
        drawer.color = color != 0L && color != UNSPECIFIED_COLOR ? color : s != null && s.color != 0L && s.color != UNSPECIFIED_COLOR ? s.color : Color2.FOREGROUND;
        drawer.fontSize = fontSize != 0L ? fontSize : s != null && s.fontSize != 0L ? s.fontSize : UiUnits.sp(14);
        drawer.fontWeight = fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        drawer.letterSpacing = letterSpacing != 0L ? letterSpacing : s != null ? s.letterSpacing : 0L;
        drawer.textAlign = textAlign instanceof Integer ? (Integer) textAlign : s != null ? s.textAlign : 0;
        drawer.lineHeight = lineHeight != 0L ? lineHeight : s != null ? s.lineHeight : 0L;
        drawer.ellipsize = overflow == 2;
        drawer.softWrap = (defaults & 8192) != 0 || softWrap;
        drawer.maxLines = (defaults & 16384) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        drawer.minLines = (defaults & 32768) != 0 || minLines <= 0 ? 1 : minLines;
        Modifier3 m = modifier == null || (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            drawer.measure(constraints, scope.getDensity(), scope.getFontScale());
            return scope.layout(Constraints2.constrainWidth(constraints, drawer.layout.getWidth()),
                    Constraints2.constrainHeight(constraints, drawer.height), Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        };
        NodeUpdater.emitLeaf(c, policy, m.then(drawer));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                        onTextLayout, style, (Composer) next, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void image(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void c(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * the painter fitted and centred in the node, at its intrinsic size unless the modifier sizes
     * it. Defaults mask bit 32 alpha (1); a PorterDuffColorFilter is applied when given.
     */
    public static void Image(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1142754848);
        float a = (defaults & 32) != 0 ? 1.0f : alpha;
        PorterDuffColorFilter filter = colorFilter instanceof PorterDuffColorFilter ? (PorterDuffColorFilter) colorFilter : null;
        ImageDrawer drawer = new ImageDrawer(painter, a, filter);
        Modifier3 m = modifier == null || (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            float density = scope.getDensity();
            return scope.layout(Constraints2.constrainWidth(constraints, Math.round(drawer.intrinsicWidth(density))),
                    Constraints2.constrainHeight(constraints, Math.round(drawer.intrinsicHeight(density))), Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        };
        NodeUpdater.emitLeaf(c, policy, m.then(drawer));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as {@link LayerOrigin} packs it. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return LayerOrigin.pack(pivotFractionX, pivotFractionY);
    }

    /** A text size in pixels: sp scaled by density and font scale, em relative to the base size. */
    static float toPx(long unit, float density, float fontScale, float basePx) {
        float v = UiUnits.value(unit);
        long type = unit & 0xFF00000000L;
        return type == UiUnits.TYPE_SP ? v * density * fontScale : type == UiUnits.TYPE_EM ? v * basePx : 0.0f;
    }

    /** The text's drawing element; it also keeps the layout its node's measure policy made. */
    static final class TextDrawer implements Visitable, ComposeUiNode.Drawer {
        String text;
        long color;
        long fontSize;
        FontWeight fontWeight;
        long letterSpacing;
        int textAlign;
        long lineHeight;
        boolean ellipsize;
        boolean softWrap;
        int maxLines;
        int minLines;
        StaticLayout layout;
        int height;
        /** What the layout was made for: a measure with the same constraints, density and font scale keeps it. */
        long measuredConstraints;
        float measuredDensity;
        float measuredFontScale;

        void measure(long constraints, float density, float fontScale) {
            if (this.layout != null && constraints == this.measuredConstraints && density == this.measuredDensity
                    && fontScale == this.measuredFontScale) {
                return;
            }
            this.measuredConstraints = constraints;
            this.measuredDensity = density;
            this.measuredFontScale = fontScale;
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color2.toArgb(this.color));
            float sizePx = toPx(this.fontSize, density, fontScale, 14.0f * density * fontScale);
            paint.setTextSize(sizePx);
            if (this.fontWeight != null) {
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, this.fontWeight.weight)), false));
            }
            if (this.letterSpacing != 0L && sizePx > 0.0f) {
                paint.setLetterSpacing(toPx(this.letterSpacing, density, fontScale, sizePx) / sizePx);
            }
            int desired = (int) Math.ceil(Layout.getDesiredWidth(this.text, paint));
            int maxWidth = Constraints2.hasBoundedWidth(constraints) && this.softWrap ? Constraints2.maxWidth(constraints) : desired;
            int width = Math.max(Constraints2.minWidth(constraints), Math.min(desired, maxWidth));
            Layout.Alignment align = this.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                    : this.textAlign == 2 || this.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, Math.max(0, width))
                    .setAlignment(align).setIncludePad(false).setMaxLines(this.maxLines);
            if (this.ellipsize) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            float linePx = toPx(this.lineHeight, density, fontScale, sizePx);
            if (linePx > 0.0f) {
                builder.setLineSpacing(linePx - paint.getFontMetrics(null), 1.0f);
            }
            this.layout = builder.build();
            int lineCount = this.layout.getLineCount();
            int lineStep = lineCount > 0 ? this.layout.getHeight() / lineCount : Math.round(paint.getFontMetrics(null));
            this.height = this.layout.getHeight() + Math.max(0, this.minLines - lineCount) * lineStep;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            if (this.layout != null) {
                this.layout.draw(canvas);
            }
        }
    }

    /** The image's drawing element. */
    static final class ImageDrawer implements Visitable, ComposeUiNode.Drawer {
        final Object painter;
        final float alpha;
        final PorterDuffColorFilter filter;

        ImageDrawer(Object painter, float alpha, PorterDuffColorFilter filter) {
            this.painter = painter;
            this.alpha = alpha;
            this.filter = filter;
        }

        float intrinsicWidth(float density) {
            if (this.painter instanceof ImageVector) {
                return ((ImageVector) this.painter).defaultWidth * density;
            }
            if (this.painter instanceof BitmapImage) {
                return ((BitmapImage) this.painter).bitmap.getWidth();
            }
            return this.painter instanceof Drawable ? Math.max(0, ((Drawable) this.painter).getIntrinsicWidth()) : 0.0f;
        }

        float intrinsicHeight(float density) {
            if (this.painter instanceof ImageVector) {
                return ((ImageVector) this.painter).defaultHeight * density;
            }
            if (this.painter instanceof BitmapImage) {
                return ((BitmapImage) this.painter).bitmap.getHeight();
            }
            return this.painter instanceof Drawable ? Math.max(0, ((Drawable) this.painter).getIntrinsicHeight()) : 0.0f;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            float iw = intrinsicWidth(1.0f);
            float ih = intrinsicHeight(1.0f);
            if (iw <= 0.0f || ih <= 0.0f) {
                iw = width;
                ih = height;
            }
            // ContentScale.Fit, centred: the largest scale that keeps the whole painter inside.
            float scale = Math.min(width / iw, height / ih);
            float w = iw * scale;
            float h = ih * scale;
            RectF dst = new RectF((width - w) / 2.0f, (height - h) / 2.0f, (width + w) / 2.0f, (height + h) / 2.0f);
            if (this.painter instanceof ImageVector) {
                int save = canvas.save();
                canvas.translate(dst.left, dst.top);
                Icon2.drawVector(canvas, (ImageVector) this.painter, Math.round(w), Math.round(h), this.filter, this.alpha);
                canvas.restoreToCount(save);
            } else if (this.painter instanceof BitmapImage) {
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                paint.setAlpha(Math.round(this.alpha * 255.0f));
                paint.setColorFilter(this.filter);
                canvas.drawBitmap(((BitmapImage) this.painter).bitmap, null, dst, paint);
            } else if (this.painter instanceof Drawable) {
                Drawable d = (Drawable) this.painter;
                Rect bounds = new Rect();
                dst.round(bounds);
                d.setBounds(bounds);
                d.setAlpha(Math.round(this.alpha * 255.0f));
                d.setColorFilter(this.filter);
                d.draw(canvas);
            }
        }
    }
}
