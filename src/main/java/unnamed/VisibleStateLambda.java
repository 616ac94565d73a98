package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The home page's opener (kind 2), over the app's route state (the open settings page): given a
 * top-level page id and a search jump's scroll target, page path and tag (from a home row: no target
 * or tag, an empty path), it makes that page the open route. The pages whose routes carry a search
 * jump get the three values; the others open at their top.
 */
public final class VisibleStateLambda implements QuadFunction {
    public final int kind;
    public MutableState state;

    public VisibleStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object id, Object scrollTarget, Object pagePath, Object pageTag) {
        HookConfig route = route((String) id, (String) scrollTarget, (List) pagePath, (String) pageTag);
        if (route != null) {
            this.state.setValue(route);
        }
        return Unit.INSTANCE;
    }

    /** The route of the top-level page id; null for an id no page has. */
    static HookConfig route(String id, String scrollTarget, List pagePath, String pageTag) {
        switch (id) {
            case "desktop":
                return new DesktopPage(scrollTarget, pagePath, pageTag);
            case "notification":
                return new NotificationPage();
            case "controlcenter":
                return new ControlCenterPage();
            case "personalassistant":
                return new PersonalAssistantConfig(scrollTarget, pagePath, pageTag);
            case "ossettings":
                return new OssSettingsPage();
            case "highlightmaterial":
                return new HighlightMaterialStyle(scrollTarget, pagePath, pageTag);
            case "subscreencenter":
                return new SubScreenCenterItem(scrollTarget, pagePath, pageTag);
            case "aod":
                return new AodConfig(scrollTarget, pagePath, pageTag);
            case "hookperfpreview":
                return new HookPerfPreviewPage();
            case "appsettings":
                return new AppSettingsSpec();
            case "opensourcelicenses":
                return new OpenSourceLicensesRoute();
            case "referenceprojects":
                return new ReferenceProjectsPage();
            case "donation":
                return new DonationPage();
            default:
                return null;
        }
    }
}
