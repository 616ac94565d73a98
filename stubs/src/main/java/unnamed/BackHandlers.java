// Stand-in for androidx.activity.compose: BackHandler, written from its callers.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * BackHandler(enabled, onBack): while the caller stays in the composition and {@code enabled} holds,
 * a back event of the activity (its onBackPressed or the platform back callback) runs the latest
 * {@code onBack} instead of the platform's back; the newest handler composed takes the event.
 * The activity is found from the composition's context ({@link AndroidLocals#context}).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Producer onBack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        PinKeyHelper activity = activityOf((Context) c.consume(AndroidLocals.context));
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Entry) || ((Entry) remembered).activity != activity) {
            remembered = new Entry(activity);
            c.updateRememberedValue(remembered);
        }
        Entry entry = (Entry) remembered;
        entry.onBack = onBack;
        entry.setEnabled(enabled);
    }

    private static PinKeyHelper activityOf(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof PinKeyHelper) {
                return (PinKeyHelper) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** The remembered registration: on the activity's task runner while remembered and enabled. */
    static final class Entry implements RememberCallbacks, Producer {
        final PinKeyHelper activity;
        Producer onBack;
        private boolean enabled = true;
        private boolean remembered;
        private boolean registered;

        Entry(PinKeyHelper activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return this.onBack.invoke();
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
            update();
        }

        private void update() {
            boolean want = this.remembered && this.enabled && this.activity != null;
            if (want == this.registered) {
                return;
            }
            TaskRunner runner = this.activity.getHolder().channel.taskRunner;
            if (want) {
                runner.addHandler(this, 1);
            } else {
                runner.removeHandler(this);
            }
            this.registered = want;
        }

        @Override
        public void onCancel() {
            this.remembered = true;
            update();
        }

        @Override
        public void onDetach() {
            this.remembered = false;
            update();
        }
    }
}
