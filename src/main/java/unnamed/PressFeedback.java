/*
 * Wraps a View's touch handling in a PressTouchListener, which keeps the view's previous listener
 * as wrappedListener. attach reads the existing listener through reflection and builds a
 * SpringTouchController configured from the ViewState. It then records the new listener in
 * attachedViews before installing it on the view. getFeedback later returns that controller for
 * the same view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Map;

public abstract class PressFeedback {
    public static final Map attachedViews = MapFactory.r();
    public static final ThreadLocal currentFeedback = new ThreadLocal();

    // Reads the touch listener already set on the view through the framework's private fields.
    public static View.OnTouchListener findTouchListener(View view) {
        Object listenerInfo;
        Object touchListener = null;
        try {
            Field declaredField = View.class.getDeclaredField("mListenerInfo");
            declaredField.setAccessible(true);
            listenerInfo = declaredField.get(view);
        } catch (Throwable th) {
            listenerInfo = null;
        }
        // A failed reflective read and an unset mListenerInfo both end here with null.
        if (listenerInfo == null) {
            return null;
        }
        try {
            Field declaredField2 = listenerInfo.getClass().getDeclaredField("mOnTouchListener");
            declaredField2.setAccessible(true);
            touchListener = declaredField2.get(listenerInfo);
        } catch (Throwable th2) {
        }
        // A field that is absent, unreadable or not an OnTouchListener yields null, and attach
        // then has no previous listener to wrap.
        if (touchListener instanceof View.OnTouchListener) {
            return (View.OnTouchListener) touchListener;
        }
        return null;
    }

    public static SpringTouchController getFeedback(View view) {
        PressTouchListener pressTouchListener;
        // Returns null for a null view or for a view that attach never registered.
        if (view == null || (pressTouchListener = (PressTouchListener) attachedViews.get(view)) == null) {
            return null;
        }
        return pressTouchListener.controller;
    }

    public static void attach(View view, GestureListener gestureListener, ViewState viewState) {
        // A null listener is replaced with a PlainGestureListener, so the dispatcher always has a
        // target.
        if (gestureListener == null) {
            gestureListener = new PlainGestureListener();
        }
        View.OnTouchListener listener = findTouchListener(view);
        // Unwrapping an existing PressTouchListener makes a second attach wrap the original
        // listener instead of stacking wrappers.
        if (listener instanceof PressTouchListener) {
            listener = ((PressTouchListener) listener).wrappedListener;
        }
        Object obj = SpringTouchController.controllers;
        HookDispatcher5 hookDispatcher5 = new HookDispatcher5();
        hookDispatcher5.target = gestureListener;
        // The fence keeps the target write ahead of the stores that hand the dispatcher to the
        // controller.
        VarHandle.storeStoreFence();
        SpringTouchController springTouchController = new SpringTouchController(view, hookDispatcher5);
        springTouchController.setStretchFactors(0.88f, 0.32f, 0.16f, 0.15f);
        springTouchController.setElevation(viewState.elevation);
        springTouchController.setTransformFlags(viewState.transformFlags);
        springTouchController.setSpringGroup(viewState.springGroup);
        springTouchController.setStretchEffect(viewState.stretchEffect);
        // 3.0 is the density used when resources are null or reading them throws.
        float density = 3.0f;
        try {
            Resources resources = view.getResources();
            if (resources != null) {
                density = resources.getDisplayMetrics().density;
            }
        } catch (Throwable th) {
        }
        PressTouchListener pressTouchListener = new PressTouchListener();
        pressTouchListener.enabled = true;
        // The task and the listener point at each other; the task's target is set before the
        // listener receives the task.
        DelayedTask2 delayedTask2 = new DelayedTask2(3);
        delayedTask2.target = pressTouchListener;
        VarHandle.storeStoreFence();
        pressTouchListener.pendingTask = delayedTask2;
        pressTouchListener.controller = springTouchController;
        pressTouchListener.gestureListener = gestureListener;
        pressTouchListener.viewState = viewState;
        pressTouchListener.density = density;
        pressTouchListener.wrappedListener = listener;
        pressTouchListener.viewRef = new WeakReference(view);
        // Orders every listener field write before the listener is published in the map and on the
        // view.
        VarHandle.storeStoreFence();
        Map map = attachedViews;
        // Writes go through the map's own lock.
        synchronized (map) {
            map.put(view, pressTouchListener);
        }
        // Installed last, so a touch can reach the listener only after it is fully built and
        // registered.
        view.setOnTouchListener(pressTouchListener);
    }
}
