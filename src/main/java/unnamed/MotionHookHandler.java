/*
 * Proxy invocation handler with two modes. Mode 0 answers an onEvent call carrying a MotionEvent:
 * it posts the masked action and raw screen coordinates to the main handler in a MotionEventTask
 * and returns false. Other calls in mode 0 return false for boolean methods and null otherwise.
 * Any other mode acts as a task stack listener: Object methods go to invokeTaskStackListener. A
 * one-parameter onTaskMovedToFront posts a state update for the current session while sessionState
 * is nonzero and home is not on top. Every call other than the Object methods answers with its
 * return type's default.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class MotionHookHandler implements InvocationHandler {
    public final int mode;

    public MotionHookHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (this.mode) {
            case 0:
                if (method.getName().equals("onEvent") && args != null && args.length >= 1 && (args[0] instanceof MotionEvent)) {
                    MotionEvent motionEvent = (MotionEvent) args[0];
                    // Masking drops the pointer-index bits, so a secondary finger going down
                    // reports ACTION_POINTER_DOWN (5) rather than a combined value.
                    int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
                    // The task carries only these three numbers, not the MotionEvent itself.
                    float rawX = motionEvent.getRawX();
                    float rawY = motionEvent.getRawY();
                    // Any failure while posting is swallowed, so the proxied call still returns
                    // false.
                    try {
                        Handler handler = GestureReboundTracker.mainHandler;
                        MotionEventTask task = new MotionEventTask();
                        task.action = action;
                        task.rawX = rawX;
                        task.rawY = rawY;
                        VarHandle.storeStoreFence();
                        handler.post(task);
                    } catch (Throwable ignored) {
                    }
                    return Boolean.FALSE;
                }
                // A boolean primitive return needs a real Boolean, because a proxy that returns
                // null for a primitive return type throws NullPointerException.
                Class<?> returnType = method.getReturnType();
                if (returnType == Boolean.TYPE) {
                    return Boolean.FALSE;
                }
                return null;
            default: {
                Object result;
                try {
                    if (method.getDeclaringClass() == Object.class) {
                        result = LockScreenNotificationCenterHook.invokeTaskStackListener(proxy, method, args);
                    } else {
                        if ("onTaskMovedToFront".equals(method.getName()) && method.getParameterCount() == 1 && LockScreenNotificationCenterHook.sessionState != 0) {
                            boolean isHomeTopActivity = LockScreenNotificationCenterHook.isHomeTopActivity(args);
                            if (!isHomeTopActivity) {
                                LockScreenNotificationCenterHook.postStateUpdate(LockScreenNotificationCenterHook.currentSession, true);
                            }
                        }
                        // The call answers with its return type's default even after an update is
                        // posted.
                        result = LockScreenNotificationCenterHook.getPrimitiveDefault(method.getReturnType());
                    }
                } catch (Throwable ignored) {
                    // Any throwable from the checks or the update is swallowed, and the call still
                    // gets the default value.
                    result = LockScreenNotificationCenterHook.getPrimitiveDefault(method.getReturnType());
                }
                return result;
            }
        }
    }
}
