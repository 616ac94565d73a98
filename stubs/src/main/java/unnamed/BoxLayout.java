// Stand-in for Compose foundation: BoxKt.boxMeasurePolicy under the name some callers use, written from its callers.
package unnamed;

/** {@link BoxAlignment#boxMeasurePolicy} under these callers' names. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box's policy: it takes the smallest size its constraints allow. */
    static final MeasurePolicy EMPTY_BOX = (scope, measurables, constraints) -> scope.layout(
            Constraints2.minWidth(constraints), Constraints2.minHeight(constraints),
            java.util.Collections.emptyMap(), s -> kotlin.Unit.INSTANCE);

    /** Box(modifier) without content: a layout node that only its modifiers size and draw. */
    public static void Box(Modifier3 modifier, Composer composer, int changed) {
        NodeUpdater.emitLeaf((ComposerImpl) composer, EMPTY_BOX, modifier);
    }

    /** {@link #Box} under the name the lock-screen capsule calls. */
    public static void box(Modifier3 modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
