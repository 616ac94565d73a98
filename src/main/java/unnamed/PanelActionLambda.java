/*
 * A one-argument callback whose panel and type code are fixed when it is constructed; each call
 * casts its argument to DensityScope, hands the panel to one placement call, and returns Unit
 * without reading any other state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places panelState through the given DensityScope at offset 0, 0; actionType only picks which
 * placement call is used.
 */
public final class PanelActionLambda extends BaseCoroutineAction implements ActionChannel {
    /**
     * Final and set once in the constructor, so one instance takes the same branch on every call;
     * for example, an instance made with 3 always uses placeAt.
     */
    public final int actionType;
    public final ActionListener panelState;
    public PanelActionLambda(ActionListener panelState, int actionType) {
        super(1);
        this.actionType = actionType;
        this.panelState = panelState;
    }
    @Override
    public final Object invoke(Object obj) {
        // An argument of another type throws ClassCastException at the cast in whichever branch
        // runs, before anything is placed; a null argument passes the cast and reaches the
        // placement call.
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        ActionListener panelState = this.panelState;
        // Types 0, 2, 3 and 4 use placeAt, types 1 and 5 use placeCentered, and any other value,
        // negatives included, falls to placeEnd.
        switch (actionType) {
            case 0:
                DensityScope scope = (DensityScope) obj;
                DensityScope.placeAt(scope, panelState, 0, 0);
                return unit;
            case 1:
                DensityScope scope2 = (DensityScope) obj;
                DensityScope.placeCentered(scope2, panelState, 0, 0);
                return unit;
            case 2:
                DensityScope scope3 = (DensityScope) obj;
                DensityScope.placeAt(scope3, panelState, 0, 0);
                return unit;
            case 3:
                DensityScope scope4 = (DensityScope) obj;
                DensityScope.placeAt(scope4, panelState, 0, 0);
                return unit;
            case 4:
                DensityScope scope5 = (DensityScope) obj;
                DensityScope.placeAt(scope5, panelState, 0, 0);
                return unit;
            case 5:
                DensityScope scope6 = (DensityScope) obj;
                DensityScope.placeCentered(scope6, panelState, 0, 0);
                return unit;
            default:
                DensityScope scope7 = (DensityScope) obj;
                DensityScope.placeEnd(scope7, panelState, 0, 0);
                return unit;
        }
    }
}
