// Stand-in for Compose foundation: Modifier.padding under the merged name these callers use, written from its callers.
package unnamed;

/**
 * The padding forms the screens call on this name; each hands on to {@link ModifierFactory}.
 * A mask holds the Kotlin default-argument bits: a set bit leaves that side at 0 dp.
 */
public final class Executors2 {
    private Executors2() {
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 default them. */
    public static Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); mask bits 1, 2 default them. */
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(all). */
    public static Modifier3 padding(Modifier3 modifier, float all) {
        return ModifierFactory.paddingAll(modifier, all);
    }

    /** padding(horizontal, vertical) with both given. */
    public static Modifier3 K(Modifier3 modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, 0);
    }

    /**
     * Page 1 of the Personal Assistant and Security Centre detail page: the Security Centre sub-page,
     * a body taking (context, onBack). The holder is built empty; the class of the detail page fills it
     * when it loads, before the page is composed.
     */
    public static final ComposableBlock SECURITY_CENTER_CONTENT = new ComposableBlock(-1202395410, false, null);

    /**
     * The body of the Personal Assistant and Security Centre detail page. The holder is built empty;
     * the class of the detail page fills it when it loads, before the page is composed.
     */
    public static final ComposableBlock DETAIL_CONTENT = new ComposableBlock(-1361546331, false, null);

    /**
     * Page 0 of the Personal Assistant and Security Centre detail page: the Personal Assistant blend
     * colour sub-page, a body taking (context, onBack). The holder is built empty; the class of the
     * detail page fills it when it loads, before the page is composed.
     */
    public static final ComposableBlock PERSONAL_ASSISTANT_CONTENT = new ComposableBlock(-1202395411, false, null);

    /**
     * Runs the suspend block on receiver and answers its result; a failure of the block (thrown at
     * once or resumed into the frame) goes to onError, whose answer is the result instead.
     * Cancellation is not a failure and goes on to the caller. The frame
     * ({@link SuspendStateMachine5}) keeps the failure caught.
     */
    public static Object runGuarded(Object receiver, kotlin.jvm.functions.Function2 block,
            kotlin.jvm.functions.Function1 onError, Continuation2 continuation) {
        SuspendStateMachine5 frame;
        if (continuation instanceof SuspendStateMachine5 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine5(continuation);
        }
        Object result = frame.result;
        if (frame.label != 0 && frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (frame.label == 1) {
                return result;
            }
            frame.label = 1;
            return block.invoke(receiver, frame);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            frame.error = e;
            return onError.invoke(e);
        }
    }
}
