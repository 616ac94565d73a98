package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import kotlin.Unit;

/**
 * The reference-projects page (route ReferenceProjectsPage): the projects this app refers to, each
 * opening its page, in the settings page scaffold with the caller's back action.
 */
public final class SecondPageHost {
    private SecondPageHost() {
    }

    public static void render(Context context, Producer onBack, boolean embedded, Composer composer, int changed) {
        ComposerImpl host = ((ComposerImpl) composer).startRestartGroup(-1040585213);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= host.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= host.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= host.changedBoolean(embedded) ? 256 : 128;
        }
        // Skipped only when all three arguments read "same" (0x92) and bit 0 is clear.
        if (host.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LicenseLambdas body = new LicenseLambdas(2);
            body.first = UiFactory.rememberActionChannel(host);
            body.second = context;
            String title = UiHelpersKt.stringResource(R.string.reference_projects, host);
            StrokeGyroUtils.settingsPage(context, onBack, embedded, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, null, null, null, null, null, null, null,
                            ComposeUtilsKt.rememberSpec(-1618265420, body, host), host, 4094),
                    host, dirty & 0x3fe, 56);
        } else {
            host.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = host.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                render(context, onBack, embedded, (Composer) next, SettingsComposeKt.spreadBits(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
