/*
 * Measures a single child with the given constraints and reports its size. The exception is the
 * lookahead pass when the source predicate, given the holder's current value, answers false; the
 * reported size is then zero by zero.
 */
package unnamed;

public final class OffsetLambda extends BaseCoroutineAction implements ComposableContent {
    public final ActionChannel source;
    public final StateHolder context;

    public OffsetLambda(ActionChannel source, StateHolder holder) {
        super(3);
        this.source = source;
        this.context = holder;
    }

    @Override
    public final Object invoke2(Object scope, Object measurable, Object constraints) {
        long j;
        LayoutMeasureScope measureScope = (LayoutMeasureScope) scope;
        Placeable placeable = ((MeasureScope) measurable).measure(((Constraints2) constraints).value);
        if (measureScope.isLookingAhead() && !((Boolean) this.source.invoke(this.context.current.getValue())).booleanValue()) {
            j = 0;
        }
        else {
            // Width goes to the high 32 bits and height to the low 32 bits; for example, 100 by 40
            // unpacks below as layout(100, 40).
            j = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
        }
        return measureScope.layout((int) (j >> 32), (int) (j & 4294967295L), java.util.Collections.emptyMap(), new PlaceableLambda(placeable, 2));
    }
}
