// Stand-in for Compose foundation: Modifier.combinedClickable, written from its callers.
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A node that tells a tap from a long press: a pointer held at least the platform's long-press
 * timeout runs onLongClick when it lifts, a shorter one runs onClick. A pointer that leaves the
 * node by more than the touch slop, or is cancelled, runs neither. The liquid glass preview card
 * uses it for "tap flips light and dark, long press picks a background".
 */
public final class CombinedClickable implements Visitable, ComposeUiNode.TouchHandler {
    public final Producer onLongClick;
    public final Producer onClick;
    /** The source the caller hoists; kept so two modifiers over different sources differ. */
    public final Object interactionSource;

    private long downTime = -1L;
    private float downX;
    private float downY;

    public CombinedClickable(Object interactionSource, Producer onLongClick, Producer onClick) {
        this.interactionSource = interactionSource;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    /** modifier.combinedClickable(interactionSource, indication, onLongClick, onClick). */
    public static Modifier3 combinedClickable(Modifier3 modifier, Object interactionSource, Object indication,
            Producer onLongClick, Producer onClick) {
        return modifier.then(new CombinedClickable(interactionSource, onLongClick, onClick));
    }

    /** Modifier.combinedClickable(onLongClick, onClick) with the default interaction source. */
    public static Modifier3 combinedClickable(Producer onLongClick, Producer onClick) {
        return combinedClickable(ModifierCompanion.INSTANCE, null, null, onLongClick, onClick);
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = event.getEventTime();
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (downTime >= 0L && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.getTouchSlop()) {
                    downTime = -1L;
                }
                return downTime >= 0L;
            case MotionEvent.ACTION_UP: {
                if (downTime < 0L) {
                    return false;
                }
                boolean longPress = event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout();
                downTime = -1L;
                Producer action = longPress ? onLongClick : onClick;
                if (action != null) {
                    action.invoke();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                downTime = -1L;
                return false;
            default:
                return downTime >= 0L;
        }
    }
}
