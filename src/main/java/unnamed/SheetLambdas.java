package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the parameter import sheet, chosen by kind. Kind 18: the sheet's dismiss request
 * (back, or a tap on the scrim) hides the sheet it was made for.
 */
public final class SheetLambdas implements Producer {
    public final int kind;
    public SheetState sheetState;

    public SheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sheetState.hide();
        return Unit.INSTANCE;
    }
}
