// Stand-in for the UI library's basic list row under its shrunk name, written from its callers.
package unnamed;

/** The title and summary row, as {@link ComposeUtilsKt#TwoLineText} lays it out. */
public final class i6 {
    private i6() {
    }

    public static void b(String title, Object titleColor, String summary, Object summaryColor, Object leftAction,
            Object rightActions, Modifier3 modifier, Padding insideMargin, Producer onClick, boolean holdDownState,
            boolean enabled, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ComposeUtilsKt.TwoLineText(title, titleColor, summary, summaryColor, leftAction, rightActions, modifier, insideMargin,
                onClick, holdDownState, enabled, interactionSource, composer, changed, changed1, defaults);
    }

    /** The modifier with the drag-axis element after it (which axis a drag inside runs along). */
    public static Modifier3 q(Modifier3 modifier, mj0 axis) {
        return modifier.then(axis);
    }

    /** The context's delay: its dispatcher when that has one, else the default timer. */
    public static DragGestureSource y(kotlin.coroutines.CoroutineContext context) {
        Object interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        return interceptor instanceof DragGestureSource ? (DragGestureSource) interceptor : DefaultDelay.INSTANCE;
    }
}
