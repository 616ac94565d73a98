/*
 * Wraps an InputConnection so the input method can keep holding one connection object while the
 * real target behind it goes away. Each forwarding method reads delegate into a local once,
 * forwards the call when it is non-null, and otherwise returns a neutral value. closeConnection is
 * the only method here that writes delegate: it closes the target, clears the field, and then
 * hands this wrapper to host. reportFullscreenMode and getHandler never consult delegate at all.
 * Both delegate and host are public fields that other code assigns.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Forwards each call to delegate while one is attached; once it is null, calls answer false, 0 or
 * null and void calls do nothing.
 */
public final class DelegatingInputConnection implements ImeInputConnection {
    /**
     * Null means detached. Code outside this class attaches a target by assigning this field, and
     * closeConnection clears it.
     */
    public InputConnection delegate;
    /**
     * Receives this wrapper itself as the argument, so the owner can tell which connection closed.
     */
    public ActionChannel host;

    @Override
    public final boolean beginBatchEdit() {
        // The field is read once into a local, so the check and the call use the same reference.
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.beginBatchEdit();
        }
        // A batch that never began here also makes endBatchEdit answer false, so the two calls
        // stay in step while detached.
        return false;
    }

    @Override
    public final boolean clearMetaKeyStates(int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.clearMetaKeyStates(i);
        }
        // Meta key states are left untouched when there is no target.
        return false;
    }

    /**
     * Closing drops delegate after closing it, so the host is told only once and later calls fall
     * to the defaults; host must be set by then.
     */
    @Override
    public final void closeConnection() {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            if (imeTarget != null) {
                // The target is closed before the field is cleared, so it still sees its own close
                // call.
                imeTarget.closeConnection();
                this.delegate = null;
            }
            // Runs after delegate is cleared, so any call host makes back on this wrapper gets the
            // detached defaults. A second close finds delegate null and skips this call.
            this.host.invoke(this);
        }
    }

    @Override
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // A completion the user picks while detached is dropped and reported as not committed.
            return imeTarget.commitCompletion(completionInfo);
        }
        return false;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // The content and its Bundle are not kept while detached, so the input method sees the
            // commit as refused.
            return imeTarget.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.commitCorrection(correctionInfo);
        }
        return false;
    }

    @Override
    public final boolean commitText(CharSequence charSequence, int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // Text committed while detached is not queued for a later target. The false result is
            // the only trace of it.
            return imeTarget.commitText(charSequence, i);
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // The two lengths are passed through unchanged, so any range check is left to the
            // target.
            return imeTarget.deleteSurroundingText(i, i2);
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }

    @Override
    public final boolean endBatchEdit() {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // Forwarded even when no batch was begun through this wrapper, leaving nesting rules
            // to the target.
            return imeTarget.endBatchEdit();
        }
        return false;
    }

    @Override
    public final boolean finishComposingText() {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // With no target there is no composing span to finish.
            return imeTarget.finishComposingText();
        }
        return false;
    }

    @Override
    public final int getCursorCapsMode(int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.getCursorCapsMode(i);
        }
        // 0 reports no caps mode while detached.
        return 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.getExtractedText(extractedTextRequest, i);
        }
        // Null means nothing can be extracted while detached.
        return null;
    }

    @Override
    public final CharSequence getSelectedText(int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.getSelectedText(i);
        }
        return null;
    }

    @Override
    public final CharSequence getTextAfterCursor(int i, int i2) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.getTextAfterCursor(i, i2);
        }
        // With no delegate, text around the cursor reads as null rather than an empty string.
        return null;
    }

    @Override
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.getTextBeforeCursor(i, i2);
        }
        return null;
    }

    @Override
    public final boolean performContextMenuAction(int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // Menu action ids are forwarded as given, without being checked here.
            return imeTarget.performContextMenuAction(i);
        }
        return false;
    }

    @Override
    public final boolean performEditorAction(int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // An editor action such as Done has no effect while detached.
            return imeTarget.performEditorAction(i);
        }
        return false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // Without a delegate the result consumer is never called, so a caller waiting on it gets
        // no answer.
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            imeTarget.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // The command name and Bundle go to the target untouched.
            return imeTarget.performPrivateCommand(str, bundle);
        }
        return false;
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // When detached, the cancellation signal is neither stored nor registered.
            return imeTarget.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    /**
     * Never forwarded; fullscreen mode is always declined.
     */
    @Override
    public final boolean reportFullscreenMode(boolean z) {
        return false;
    }

    @Override
    public final boolean requestCursorUpdates(int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // No cursor updates are promised while detached, so the input method should not wait
            // for them.
            return imeTarget.requestCursorUpdates(i);
        }
        return false;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // Key events are dropped while detached and reported as not handled.
            return imeTarget.sendKeyEvent(keyEvent);
        }
        return false;
    }

    @Override
    public final boolean setComposingRegion(int i, int i2) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            return imeTarget.setComposingRegion(i, i2);
        }
        return false;
    }

    @Override
    public final boolean setComposingText(CharSequence charSequence, int i) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // The composing text is forwarded with its original cursor position argument.
            return imeTarget.setComposingText(charSequence, i);
        }
        return false;
    }

    @Override
    public final boolean setSelection(int i, int i2) {
        InputConnection imeTarget = this.delegate;
        if (imeTarget != null) {
            // Selection offsets reach the target unchecked.
            return imeTarget.setSelection(i, i2);
        }
        return false;
    }

    /**
     * Null keeps the callbacks on the default thread.
     */
    @Override
    public final Handler getHandler() {
        return null;
    }
}
