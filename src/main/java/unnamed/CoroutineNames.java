/*
 * Sets a default index of 0 and, when the class loads, builds a coroutine-style stack trace
 * element from the file and line of the current frame. It then looks up two canonical class names.
 * Each lookup is wrapped as a result, and a fixed class-name string takes its place when the
 * lookup throws.
 */
package unnamed;

public abstract class CoroutineNames {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Throwable exception = new Exception();
        String simpleName = ViewCompatUtils.class.getSimpleName();
        // Index 0 of a trace created inside this static block is the frame of the block itself.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object obj8;
        try {
            obj8 = Continuation2.class.getCanonicalName();
        } catch (Throwable th) {
            obj8 = UiHelpersKt.createFailure(th);
        }
        // exceptionOrNull is non-null only for a wrapped failure, so the fixed string is used just
        // when getCanonicalName threw.
        String str = (String) (ResultValues.exceptionOrNull(obj8) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : obj8);
        Object obj2;
        try {
            obj2 = CoroutineNames.class.getCanonicalName();
        } catch (Throwable th2) {
            obj2 = UiHelpersKt.createFailure(th2);
        }
        String str2 = (String) (ResultValues.exceptionOrNull(obj2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : obj2);
    }
}
