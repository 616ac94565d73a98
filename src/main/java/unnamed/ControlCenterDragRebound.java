package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.lang.reflect.Field;

/**
 * Control-centre drag rebound ("cc_drag_rebound_*"): a card, tile, media player or
 * slider of the control-centre panel follows a drag with a damped pull and springs back when the
 * finger lifts. A drag counts as horizontal when its angle from the horizontal is at most
 * ComposeSupport.reboundAngle; a slider only rebounds vertical drags, since horizontal ones move
 * its value. Nothing rebounds while the panel is in its EDIT mode. While a rebound drag is
 * running, the panel's own touch handling (hookReboundMethod) answers the given result instead.
 */
public final class ControlCenterDragRebound implements View.OnTouchListener {
    /** A rebound drag is running: the panel's intercept and touch handling stand aside. */
    public static volatile boolean active;

    private static final float MAX_PULL_DP = 28.0F;

    private final Object holder;
    private final boolean slider;
    private final View.OnTouchListener wrapped;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean decided;

    private ControlCenterDragRebound(Object holder, boolean slider, View.OnTouchListener wrapped) {
        this.holder = holder;
        this.slider = slider;
        this.wrapped = wrapped;
    }

    /** After-hook on the holder's constructors: its item view gets the rebound touch listener. */
    public static void hookHolder(ClassLoader cl, String className, boolean slider) {
        Class<?> cls = ReflectUtil.findClassOrNull(cl, className);
        if (cls == null) {
            HookLogger.e("ControlCenterDragReboundHook", "holder class not found: " + className);
            return;
        }
        ReflectUtil.hookAllConstructors(cls, ReflectUtil.wrapAfter(param -> {
            Object holder = param.chain.getThisObject();
            Object view = ReflectUtil.getField(holder, "itemView");
            if (view instanceof View) {
                View itemView = (View) view;
                itemView.setOnTouchListener(new ControlCenterDragRebound(holder, slider, touchListenerOf(itemView)));
            }
        }));
    }

    /** Before-hook on a panel touch method: while a rebound drag runs it answers result unrun. */
    public static void hookMethod(ClassLoader cl, String className, String methodName, Object result) {
        Class<?> cls = ReflectUtil.findClassOrNull(cl, className);
        if (cls == null) {
            HookLogger.e("ControlCenterDragReboundHook", "class not found: " + className);
            return;
        }
        ReflectUtil.hookAllMethods(cls, methodName, ReflectUtil.wrapBefore(param -> {
            if (active) {
                param.setResult(result);
            }
        }));
    }

    /** The panel is in EDIT mode for this holder (its adapter's mode is the EDIT constant). */
    static boolean isEditMode(Object holder) {
        Class<?> holderClass = ComposeSupport.viewHolderClass;
        Field adapterField = ComposeSupport.mainPanelAdapterField;
        Field modeField = ComposeSupport.modeField;
        Object editMode = ComposeSupport.editMode;
        if (holderClass == null || adapterField == null || modeField == null || editMode == null
                || !holderClass.isInstance(holder)) {
            return false;
        }
        try {
            Object adapter = adapterField.get(holder);
            return adapter != null && modeField.get(adapter) == editMode;
        } catch (Throwable t) {
            return false;
        }
    }

    /** The view's own touch listener (View keeps it in mListenerInfo), or null. */
    static View.OnTouchListener touchListenerOf(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnTouchListener");
            listenerField.setAccessible(true);
            Object listener = listenerField.get(info);
            return listener instanceof View.OnTouchListener && !(listener instanceof ControlCenterDragRebound)
                    ? (View.OnTouchListener) listener : null;
        } catch (Throwable t) {
            return null;
        }
    }

    /** The pull for a drag of d px: it follows the finger at first and tends to maxPull. */
    static float damp(float d, float maxPull) {
        float pull = maxPull * (1.0F - (float) Math.exp(-Math.abs(d) / maxPull));
        return Math.copySign(pull, d);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean handled = wrapped != null && wrapped.onTouch(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                decided = false;
                view.animate().cancel();
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                return handled;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!decided && Math.hypot(dx, dy) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    decided = true;
                    double angle = Math.toDegrees(Math.atan2(Math.abs(dy), Math.abs(dx)));
                    boolean horizontal = angle <= ComposeSupport.reboundAngle;
                    dragging = !(slider && horizontal) && !isEditMode(holder);
                    if (dragging) {
                        active = true;
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        // The pressed state and a pending click end with the drag.
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        view.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (dragging) {
                    float maxPull = MAX_PULL_DP * view.getResources().getDisplayMetrics().density;
                    view.setTranslationX(damp(dx, maxPull));
                    view.setTranslationY(damp(dy, maxPull));
                    return true;
                }
                return handled;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    active = false;
                    view.animate().translationX(0.0F).translationY(0.0F)
                            .setInterpolator(new OvershootInterpolator(2.0F)).setDuration(350L).start();
                    return true;
                }
                return handled;
            default:
                return handled || dragging;
        }
    }
}
