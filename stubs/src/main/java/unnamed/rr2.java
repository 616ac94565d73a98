// Stand-in for Compose foundation: bringIntoView under its shrunk name, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Helpers the shrinker merged under one name. */
public final class rr2 {
    private rr2() {
    }

    /**
     * Brings the focused node into view (DelegatableNode.bringIntoView): when its focus target is a
     * bring-into-view node, it shows the rectangle {@code bounds} answers (the whole node when null).
     */
    public static Object r(ma0 node, Producer bounds, Continuation<Object> completion) {
        Object target = node.y;
        if (target instanceof ViewRequest) {
            return ViewRequests.bringIntoView((ViewRequest) target, bounds != null ? bounds : () -> null, completion);
        }
        return Unit.INSTANCE;
    }

    /** A copy of {@code vector} (copyVector), so the copy can change while the original stays. */
    public static AnimVector x(AnimVector vector) {
        return vector.copy();
    }

    /** Modifier.layoutId(id): tags the layout so its parent's measure policy can tell the child by {@code id}. */
    public static Modifier3 Q(Object id) {
        TagContent element = new TagContent();
        element.tag = id;
        return ModifierCompanion.INSTANCE.then(element);
    }
}
