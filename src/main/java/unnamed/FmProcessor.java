package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A text buffer that takes insertions from several coroutines, one at a time: {@link #process}
 * waits for the buffer, inserts its text and moves the caller's cursor past it.
 * {@link FmContinuation} is the frame of a {@link #process} call while it waits.
 */
public final class FmProcessor {
    private final Mutex lock = MutexKt.Mutex(false);
    private final StringBuilder buffer = new StringBuilder();

    /**
     * Waits for {@code owner}'s buffer, inserts {@code text} at {@code offset} (clamped to the
     * buffer) and sets {@code cursor} to the end of the insertion. Answers the buffer's text after
     * the edit, or COROUTINE_SUSPENDED while another edit holds the buffer.
     */
    public static Object process(FmProcessor owner, CharSequence text, long offset, OffsetHolder cursor,
            kotlin.coroutines.Continuation completion) {
        FmContinuation frame;
        if (completion instanceof FmContinuation && (((FmContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (FmContinuation) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new FmContinuation(owner, completion);
        }
        Object result = frame.resumeValue;
        if (frame.resumeFlags == 0) {
            frame.throwOnFailure(result);
            frame.text = text;
            frame.offset = offset;
            frame.cursor = cursor;
            // The lock's owner token: this edit.
            frame.pendingValue = frame;
            frame.resumeFlags = 1;
            Object locked = owner.lock.lock(frame.pendingValue, frame);
            if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return locked;
            }
        } else if (frame.resumeFlags == 1) {
            frame.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FmProcessor processor = frame.owner;
        try {
            int at = (int) Math.max(0L, Math.min(frame.offset, processor.buffer.length()));
            processor.buffer.insert(at, frame.text);
            frame.cursor.setValue(at + frame.text.length());
            return processor.buffer.toString();
        } finally {
            processor.lock.unlock(frame.pendingValue);
        }
    }
}
