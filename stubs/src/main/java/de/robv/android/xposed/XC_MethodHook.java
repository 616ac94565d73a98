// Stand-in for the Xposed framework API (de.robv.android.xposed): the legacy method hook with its before and after callbacks, written from its callers.
package de.robv.android.xposed;

import java.lang.reflect.Member;

/**
 * A callback run around a hooked method by {@link XposedBridge}: {@link #beforeHookedMethod} may
 * change the arguments or set a result (which skips the original), {@link #afterHookedMethod}
 * sees and may replace the result or the throwable.
 */
public abstract class XC_MethodHook {

    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** One call of a hooked method, as the callbacks see and change it. */
    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        private Throwable throwable;
        boolean returnEarly;

        MethodHookParam(Member method, Object thisObject, Object[] args) {
            this.method = method;
            this.thisObject = thisObject;
            this.args = args;
        }

        public Object getResult() {
            return result;
        }

        /** Sets the result; in a before callback the original method is then skipped. */
        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
            this.returnEarly = true;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public boolean hasThrowable() {
            return throwable != null;
        }

        /** Makes the call throw; in a before callback the original method is then skipped. */
        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
            this.result = null;
            this.returnEarly = true;
        }
    }
}
