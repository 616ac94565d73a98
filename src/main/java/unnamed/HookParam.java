package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.util.Arrays;

/**
 * One hooked call as the module's callbacks see it: the chain of the call (under the several
 * names the callbacks read it by), its arguments, which a before callback may change, and the
 * result. Setting a result in a before callback skips the original; in an after callback it
 * replaces the original's result.
 */
public final class HookParam {
    public final XposedInterface.Chain chain;
    public final XposedInterface.Chain callback;
    public final XposedInterface.Chain hook;
    public final XposedInterface.Chain frame;
    public final XposedInterface.Chain param;
    public final XposedInterface.Chain invocation;
    public final XposedInterface.Chain methodParam;
    public final XposedInterface.Chain wrapped;
    public final XposedInterface.Chain info;
    /** The receiver of the call, null for a static method. */
    public final Object target;
    public Object result;
    private final Object[] arguments;
    private boolean skipOriginal;

    public HookParam(XposedInterface.Chain chain, Object result) {
        this.chain = chain;
        this.callback = chain;
        this.hook = chain;
        this.frame = chain;
        this.param = chain;
        this.invocation = chain;
        this.methodParam = chain;
        this.wrapped = chain;
        this.info = chain;
        this.target = chain.getThisObject();
        this.result = result;
        this.arguments = chain.getArgs().toArray();
    }

    public Object getArg(int index) {
        return arguments[index];
    }

    public Object arg(int index) {
        return arguments[index];
    }

    public Object a(int index) {
        return arguments[index];
    }

    /** The arguments the original will get; writing into this array changes nothing, use setArg. */
    public Object[] getArgs() {
        return Arrays.copyOf(arguments, arguments.length);
    }

    public Object[] args() {
        return getArgs();
    }

    public void setArg(int index, Object value) {
        arguments[index] = value;
    }

    public void setResult(Object value) {
        result = value;
        skipOriginal = true;
    }

    /** Sets the result and skips the original, for a before callback that answers the call itself. */
    public void returnAndSkip(Object value) {
        setResult(value);
    }

    public boolean shouldSkipOriginal() {
        return skipOriginal;
    }

    /**
     * Runs the original (and any later hooks) with the current arguments. What the original throws
     * passes through unchanged and unchecked, as the module's callbacks declare no exceptions.
     */
    public Object proceed() {
        try {
            return chain.proceed(arguments.clone());
        } catch (Throwable t) {
            throw HookParam.<RuntimeException>rethrow(t);
        }
    }

    public Object callOriginal() {
        return proceed();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
