// Stand-in for Compose UI layout: SubcomposeLayout(modifier, measurePolicy), the form with its own remembered state, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * SubcomposeLayout without a state argument: remembers a {@link SubcomposeLayoutState} that keeps
 * no unused slot (Compose's no-op reuse policy) and lays out through
 * {@link SubcomposeLayouts#SubcomposeLayout}. BoxWithConstraints measures its content this way,
 * composing it once the constraints are known.
 */
public final class LayoutRenderer {
    private static final int GROUP_KEY = -1298353105;

    /** Keeps no slot the measure block stopped asking for. */
    static final SubcomposeLayoutState.SlotReusePolicy NO_REUSE = new SubcomposeLayoutState.SlotReusePolicy() {
        @Override
        public List<Object> getSlotsToRetain(List<Object> slotIds) {
            return Collections.emptyList();
        }

        @Override
        public boolean areCompatible(Object slotId, Object reusableSlotId) {
            return false;
        }
    };

    private LayoutRenderer() {
    }

    /** {@code measureBlock} is (SubcomposeMeasureScope, Constraints2) -> MeasureResult. */
    public static void layout(Modifier3 modifier, TwoArgFunction measureBlock, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(GROUP_KEY);
        Object state = c.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new SubcomposeLayoutState(NO_REUSE);
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        SubcomposeLayouts.SubcomposeLayout((SubcomposeLayoutState) state, modifier, measureBlock, c, 0);
    }
}
