package unnamed;

import android.content.Context;

/**
 * The confirm button of the heads-up page's test-notification notice, under the name the page
 * gives it: it runs {@link StateTask} kind 8, which marks the notice as shown (saved and in the
 * page's state), then sends the test notification when posting is allowed, or asks for the
 * notification permission through the page's launcher, whose result sends it.
 */
public final class NoticeConfirmAction implements Producer {
    public final int kind;
    public Context context;
    public MutableState noticeShown;
    public ActivityResultLauncher launcher;

    public NoticeConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateTask task = new StateTask(this.kind);
        task.first = this.context;
        task.second = this.noticeShown;
        task.third = this.launcher;
        return task.invoke();
    }
}
