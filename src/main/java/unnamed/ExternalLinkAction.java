/*
 * Turns an integer kind, fixed at construction, into one outward navigation. The navigation is a
 * VIEW intent for a web or custom-scheme URI, an explicit activity launch in another package, or a
 * hand-off to the shared openUrl helper. The callback and context fields are filled in by the
 * caller after construction and read afresh on each invoke. Every branch returns Unit, and launch
 * failures are caught inside the branch that starts the activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class ExternalLinkAction implements Producer {
    /**
     * Picks the branch in invoke. Values 0 to 14 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Not set by the constructor. The direct branches call it with 6 before launching, and kinds 8
     * to 12 hand it to openUrl instead.
     */
    public ActionChannel callback;
    /**
     * Not set by the constructor either, so it must be assigned before invoke. Every launch in
     * this class starts from it.
     */
    public Context context;

    public ExternalLinkAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every kind reports 6 to the callback before opening its target.
                this.callback.invoke(6);
                // A link that nothing on the device handles is ignored.
                openLink(this.context, "https://repo.example/app");
                return unit;
            case 1:
                this.callback.invoke(6);
                openLink(this.context, "https://chat.example/group");
                return unit;
            case 2:
                ActionChannel actionChannel = this.callback;
                Context context = this.context;
                actionChannel.invoke(6);
                // Unlike the VIEW branches, this catch takes any Exception, so a missing package
                // or a refused launch still returns Unit.
                try {
                    Intent intent = new Intent();
                    // Explicit component of another package; FLAG_ACTIVITY_NEW_TASK lets a
                    // non-activity context start it.
                    intent.setClassName("org.lsposed.manager", "org.lsposed.manager.ui.activity.MainActivity");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return unit;
            case 3:
                ActionChannel actionChannel2 = this.callback;
                Context context2 = this.context;
                actionChannel2.invoke(6);
                try {
                    // Custom-scheme URI sent through an implicit VIEW intent. If no installed app
                    // claims the scheme, ActivityNotFoundException is caught and nothing opens.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("coolmarket://u/10000001")));
                } catch (ActivityNotFoundException unused3) {
                }
                return unit;
            case 4:
                this.callback.invoke(6);
                openLink(this.context, "https://profile.example/author");
                return unit;
            case 5:
                ActionChannel actionChannel3 = this.callback;
                Context context3 = this.context;
                actionChannel3.invoke(6);
                try {
                    // Same launch as kind 3 with a different URI.
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("coolmarket://u/10000002")));
                } catch (ActivityNotFoundException unused4) {
                }
                return unit;
            case 6:
                this.callback.invoke(6);
                openLink(this.context, "https://github.com/compose-miuix-ui/miuix");
                return unit;
            case 7:
                this.callback.invoke(6);
                openLink(this.context, "https://donate.example/app");
                return unit;
            case 8:
                // Kinds 8-12 pass the callback and context to the shared openUrl helper instead of
                // launching here.
                UiHelpersKt.openUrl(this.callback, this.context, "https://github.com/libxposed/api");
                return unit;
            case 9:
                UiHelpersKt.openUrl(this.callback, this.context, "https://github.com/miuix-kotlin-multiplatform/miuix");
                return unit;
            case 10:
                UiHelpersKt.openUrl(this.callback, this.context, "https://github.com/google/gson");
                return unit;
            case 11:
                UiHelpersKt.openUrl(this.callback, this.context, "https://github.com/Kyant0/Capsule");
                return unit;
            case 12:
                UiHelpersKt.openUrl(this.callback, this.context, "https://github.com/google/accompanist");
                return unit;
            case 13:
                this.callback.invoke(6);
                openLink(this.context, "https://credits.example/project-a");
                return unit;
            case 14:
                this.callback.invoke(6);
                openLink(this.context, "https://credits.example/project-b");
                return unit;
            // Reached for 15 and every other unlisted value, e.g. -1 or 99. It repeats the
            // explicit launch of kind 2.
            default:
                ActionChannel actionChannel4 = this.callback;
                Context context4 = this.context;
                actionChannel4.invoke(6);
                try {
                    Intent intent2 = new Intent();
                    intent2.setClassName("org.lsposed.manager", "org.lsposed.manager.ui.activity.MainActivity");
                    intent2.addFlags(268435456);
                    context4.startActivity(intent2);
                } catch (Exception unused2) {
                }
                return unit;
        }
    }

    /**
     * Parses the URL and starts an implicit VIEW intent. Only ActivityNotFoundException is caught
     * here, so other launch exceptions reach the caller of invoke.
     */
    private static void openLink(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException unused) {
        }
    }
}
