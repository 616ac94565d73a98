/*
 * Reacts to an event only when its active flag differs from the current enabled state. It then
 * stores the new flag and releases or initializes the session. On becoming active with a layout
 * result, it launches a drag block; on becoming inactive, it cancels the job.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Syncs the enabled flag with incoming events and starts or releases the session accordingly.
public final class StateChangeHandler implements ActionChannel {
    public HookSettings visibility;
    public boolean animated;
    public AtomicHolder layoutState;
    public ChangeEvent dragState;
    public LongValue gestureState;
    public IntRange sheetState;
    public SelectionManager job;
    public CoroutineScope scope;
    public ChainRunner dispatcher;

    @Override
    public final Object invoke(Object param2) {
        HookSettings enabledState = this.visibility;
        boolean animated = this.animated;
        AtomicHolder sheetColor = this.layoutState;
        ChangeEvent initialValue = this.dragState;
        LongValue ioLocal = this.gestureState;
        IntRange scope = this.sheetState;
        SelectionManager params = this.job;
        CoroutineScope coroutineScope = this.scope;
        ChainRunner coroutineScope2 = this.dispatcher;
        Event event = (Event) param2;

        boolean enabledBefore = enabledState.isEnabled();
        boolean nextEnabled = event.isActive();
        Unit unit = Unit.INSTANCE;
        // Equal states return Unit at once; for example, enabled true with an active event does
        // nothing.
        if (enabledBefore != nextEnabled) {
            enabledState.enabledState.setValue(event.isActive());
            // The session is released when disabled, and also when enabled but animated is false.
            if (!enabledState.isEnabled() || !animated) {
                ViewCompatUtils.releaseSession(enabledState);
            } else {
                ViewCompatUtils.initializeSession(sheetColor, enabledState, initialValue, ioLocal, scope);
            }
            if (event.isActive()) {
                HandleSnapshot coroutineScope3 = enabledState.getLayoutResult();
                // Without a layout result no coroutine is launched, though the flag and session
                // were already updated.
                if (coroutineScope3 != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, new DragSuspendBlock(coroutineScope2, initialValue, enabledState, coroutineScope3, scope, null, 2), 3);
                }
            }
            if (!event.isActive()) {
                // Cancels the job only on the transition to inactive.
                params.cancel(null);
            }
        }
        return unit;
    }
}
