package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import kotlin.Unit;

/**
 * The open-source licence page's content. Kind 0 adds the page's one section; kind 1 fills it with
 * an entry per library the app is built on, each opening the library's project page through
 * {@link ExternalLinkAction} kinds 8 to 12 (first is the feedback channel, second the context).
 */
public final class LicenseLambdas implements TriFunction {
    private static final String[] KEYS = {"license_libxposed_api", "license_miuix", "license_gson", "license_capsule",
            "license_accompanist"};
    private static final String[] TITLES = {"libxposed API", "Miuix", "Gson", "Capsule", "Accompanist"};

    public final int kind;
    public ActionChannel first;
    public Context second;

    public LicenseLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        if (this.kind == 0) {
            LicenseLambdas entries = new LicenseLambdas(1);
            entries.first = this.first;
            entries.second = this.second;
            // Defaults bit 32: no visibility condition.
            ((SectionBuilder) builder).addItem(UiHelpersKt.stringResource(R.string.open_source_licenses, (Composer) composer),
                    false, false, true, null, ComposeUtilsKt.rememberSpec(-1733306127, entries, (Composer) composer),
                    (Composer) composer, 0, 32);
            return Unit.INSTANCE;
        }
        SpecListBuilder list = (SpecListBuilder) builder;
        for (int i = 0; i < KEYS.length; i++) {
            ExternalLinkAction open = new ExternalLinkAction(8 + i);
            open.callback = this.first;
            open.context = this.second;
            // Mask: no summary, enabled, no sub-page, tag or visibility condition.
            SpecListBuilder.addTextItem(list, KEYS[i], TITLES[i], null, true, null, null, null, open, 4 | 8 | 64 | 128 | 256);
        }
        return Unit.INSTANCE;
    }
}
