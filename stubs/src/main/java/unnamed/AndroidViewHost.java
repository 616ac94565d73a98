// Stand-in for Compose UI viewinterop: AndroidView, a platform view inside a composition, written from its callers.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

/**
 * AndroidView(factory, modifier, update): the factory makes the view once from the host's context,
 * update runs on it at each composition, and a leaf layout node takes the view's measured size. While
 * the node is in a hosted tree the view is a child of the host view ({@link ComposeRootView}), laid out
 * over the node's place each time the tree draws, so it draws, gets touches and is attached to the
 * window like any child view.
 */
public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    /** The view of one AndroidView call site, kept across compositions. */
    static final class ViewSlot {
        View view;
    }

    public static void AndroidView(ActionChannel factory, Modifier3 modifier, ActionChannel update, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidLocals.context);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ViewSlot();
            c.updateRememberedValue(remembered);
        }
        ViewSlot slot = (ViewSlot) remembered;
        if (slot.view == null) {
            slot.view = (View) factory.invoke(context);
        }
        if (update != null) {
            update.invoke(slot.view);
        }
        NodeUpdater.emitLeaf(c, measurePolicy(slot), modifier.then(new ViewElement(slot)));
    }

    /** Measures the view within the constraints and takes its size. */
    private static MeasurePolicy measurePolicy(ViewSlot slot) {
        return (scope, measurables, constraints) -> {
            View view = slot.view;
            view.measure(spec(Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints)),
                    spec(Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints)));
            int width = Math.max(Constraints2.minWidth(constraints), Math.min(view.getMeasuredWidth(), Constraints2.maxWidth(constraints)));
            int height = Math.max(Constraints2.minHeight(constraints), Math.min(view.getMeasuredHeight(), Constraints2.maxHeight(constraints)));
            return scope.layout(width, height, Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
        };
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

    /** The modifier element that ties the view to its node's place in the host. */
    static final class ViewElement extends ModifierNodeElement {
        final ViewSlot slot;

        ViewElement(ViewSlot slot) {
            this.slot = slot;
        }

        @Override
        public ModifierNode create() {
            return new ViewNode(slot);
        }

        @Override
        public void update(ModifierNode node) {
            ((ViewNode) node).slot = slot;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ViewElement && ((ViewElement) other).slot == slot;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(slot);
        }
    }

    /** Adds the view to the host while attached, and lays it out over the node when the tree draws. */
    static final class ViewNode extends ModifierNode implements ComposeUiNode.Drawer {
        ViewSlot slot;

        ViewNode(ViewSlot slot) {
            this.slot = slot;
        }

        @Override
        public void onAttach() {
            ComposeRootView host = layoutNode != null ? layoutNode.owner : null;
            View view = slot.view;
            if (host != null && view != null && view.getParent() == null) {
                host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onDetach() {
            View view = slot.view;
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        @Override
        public void draw(Canvas canvas, int width, int height) {
            View view = slot.view;
            if (view == null || layoutNode == null) {
                return;
            }
            long position = layoutNode.positionInRoot();
            int left = (int) (position >> 32);
            int top = (int) position;
            if (view.getLeft() != left || view.getTop() != top || view.getWidth() != width || view.getHeight() != height) {
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                view.layout(left, top, left + width, top + height);
            }
        }
    }

    /** The saved-state entries of the hosted views' holders: removing one unregisters it from its registry. */
    private static final java.util.Map<View, Runnable> savedEntries =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Keeps the action that unregisters a holder's saved-state entry until the holder is released. */
    public static void registerSavedEntry(View holder, Runnable unregister) {
        savedEntries.put(holder, unregister);
    }

    /** The release block's tail (ViewFactoryHolder's unregisterSaveableRegistryEntry): the view's saved-state entry goes. */
    public static void afterRelease(View holder) {
        Runnable unregister = savedEntries.remove(holder);
        if (unregister != null) {
            unregister.run();
        }
    }
}
