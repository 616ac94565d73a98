// Stand-in for Compose UI: the Android view an AndroidView layout node hosts (AndroidViewHolder's role), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Ties a layout node to the Android view it hosts. The node's measure policy is the {@link Host}:
 * it measures the view with the node's constraints and lays it out at its size; the view-host
 * modifier nodes draw it and hand it the node's touches. The view is not attached to a window:
 * it draws into the composition's canvas.
 */
public final class HostedViews {
    private static final Map<ComposeUiNode, Host> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());

    private HostedViews() {
    }

    /** The host of {@code node}, or null for a node that hosts no view. */
    public static Host hostOf(ComposeUiNode node) {
        return node == null ? null : HOSTS.get(node);
    }

    static void attach(ComposeUiNode node, Host host) {
        HOSTS.put(node, host);
        node.interopHolder = host;
        node.setMeasurePolicy(host);
    }

    /** One hosted view, with the callbacks the composable last set. */
    public static final class Host implements MeasurePolicy, PainterNodeState {
        public final View view;
        public ActionChannel update;
        public Object release;
        public Density density;
        public LayoutDirection layoutDirection;
        public Object lifecycleOwner;
        public Object savedStateOwner;

        Host(View view) {
            this.view = view;
        }

        @Override
        public View getInteropView() {
            return this.view;
        }

        /** Runs the update callback on the view (AndroidView's update block). */
        void runUpdate() {
            if (this.update != null) {
                this.update.invoke(this.view);
            }
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, java.util.List measurables, long constraints) {
            int widthSpec = spec(Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints));
            int heightSpec = spec(Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints));
            this.view.measure(widthSpec, heightSpec);
            int width = clamp(this.view.getMeasuredWidth(), Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints));
            int height = clamp(this.view.getMeasuredHeight(), Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints));
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                this.view.layout(0, 0, width, height);
                return kotlin.Unit.INSTANCE;
            });
        }

        private static int spec(int min, int max) {
            if (min == max) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            if (max == Integer.MAX_VALUE) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }

        void draw(Canvas canvas) {
            this.view.draw(canvas);
        }

        boolean touch(MotionEvent event) {
            return this.view.dispatchTouchEvent(event);
        }
    }
}
