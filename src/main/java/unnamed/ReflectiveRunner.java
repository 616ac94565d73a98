/*
 * Runs one of two reflective calls on target, chosen by kind, and swallows every Throwable, so a
 * missing member or a failing call simply ends the run. Kind 0 calls exitNumState(true) through
 * the method cache in LockscreenCapsuleController. Any other kind first fetches the
 * CLICK_SHOW_LIST stack event. It then reads a value through
 * getOnUpdateChildSampleStackInfo().getValue() and obtains a status object from one form of
 * getKeyguardStackStatusInfo. That status is passed to invokeSwitchStackStatus together with
 * target.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveRunner implements Runnable {

    public Object target;

    public final int kind;

    public ReflectiveRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    // Boolean.TYPE matches a primitive boolean parameter; reflection unboxes the
                    // Boolean.TRUE argument.
                    Method exitMethod = LockscreenCapsuleController.getCachedMethod(target.getClass(), "exitNumState", Boolean.TYPE);
                    if (exitMethod != null) {
                        exitMethod.invoke(target, Boolean.TRUE);
                    }
                } catch (Throwable ignored) {
                }
                break;
            default:
                try {
                    Object stackEvent = LockscreenCapsuleController.getStackEvent("CLICK_SHOW_LIST");
                    // Without the event, nothing further runs.
                    if (stackEvent != null) {
                        Class<?> cls = target.getClass();
                        Method sampleGetter = LockscreenCapsuleController.getCachedMethod(cls, "getOnUpdateChildSampleStackInfo");
                        Object sampleHolder;
                        Method valueGetter;
                        Object value;
                        // value stays null if the getter, its result or getValue is missing, and a
                        // null value sends control to the default-arguments path below.
                        if (sampleGetter != null && (sampleHolder = sampleGetter.invoke(target, new Object[0])) != null
                                && (valueGetter = LockscreenCapsuleController.getCachedMethod(sampleHolder.getClass(), "getValue")) != null) {
                            value = valueGetter.invoke(sampleHolder, new Object[0]);
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            // The parameter types are the runtime classes of target and
                            // stackEvent, so lookup succeeds only if the declared types are
                            // exactly those classes.
                            Class<?>[] parameterTypes = {cls, stackEvent.getClass()};
                            Method defaultMethod;
                            found:
                            {
                                // Prefer a static default-arguments bridge declared on the class itself.
                                try {
                                    defaultMethod = cls.getDeclaredMethod("getKeyguardStackStatusInfo$default", parameterTypes);
                                    defaultMethod.setAccessible(true);
                                    // A non-static match does not end the block here; the loop
                                    // below searches again, starting from cls itself.
                                    if (Modifier.isStatic(defaultMethod.getModifiers())) {
                                        break found;
                                    }
                                } catch (Throwable ignored) {
                                }
                                // Climbs the superclass chain until some class declares the
                                // method. Reaching null or Object leaves defaultMethod null, and
                                // the call is skipped.
                                while (true) {
                                    if (cls == null || cls == Object.class) {
                                        defaultMethod = null;
                                        break;
                                    }
                                    try {
                                        defaultMethod = cls.getDeclaredMethod("getKeyguardStackStatusInfo$default", parameterTypes);
                                        defaultMethod.setAccessible(true);
                                        break;
                                    } catch (Throwable ignored) {
                                        cls = cls.getSuperclass();
                                    }
                                }
                            }
                            if (defaultMethod != null) {
                                // Invoked with no receiver, passing target and the event as its
                                // two arguments.
                                LockscreenCapsuleController.invokeSwitchStackStatus(target, defaultMethod.invoke(null, target, stackEvent));
                            }
                        } else {
                            // First tries an exact match on the runtime classes of value and
                            // stackEvent. Failing that, it takes the first public method,
                            // inherited ones included, named getKeyguardStackStatusInfo with two
                            // parameters of any type.
                            Method statusMethod = LockscreenCapsuleController.getCachedMethod(cls, "getKeyguardStackStatusInfo", value.getClass(), stackEvent.getClass());
                            if (statusMethod == null) {
                                for (Method method : cls.getMethods()) {
                                    if ("getKeyguardStackStatusInfo".equals(method.getName()) && method.getParameterTypes().length == 2) {
                                        statusMethod = method;
                                        break;
                                    }
                                }
                            }
                            if (statusMethod != null) {
                                statusMethod.setAccessible(true);
                                LockscreenCapsuleController.invokeSwitchStackStatus(target, statusMethod.invoke(target, value, stackEvent));
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                break;
        }
    }
}
