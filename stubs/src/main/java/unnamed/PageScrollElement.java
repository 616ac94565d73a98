// Stand-in for Compose foundation: the vertical scroll of a settings page's content, and the drag and clip half of Modifier.verticalScroll over a ScrollState, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import java.util.Collections;

/**
 * Makes a settings page's content column scroll vertically (Modifier.verticalScroll): the content
 * is measured as high as it wants, shown through this node's bounds (clipped to them) and slid up
 * by the scroll position. A drag past the touch slop takes the gesture and scrolls the content
 * with the finger, within 0 and the height that does not fit; it takes the drag from the rows
 * under the finger too ({@link ComposeUiNode.TouchInterceptor}), which then get a cancel. The position, in pixels, is kept in
 * the page's {@link ListScrollState} as the first item's offset (the column is its one item), so
 * it lasts as long as the page's state. Made over a ScrollState ({@link ComparisonState}) instead, it
 * only clips and drags: {@link ShapeClipElement} lays the content out and publishes the largest
 * position, and the drag moves the state's position.
 */
public final class PageScrollElement extends ModifierNodeElement {
    public final ListScrollState state;
    public final ComparisonState scrollState;

    public PageScrollElement(ListScrollState state) {
        this.state = state;
        this.scrollState = null;
    }

    public PageScrollElement(ComparisonState scrollState) {
        this.state = null;
        this.scrollState = scrollState;
    }

    @Override
    public ModifierNode create() {
        ScrollNode node = new ScrollNode();
        node.state = this.state;
        node.scrollState = this.scrollState;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ScrollNode) node).state = this.state;
        ((ScrollNode) node).scrollState = this.scrollState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageScrollElement && ((PageScrollElement) other).state == this.state
                && ((PageScrollElement) other).scrollState == this.scrollState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) ^ System.identityHashCode(this.scrollState);
    }

    /** The node: lays the content out under the scroll position and follows one drag at a time. */
    static final class ScrollNode extends ModifierNode implements LayoutModifier, ComposeUiNode.Drawer, ComposeUiNode.TouchHandler,
            ComposeUiNode.TouchInterceptor {
        ListScrollState state;
        ComparisonState scrollState;
        private int maxScroll;
        private boolean dragging;
        private float downY;
        private float last;

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
            if (this.state == null) {
                Placeable content = measurable.measure(constraints);
                return scope.layout(content.width, content.height, Collections.emptyMap(), placement -> {
                    ((DensityScope) placement).place(content, 0, 0, 0.0F);
                    return kotlin.Unit.INSTANCE;
                });
            }
            Placeable content = measurable.measure(Constraints2.create(Constraints2.minWidth(constraints),
                    Constraints2.maxWidth(constraints), 0, Integer.MAX_VALUE));
            int maxHeight = Constraints2.maxHeight(constraints);
            int width = content.width;
            int height = maxHeight == Integer.MAX_VALUE ? content.height : Math.min(content.height, maxHeight);
            height = Math.max(height, Constraints2.minHeight(constraints));
            this.maxScroll = Math.max(0, content.height - height);
            int offset = Math.max(0, Math.min(this.maxScroll, this.state.firstVisibleOffset()));
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                ((DensityScope) placement).place(content, 0, -offset, 0.0F);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            canvas.clipRect(0, 0, width, height);
        }

        @Override
        public boolean onTouch(MotionEvent event) {
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.dragging = false;
                    this.downY = y;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!this.dragging) {
                        if (maxScroll() == 0 || Math.abs(y - this.downY) <= touchSlop()) {
                            return false;
                        }
                        this.dragging = true;
                        this.last = y;
                        return true;
                    }
                    scrollBy(this.last - y);
                    this.last = y;
                    return true;
                default:
                    boolean consumed = this.dragging;
                    this.dragging = false;
                    return consumed;
            }
        }

        /**
         * Watches a gesture over the content (its rows may take the touches themselves): a move
         * past the touch slop while there is room to scroll takes the gesture, as a drag of the
         * content.
         */
        @Override
        public boolean interceptTouch(MotionEvent event) {
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.dragging = false;
                    this.downY = y;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (this.dragging || maxScroll() == 0 || Math.abs(y - this.downY) <= touchSlop()) {
                        return false;
                    }
                    this.dragging = true;
                    this.last = y;
                    return true;
                default:
                    return false;
            }
        }

        /** The height that does not fit: measured here, or published in the ScrollState. */
        private int maxScroll() {
            return this.state != null ? this.maxScroll : this.scrollState.maxValueState.readIntValue();
        }

        private void scrollBy(float delta) {
            int current = this.state != null ? this.state.firstVisibleOffset() : this.scrollState.valueState.readIntValue();
            int offset = Math.max(0, Math.min(maxScroll(), current + Math.round(delta)));
            if (offset != current) {
                if (this.state != null) {
                    this.state.scrollToItem(0, offset);
                } else {
                    this.scrollState.valueState.setIntValue(offset);
                }
                if (this.layoutNode != null) {
                    this.layoutNode.requestRemeasure();
                }
            }
        }

        private float touchSlop() {
            ComposeRootView owner = this.layoutNode != null ? this.layoutNode.owner : null;
            return owner != null ? ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8.0F;
        }
    }
}
