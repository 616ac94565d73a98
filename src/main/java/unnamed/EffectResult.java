package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * What a disposable effect's body answers: the undo run when the effect leaves, one per kind.
 * Kind 2 ends the screen-on effect: the screen counts as off again, so preheating waits no longer.
 */
public final class EffectResult implements DisposableHandle {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 2:
                SearchPreheater.isScreenOn = false;
                return;
            default:
                return;
        }
    }
}
