// Stand-in for Compose UI: the host view's root-node lambdas the shrinker merged into one class (a kind each), written from their callers.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Kind 1 (captured: the {@link FocusDirectionValue} of a key press): the focus search's onFound
 * callback: the found target takes focus for that direction, and a target that answers nothing
 * counts as moved.
 *
 * <p>Kind 2 (captured: the root's {@link FocusKeyHandlerNode}): the rulers block of the root's
 * layout: in the ruler scope it receives, each kind of window insets ({@link PaddingTables#flagMap},
 * keyed by the platform's inset type bits) provides its rulers at the host view's current insets.
 */
public final class ComposeViewLambda implements ActionChannel {
    public final int kind;
    public final Object captured;

    public ComposeViewLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                Boolean moved = ((FocusOwnerRef) arg).getBooleanAt(((FocusDirectionValue) this.captured).value);
                return moved != null ? moved : Boolean.TRUE;
            }
            case 2: {
                ComposeRootView view = ((FocusKeyHandlerNode) this.captured).rootView;
                WindowInsets windowInsets = view.getRootWindowInsets();
                if (windowInsets == null) {
                    return kotlin.Unit.INSTANCE;
                }
                SolverVariableHolder scope = (SolverVariableHolder) arg;
                for (int type = 1; type <= 128; type <<= 1) {
                    InsetsRulers rulers = (InsetsRulers) PaddingTables.flagMap.get(type);
                    if (rulers == null) {
                        continue;
                    }
                    Insets insets = windowInsets.getInsets(type);
                    long packed = ((long) (insets.left & 0xFFFF) << 48) | ((long) (insets.top & 0xFFFF) << 32)
                            | ((long) (insets.right & 0xFFFF) << 16) | (insets.bottom & 0xFFFF);
                    PaddingTables.applyPadding(scope, rulers.current, packed, view.getWidth(), view.getHeight());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeViewLambda kind " + this.kind + " is not written yet");
        }
    }
}
