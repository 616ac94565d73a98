/*
 * Callbacks bound to a compose view, chosen by kind: move focus in a direction, run a task on the
 * view's thread, or build a text-input state for a coroutine scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ViewCallbacks extends PropertyKeys implements UnaryFunction {
    public final int kind;
    public final ComposeViewOwner view;

    public ViewCallbacks(ComposeViewOwner w, int i) {
        super(1);
        this.kind = i;
        this.view = w;
    }

    @Override
    public final Object apply(Object obj) {
        Looper looper = null;
        Unit a = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((FocusController) this.view.getFocusOwner()).moveFocus(((FocusDirectionValue) obj).value, false);
                return a;
            case 1:
                boolean z = true;
                Executable2 ub = (Executable2) obj;
                this.view.getUncaughtExceptionHandler$ui();
                Handler handler = this.view.getHandler();
                if (handler != null) {
                    looper = handler.getLooper();
                }
                Looper currentThread = Looper.myLooper();
                // The task runs at once only when the caller is on the view handler's looper; if
                // both loopers are null, that also counts as the same thread.
                if (looper != currentThread) {
                    z = false;
                }
                if (z) {
                    ub.execute();
                } else {
                    // Otherwise the task is posted to the handler; when there is no handler, the
                    // task is dropped.
                    Handler handler2 = this.view.getHandler();
                    if (handler2 != null) {
                        UpdateWrapper wrapper = new UpdateWrapper(0);
                        wrapper.task = ub;
                        VarHandle.storeStoreFence();
                        handler2.post(wrapper::run);
                    }
                }
                return a;
            default:
                CoroutineScope rx1 = (CoroutineScope) obj;
                TextInput textInputService = this.view.getTextInputService();
                ChannelState l = new ChannelState();
                l.view = this.view;
                l.textInput = textInputService;
                l.scope = rx1;
                // The new state starts with an empty atomic pending reference, and the fence
                // publishes its fields before it is returned.
                l.pending = new AtomicReference<>(null);
                VarHandle.storeStoreFence();
                return l;
        }
    }
}
