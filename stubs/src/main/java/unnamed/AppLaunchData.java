// Stand-in for Compose foundation: the click action of a process-text item of the text context menu, written from its callers.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

/**
 * Sends the selected part of {@link #query} to one PROCESS_TEXT activity ({@link #info}). The
 * activity may offer replacement text only when the field is editable ({@link #showHidden});
 * otherwise the text goes read-only.
 */
public final class AppLaunchData implements Producer {
    public Context context;
    public ResolveInfo info;
    public boolean showHidden;
    public String query;
    public long selection;

    @Override
    public Object invoke() {
        ActivityInfo activity = this.info.activityInfo;
        int start = Math.max(0, Math.min(TextRange.g(this.selection), this.query.length()));
        int end = Math.max(start, Math.min(TextRange.f(this.selection), this.query.length()));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !this.showHidden)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, this.query.substring(start, end))
                .setClassName(activity.packageName, activity.name);
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
