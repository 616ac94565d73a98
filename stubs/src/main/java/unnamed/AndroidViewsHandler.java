// Stand-in for Compose UI viewinterop: AndroidViewsHandler, the host view's child that holds the AndroidView holders, written from its callers.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

/**
 * The view group, a child of the host view ({@link ComposeRootView#getAndroidViewsHandler$ui}),
 * that the holders of the composition's platform views are added to, so they are attached to the
 * window; it maps each holder to its layout node and back. A holder is measured at its node's size
 * and keeps the place its node's placement gave it ({@link CollectionUtils#relayoutHolder}).
 */
public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<AndroidViewHolder, SelectionHandler> holderToLayoutNode = new HashMap<>();
    private final HashMap<SelectionHandler, AndroidViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
        setClipChildren(false);
    }

    public HashMap<AndroidViewHolder, SelectionHandler> getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }

    public HashMap<SelectionHandler, AndroidViewHolder> getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        for (java.util.Map.Entry<AndroidViewHolder, SelectionHandler> entry : this.holderToLayoutNode.entrySet()) {
            SelectionHandler node = entry.getValue();
            View holder = entry.getKey();
            if (node instanceof ComposeUiNode) {
                holder.measure(MeasureSpec.makeMeasureSpec(((ComposeUiNode) node).width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(((ComposeUiNode) node).height, MeasureSpec.EXACTLY));
            } else {
                holder.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (AndroidViewHolder holder : this.holderToLayoutNode.keySet()) {
            holder.layout(holder.getLeft(), holder.getTop(), holder.getLeft() + holder.getMeasuredWidth(),
                    holder.getTop() + holder.getMeasuredHeight());
        }
    }
}
