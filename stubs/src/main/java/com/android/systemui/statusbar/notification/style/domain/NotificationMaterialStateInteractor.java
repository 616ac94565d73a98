// Stand-in for SystemUI (com.android.systemui): the notifications' material state, written from the module's callers.
package com.android.systemui.statusbar.notification.style.domain;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Gives the contexts notifications are inflated with, and so the ui mode their text colours follow.
 * The module's text colour hook hands out contexts in the ui mode of the chosen text colours.
 */
public class NotificationMaterialStateInteractor {
    protected final ContextRepository notificationContextRepo;

    public NotificationMaterialStateInteractor(Context context) {
        notificationContextRepo = new ContextRepository(context);
    }

    /** The shade's context, in the system's ui mode. */
    public Context getFixUiModeContext() {
        return notificationContextRepo.context;
    }

    /** The context for a notification drawn on a dark background: night mode. */
    public Context wrapDarkContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.uiMode = Configuration.UI_MODE_NIGHT_YES | configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK;
        return context.createConfigurationContext(configuration);
    }

    /** Holds the shade's context. */
    public static final class ContextRepository {
        public final Context context;

        ContextRepository(Context context) {
            this.context = context;
        }
    }
}
