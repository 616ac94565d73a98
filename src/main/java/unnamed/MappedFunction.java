/*
 * One function class whose six Object fields are cast to different types depending on kind. Kind 0
 * places each placeable with BoxAlignment.place, using its matching measurable, the scope's layout
 * direction, the width and height holders and the policy's alignment. Any other kind handles a
 * drag change. It marks the control pressed, stores the drag x, maps x to a fraction of the track
 * and passes that through valueMapper to onValueChange. It then resets the step helper's state.
 */
package unnamed;

import java.util.List;

/**
 * Function over captured values; the kind selects between placing items
 * and handling a drag position.
 */
public final class MappedFunction implements ActionChannel {
    public Object source;
    public Object items;
    public Object scope;
    public Object firstRef;
    public Object secondRef;
    public Object settings;
    /**
     * 0 selects placement; any other value selects drag handling.
     */
    public final int kind;

    public MappedFunction(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object arg0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = 0;
        if (this.kind != 0) {
            SizedNode node = (SizedNode) this.source;
            ActionChannel valueMapper = (ActionChannel) this.items;
            ActionChannel onValueChange = (ActionChannel) this.scope;
            SliderStepHelper dragGestureDetector = (SliderStepHelper) this.firstRef;
            MutableState pressed = (MutableState) this.secondRef;
            AnimatableFloat dragOffset = (AnimatableFloat) this.settings;
            Dp3 change = (Dp3) arg0;
            pressed.setValue(Boolean.TRUE);
            // The high 32 bits of position hold the x coordinate as float bits.
            dragOffset.setFloat(Float.intBitsToFloat((int) (change.position >> 32)));
            // size packs width in the high 32 bits and height in the low 32 bits, and the track is
            // inset by half the height at each end; for 200x40, itemLeft is 20 and placeableWidth
            // is 160.
            float itemLeft = (int) (((SizedNode) node).size & 0xffffffffL) / 2.0F;
            float placeableWidth = (int) (((SizedNode) node).size >> 32) - 2.0F * itemLeft;
            float zero = 0.0F;
            // A node narrower than its height gives a negative width, which is clamped to 0 so the
            // 0 fraction branch below avoids dividing by it.
            if (placeableWidth < 0.0F) {
                placeableWidth = 0.0F;
            }
            // For example, x = 100 on the 200x40 node gives (100 - 20) / 160 = 0.5 before
            // valueMapper maps it.
            float dragProgress = ((Number) valueMapper.invoke(placeableWidth != 0.0F
                    ? MathUtils.coerceInFloat((Float.intBitsToFloat((int) (change.position >> 32)) - itemLeft) / placeableWidth, 0.0F, 1.0F) : zero))
                    .floatValue();
            onValueChange.invoke(dragProgress);
            // The mapped value becomes the last step value, and both flags are cleared for the
            // next step.
            dragGestureDetector.atEndpoint = false;
            dragGestureDetector.lastStepValue = dragProgress;
            dragGestureDetector.onStep = false;
            return unit;
        } else {
            Placeable[] placeables = (Placeable[]) this.source;
            List measurables = (List) this.items;
            LayoutMeasureScope layoutMeasureScope = (LayoutMeasureScope) this.scope;
            IntHolder width = (IntHolder) this.firstRef;
            IntHolder height = (IntHolder) this.secondRef;
            BoxMeasurePolicy alignment = (BoxMeasurePolicy) this.settings;
            DensityScope densityScope = (DensityScope) arg0;
            int numItems = placeables.length;
            int placeableIndex = 0;
            // The two indexes advance together, so measurables needs at least as many entries as
            // placeables.
            while (index < numItems) {
                BoxAlignment.place(densityScope, placeables[index], (MeasureScope) measurables.get(placeableIndex), layoutMeasureScope.getLayoutDirection(), width.value, height.value, alignment.alignment);
                index++;
                placeableIndex++;
            }
            return unit;
        }
    }
}
