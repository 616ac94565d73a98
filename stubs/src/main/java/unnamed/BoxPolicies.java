// Stand-in for Compose foundation: BoxKt's measure-policy factory under the name some callers use, written from its callers.
package unnamed;

/** {@link BoxAlignment#boxMeasurePolicy} under these callers' names. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
