package unnamed;

import kotlin.Unit;

/**
 * The click of an About page row that opens one of the app's own pages: plays the confirm haptic
 * through {@link #first} (the host's haptic channel, code 6), then hands the page's route to
 * {@link #second} (the root's navigation channel). Kind 4 opens the open source licences, 1 the
 * reference projects, 0 the donation page. Any other kind has no page: it plays the tick only. Those
 * are the About header's logo (kind 2) and wordmark (kind 3) taps in {@link LiquidGlassContent},
 * whose pages are in no file, and the cancel label of SettingsActionContent (kind 5), which no page
 * shows.
 */
public final class ProducerLambda implements Producer {
    public final int kind;
    public ActionChannel first;
    public ActionChannel second;

    public ProducerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.invoke(6);
        HookConfig route;
        switch (this.kind) {
            case 4:
                route = new OpenSourceLicensesRoute();
                break;
            case 1:
                route = new ReferenceProjectsPage();
                break;
            case 0:
                route = new DonationPage();
                break;
            default:
                return Unit.INSTANCE;
        }
        this.second.invoke(route);
        return Unit.INSTANCE;
    }
}
