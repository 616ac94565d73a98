// Stand-in for Compose UI focus: FocusProperties, a focus target's enter and exit callbacks, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus properties of a focus target that the custom enter/exit dispatch reads: onEnter runs
 * when focus is about to move into the target, onExit when it is about to leave it. Each gets the
 * {@link FocusRequest} of that move and may cancel it or move focus elsewhere. By default neither
 * does anything, so the move goes ahead.
 */
public final class FocusState {
    public Function1<FocusRequest, Unit> onEnter = request -> Unit.INSTANCE;
    public Function1<FocusRequest, Unit> onExit = request -> Unit.INSTANCE;
}
