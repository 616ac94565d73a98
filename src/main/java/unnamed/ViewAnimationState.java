/*
 * Groups the mutable state of a view animation in one object: start and end geometry, the views
 * involved, action and listener lists, timing, transform values and reflective accessor methods.
 * This class holds data only and sets none of its fields; whoever creates it fills them in and
 * reads them back.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ViewAnimationState {
    public boolean hasPendingUpdate;
    public int startWidth;
    public int startHeight;
    public float startX;
    public float startY;

    public float endX;

    public View contentView;
    public View overlayView;

    public boolean wrapsContent;

    public View startView;

    public ArrayList pendingActions;

    public ArrayList finishedActions;

    /**
     * A weak reference, so holding this state does not keep its target from being garbage
     * collected.
     */
    public WeakReference targetRef;

    public boolean isAnimating;

    public Object animatedValue;

    public ArrayList startListeners;
    public ArrayList endListeners;

    public ArrayList updateListeners;
    public ArrayList cancelListeners;

    public int durationMillis;
    public int delayMillis;
    public boolean reversed;
    public float scaleX;
    public float scaleY;
    public float clipRadius;
    public boolean hasClipBounds;
    public View endView;
    public boolean isVisible;

    public float[] transformMatrix;

    public Method getterMethod;

    public Method setterMethod;
}
