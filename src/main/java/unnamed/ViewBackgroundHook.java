/*
 * Hook callbacks whose kind selects what before does. Kind 0 acts on views whose background is a
 * GlassBackdropDrawable, letting some calls through and giving others a neutral result; for other
 * views it applies glass styling when a glass spec is present. Any other kind replaces the hooked
 * method's result with one of two stored values, chosen by a reflective helper. isDone steps a
 * countdown state against two accumulated sizes. What first and second hold depends on the kind
 * and the callback, and the caller sets them after construction.
 */
package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public final class ViewBackgroundHook implements BeforeHook, AfterHook {
    public final int kind;
    /**
     * Holds a different type per use: the glass spec in kind 0, the result for true in other
     * kinds, and the CountdownState in isDone. A wrong type fails at its cast.
     */
    public Object first;
    /**
     * Likewise holds the spec carrying hookId, the result for false, or the SizeMath read by
     * isDone.
     */
    public Object second;

    public ViewBackgroundHook(int i) {
        this.kind = i;
    }

    @Override // unnamed.AfterHook
    public boolean isDone() {
        CountdownState state = (CountdownState) this.first;
        SizeMath sizes = (SizeMath) this.second;
        // Once done is set, later calls return true without stepping or changing the sizes.
        if (!state.done) {
            state.step();
            long elapsed = state.elapsed;
            long firstSize = sizes.firstSize;
            // Elapsed time is folded into firstSize before the total of both sizes is checked
            // against the target.
            sizes.firstSize = SizeMath.sumScaled(elapsed, firstSize);
            state.done = !state.advance(state.target, sizes.firstSize + sizes.secondSize);
        }
        return state.done;
    }

    @Override // unnamed.BeforeHook
    public void before(HookParam hookParam) {
        switch (this.kind) {
            case 0:
                XposedInterface.Chain chain = hookParam.chain;
                LiquidGlassHookHandler glassSpec = (LiquidGlassHookHandler) this.first;
                LiquidGlassHookHandler unitSpec = (LiquidGlassHookHandler) this.second;
                // A positive depth means this thread is already inside glass handling, so
                // re-entrant calls are left alone.
                if (((int[]) GlassHookInstaller.depthCounter.get())[0] > 0) {
                    return;
                }
                Object thisObject = chain.getThisObject();
                if (!(thisObject instanceof View)) {
                    return;
                }
                View view = (View) thisObject;
                // Views without a glass backdrop are never intercepted. They only receive
                // applyGlassTo, and only when glassSpec is non-null.
                if (view.getBackground() instanceof GlassBackdropDrawable) {
                    Object[] arguments = hookParam.getArgs();
                    int hookId = unitSpec.hookId;
                    // false means the original call is skipped and a neutral result is returned
                    boolean passThrough = true;
                    switch (hookId) {
                        // Hook 20 passes only when the first argument is Boolean.TRUE. False,
                        // null, a non-Boolean or no argument at all blocks the call.
                        case 20:
                            passThrough = Boolean.TRUE.equals(arguments != null && arguments.length > 0 ? arguments[0] : null);
                            break;
                        // Hook 21 always blocks, whatever the arguments.
                        case 21: {
                            ThreadLocal counter = GlassHookInstaller.depthCounter;
                            passThrough = false;
                            break;
                        }
                        // A missing or non-Integer first argument compares as Integer.MIN_VALUE
                        // and so blocks. Hook 23 passes only for 0, e.g. 0 passes and 8 blocks.
                        case 23: {
                            Object firstArg = arguments != null && arguments.length > 0 ? arguments[0] : null;
                            passThrough = (firstArg instanceof Integer ? (Integer) firstArg : Integer.MIN_VALUE) == 0;
                            break;
                        }
                        // Hook 24 passes only for a first argument of 1.
                        case 24: {
                            Object firstArg = arguments != null && arguments.length > 0 ? arguments[0] : null;
                            passThrough = (firstArg instanceof Integer ? (Integer) firstArg : Integer.MIN_VALUE) == 1;
                            break;
                        }
                        // Every other hookId uses the same rule as hook 23.
                        default: {
                            Object firstArg = arguments != null && arguments.length > 0 ? arguments[0] : null;
                            passThrough = (firstArg instanceof Integer ? (Integer) firstArg : Integer.MIN_VALUE) == 0;
                            break;
                        }
                    }
                    if (!passThrough) {
                        // A constructor or any other non-Method executable leaves obj null.
                        Executable method = chain.getExecutable();
                        Object obj = null;
                        if (method instanceof Method) {
                            Class<?> returnType = ((Method) method).getReturnType();
                            // A blocked call returns true for boolean, 0 for int, long and float,
                            // and null for void or any other return type.
                            if (returnType == Boolean.TYPE) {
                                obj = Boolean.TRUE;
                            } else if (returnType == Integer.TYPE) {
                                obj = 0;
                            } else if (returnType == Long.TYPE) {
                                obj = 0L;
                            } else if (returnType == Float.TYPE) {
                                obj = 0.0f;
                            }
                        }
                        // Only blocked calls set a result; calls that pass through leave hookParam
                        // untouched.
                        hookParam.setResult(obj);
                    }
                } else if (glassSpec != null) {
                    GlassConfig.applyGlassTo(view);
                }
                return;
            // Every kind other than 0 takes this branch.
            default:
                Object whenTrue = this.first;
                Object whenFalse = this.second;
                // Without the helper method the original result is kept.
                Method declaredMethod = ComposeUiHelpers.sTranslationXMethod;
                if (declaredMethod != null) {
                    try {
                        // The helper is invoked statically on the receiver's "context" field;
                        // anything but Boolean true selects whenFalse.
                        hookParam.setResult(Boolean.TRUE.equals(declaredMethod.invoke(null, XposedReflect.getField(hookParam.chain.getThisObject(), "context"))) ? whenTrue : whenFalse);
                        return;
                    } catch (Throwable th) {
                        // Any reflection failure, including an exception thrown by the helper
                        // itself, is swallowed and leaves the result untouched.
                        return;
                    }
                }
                return;
        }
    }
}
