// Stand-in for Compose foundation text: TextStringSimpleNode, the node that measures and draws a plain string, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;

import java.util.Collections;

/**
 * The node of a {@code TextElement}: it lays its string out through its {@link TextLayoutCache}
 * within the constraints it is measured with, takes the text's size (the wrapped content is
 * measured to that size and placed at the origin) and draws the text on the node's canvas. The
 * element writes the inputs and invalidates the node when they change.
 */
public final class TextNode extends ModifierNode implements LayoutModifier, ComposeUiNode.Drawer {
    public String text;
    public Density2 style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** The node's text substitution state (a translated text shown instead); a new text clears it. */
    public Object substitution;
    /** The layout of the last measure pass, null before the first. */
    public StaticLayout layoutResult;
    private TextLayoutCache layoutCache;

    /** The node's layout cache, made from the node's inputs on first use. */
    public TextLayoutCache getLayoutCache() {
        if (this.layoutCache == null) {
            TextLayoutCache cache = new TextLayoutCache();
            cache.text = this.text;
            cache.style = this.style;
            cache.fontResolver = this.fontResolver;
            cache.overflow = this.overflow;
            cache.softWrap = this.softWrap;
            cache.maxLines = this.maxLines;
            cache.minLines = this.minLines;
            this.layoutCache = cache;
        }
        return this.layoutCache;
    }

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        TextLayoutCache cache = getLayoutCache();
        StaticLayout layout = cache.layoutWithConstraints(constraints, scope.getDensity(), scope.getFontScale());
        this.layoutResult = layout;
        int width = Constraints2.constrainWidth(constraints, layout.getWidth());
        int height = Constraints2.constrainHeight(constraints, cache.height);
        Placeable placeable = measurable.measure(Constraints2.create(width, width, height, height));
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            ((DensityScope) s).place(placeable, 0, 0, 0.0F);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (this.layoutResult != null) {
            this.layoutResult.draw(canvas);
        }
    }
}
