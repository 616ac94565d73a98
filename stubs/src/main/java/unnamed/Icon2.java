// Stand-in for Compose Material: Icon, the tinted vector icon composable, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.Collections;
import java.util.List;

/**
 * Icon(imageVector, contentDescription, modifier, tint): a layout node of the vector's default size
 * (unless the modifier sizes it) that draws the vector's paths scaled from its viewport, each drawn
 * pixel in the tint colour. Defaults mask: 4 modifier, 8 tint (the default tint is
 * {@link Color2#FOREGROUND}). The shrinker left the same composable under the names a, Icon and draw,
 * and the painter form under render.
 */
public final class Icon2 {
    private Icon2() {
    }

    public static void a(ImageVector image, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ImageVector image, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon with every argument given (no defaults), as its restart lambda replays it. */
    public static void Icon(ImageVector image, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed, 0);
    }

    public static void Icon(ImageVector image, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-126890956);
        Modifier3 m = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (contentDescription != null) {
            // The description is the icon's semantics label, which stands for it where it shows no text.
            m = SemanticsOps.semantics(m, false, config -> {
                ((SemanticConfig) config).props.put(KeyValues.labelListKey, List.of(contentDescription));
                return kotlin.Unit.INSTANCE;
            });
        }
        long t = (defaults & 8) != 0 ? Color2.FOREGROUND : tint;
        int argb = t == Color2.Unspecified ? 0 : Color2.toArgb(t);
        VectorDrawer drawer = new VectorDrawer(image, t == Color2.Unspecified ? null : new PorterDuffColorFilter(argb, PorterDuff.Mode.SRC_IN));
        emitDrawn(c, m.then(drawer), image.defaultWidth, image.defaultHeight);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                Icon(image, contentDescription, modifier, tint, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Icon(painter, contentDescription, modifier, tint) as its restart lambda replays it (the
     * painter last): the painter (an ImageVector, BitmapImage or Drawable) fitted into a 24dp
     * node unless the modifier sizes it, tinted SRC_IN. Defaults mask: 4 modifier, 8 tint.
     */
    public static void render(String contentDescription, Modifier3 modifier, long tint, Object painter, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1142959010);
        Modifier3 m = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long t = (defaults & 8) != 0 ? Color2.FOREGROUND : tint;
        PorterDuffColorFilter filter = t == Color2.Unspecified ? null : new PorterDuffColorFilter(Color2.toArgb(t), PorterDuff.Mode.SRC_IN);
        emitDrawn(c, m.then(new NoticeText.ImageDrawer(painter, 1.0f, filter)), 24.0f, 24.0f);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                render(contentDescription, modifier, tint, painter, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a leaf layout node with the modifier (which holds the drawing element); it takes the
     * size its constraints fix, else its intrinsic size in dp, kept inside the constraints.
     */
    static void emitDrawn(ComposerImpl c, Modifier3 modifier, float widthDp, float heightDp) {
        MeasurePolicy policy = (scope, measurables, constraints) -> scope.layout(
                Constraints2.constrainWidth(constraints, Math.round(widthDp * scope.getDensity())),
                Constraints2.constrainHeight(constraints, Math.round(heightDp * scope.getDensity())),
                Collections.emptyMap(), s -> kotlin.Unit.INSTANCE);
        NodeUpdater.emitLeaf(c, policy, modifier);
    }

    /** The drawing element of an icon: the vector scaled to the node, through an optional colour filter. */
    static final class VectorDrawer implements Visitable, ComposeUiNode.Drawer {
        final ImageVector image;
        final PorterDuffColorFilter filter;

        VectorDrawer(ImageVector image, PorterDuffColorFilter filter) {
            this.image = image;
            this.filter = filter;
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            drawVector(canvas, this.image, width, height, this.filter, 1.0f);
        }
    }

    /** Draws the vector's root group into a width x height box, alpha applied to every path. */
    static void drawVector(Canvas canvas, ImageVector image, int width, int height, PorterDuffColorFilter filter, float alpha) {
        if (image.viewportWidth <= 0.0f || image.viewportHeight <= 0.0f) {
            return;
        }
        int save = canvas.save();
        canvas.scale(width / image.viewportWidth, height / image.viewportHeight);
        drawGroup(canvas, image.root, filter, alpha);
        canvas.restoreToCount(save);
    }

    private static void drawGroup(Canvas canvas, VectorGroup group, PorterDuffColorFilter filter, float alpha) {
        if (group == null) {
            return;
        }
        int save = canvas.save();
        Matrix matrix = new Matrix();
        matrix.postTranslate(-group.pivotX, -group.pivotY);
        matrix.postScale(group.scaleX, group.scaleY);
        matrix.postRotate(group.rotation);
        matrix.postTranslate(group.translationX + group.pivotX, group.translationY + group.pivotY);
        canvas.concat(matrix);
        if (group.clipPathData != null && !group.clipPathData.isEmpty()) {
            canvas.clipPath(toPath(group.clipPathData));
        }
        if (group.children != null) {
            for (Object child : group.children) {
                if (child instanceof VectorGroup) {
                    drawGroup(canvas, (VectorGroup) child, filter, alpha);
                } else if (child instanceof VectorPath) {
                    drawPath(canvas, (VectorPath) child, filter, alpha);
                }
            }
        }
        canvas.restoreToCount(save);
    }

    private static void drawPath(Canvas canvas, VectorPath vp, PorterDuffColorFilter filter, float alpha) {
        Path path = toPath(vp.pathData);
        path.setFillType(vp.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(filter);
        if (vp.fill instanceof SolidColor) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color2.toArgb(Color2.withAlpha(((SolidColor) vp.fill).value, Color2.alpha(((SolidColor) vp.fill).value) * vp.fillAlpha * alpha)));
            canvas.drawPath(path, paint);
        }
        if (vp.strokeBrush instanceof SolidColor && vp.strokeWidth > 0.0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(vp.strokeWidth);
            paint.setStrokeMiter(vp.strokeMiterLimit);
            paint.setStrokeCap(vp.strokeLineCap == 1 ? Paint.Cap.ROUND : vp.strokeLineCap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(vp.strokeLineJoin == 1 ? Paint.Join.ROUND : vp.strokeLineJoin == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            paint.setColor(Color2.toArgb(Color2.withAlpha(((SolidColor) vp.strokeBrush).value, Color2.alpha(((SolidColor) vp.strokeBrush).value) * vp.strokeAlpha * alpha)));
            canvas.drawPath(path, paint);
        }
    }

    /** The platform path of a vector's path commands, in viewport units. */
    static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0.0f;
        float y = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        boolean lastQuad = false;
        for (Object n : nodes) {
            boolean quad = false;
            if (n instanceof MoveTo) {
                x = startX = ((MoveTo) n).x;
                y = startY = ((MoveTo) n).y;
                path.moveTo(x, y);
            } else if (n instanceof LineTo) {
                x = ((LineTo) n).x;
                y = ((LineTo) n).y;
                path.lineTo(x, y);
            } else if (n instanceof RelativeLineTo) {
                x += ((RelativeLineTo) n).dx;
                y += ((RelativeLineTo) n).dy;
                path.lineTo(x, y);
            } else if (n instanceof HorizontalToNode) {
                x = ((HorizontalToNode) n).x;
                path.lineTo(x, y);
            } else if (n instanceof VerticalTo) {
                y = ((VerticalTo) n).y;
                path.lineTo(x, y);
            } else if (n instanceof QuadTo) {
                QuadTo q = (QuadTo) n;
                ctrlX = q.x1;
                ctrlY = q.y1;
                x = q.x2;
                y = q.y2;
                path.quadTo(ctrlX, ctrlY, x, y);
                quad = true;
            } else if (n instanceof RelativeQuadTo) {
                RelativeQuadTo q = (RelativeQuadTo) n;
                ctrlX = x + q.dx1;
                ctrlY = y + q.dy1;
                x += q.dx2;
                y += q.dy2;
                path.quadTo(ctrlX, ctrlY, x, y);
                quad = true;
            } else if (n instanceof ReflectiveQuadTo) {
                // The control point mirrors the previous quad's, or is the current point.
                ctrlX = lastQuad ? 2 * x - ctrlX : x;
                ctrlY = lastQuad ? 2 * y - ctrlY : y;
                x = ((ReflectiveQuadTo) n).x;
                y = ((ReflectiveQuadTo) n).y;
                path.quadTo(ctrlX, ctrlY, x, y);
                quad = true;
            } else if (n instanceof CubicTo) {
                CubicTo c = (CubicTo) n;
                x = c.x3;
                y = c.y3;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, x, y);
            } else if (n instanceof CloseNode) {
                path.close();
                x = startX;
                y = startY;
            }
            lastQuad = quad;
        }
        return path;
    }
}
