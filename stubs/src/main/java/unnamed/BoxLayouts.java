// Stand-in for Compose foundation: BoxKt.boxMeasurePolicy under the name some callers use, written from its callers.
package unnamed;

/** {@link BoxAlignment#boxMeasurePolicy} under these callers' name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same Box policy under the name the box container calls it by. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same Box policy under the name the view helpers call it by. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, under the name the switch page's boxes call: see {@link BoxSupport#box}. */
    public static void Box(Modifier3 modifier, Composer composer, int changed) {
        BoxSupport.box(modifier, composer, changed);
    }
}
