package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** Drawing helpers of the swipe and stack animations. */
public final class KeyguardHookHelper {
    private KeyguardHookHelper() {
    }

    /**
     * BlurEffect(radiusX, radiusY, tileMode) as a platform render effect; tileMode is Compose's
     * TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal).
     */
    public static RenderEffect blur(float radiusX, float radiusY, int tileMode) {
        Shader.TileMode mode = switch (tileMode) {
            case 1 -> Shader.TileMode.REPEAT;
            case 2 -> Shader.TileMode.MIRROR;
            case 3 -> Shader.TileMode.DECAL;
            default -> Shader.TileMode.CLAMP;
        };
        return RenderEffect.createBlurEffect(radiusX, radiusY, mode);
    }

    /**
     * Where a dragged selection handle lands (HookDispatcher4's handle-drag adjustment): at the
     * offset the drag reached for that handle ({@code info.start} for the start handle,
     * {@code info.end} for the end handle), character by character. A handle that did not move
     * keeps its previous position object, so the caller can tell by identity that nothing changed.
     */
    public static TextPosition resolveSwipeTarget(SelectionLayout layout, TextSelectionInfo info, TextPosition previous) {
        int offset = layout.isStartHandle ? info.start : info.end;
        if (previous != null && previous.offset == offset) {
            return previous;
        }
        return info.positionAt(offset);
    }

    /**
     * Whether {@code node} lies under a lookahead root (isDescendantOf the lookahead scope's root): its
     * lookahead pass then follows its parent's and is unplaced with it.
     */
    public static boolean isDescendantOf(SelectionHandler node) {
        SelectionHandler root = node.lookaheadRoot;
        return root != null && root != node;
    }
}
