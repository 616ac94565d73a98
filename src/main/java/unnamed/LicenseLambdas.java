package unnamed;

import android.content.Context;
import com.evmedor.HyperLight.R;
import kotlin.Unit;

/**
 * The content of the two link-list pages. Kind 0 adds the licence page's section and kind 1 fills
 * it with an entry per library the app is built on (ExternalLinkAction kinds 8 to 12); kind 2 adds
 * the reference-projects page's section and kind 3 its entries (ExternalLinkAction kinds 13 and
 * 14). Each entry opens its project page; first is the feedback channel, second the context.
 */
public final class LicenseLambdas implements TriFunction {
    private static final String[] LICENSE_KEYS = {"license_libxposed_api", "license_miuix", "license_gson",
            "license_capsule", "license_accompanist"};
    private static final String[] LICENSE_TITLES = {"libxposed API", "Miuix", "Gson", "Capsule", "Accompanist"};
    private static final String[] REFERENCE_KEYS = {"reference_project_a", "reference_project_b"};
    private static final String[] REFERENCE_TITLES = {"project-a", "project-b"};

    public final int kind;
    public ActionChannel first;
    public Context second;

    public LicenseLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                addSection((SectionBuilder) builder, R.string.open_source_licenses, 1, -1733306127, (Composer) composer);
                break;
            case 1:
                addEntries((SpecListBuilder) builder, LICENSE_KEYS, LICENSE_TITLES, 8);
                break;
            case 2:
                addSection((SectionBuilder) builder, R.string.reference_projects, 3, 1104689529, (Composer) composer);
                break;
            default:
                addEntries((SpecListBuilder) builder, REFERENCE_KEYS, REFERENCE_TITLES, 13);
                break;
        }
        return Unit.INSTANCE;
    }

    private void addSection(SectionBuilder builder, int titleRes, int entriesKind, int key, Composer composer) {
        LicenseLambdas entries = new LicenseLambdas(entriesKind);
        entries.first = this.first;
        entries.second = this.second;
        // Defaults bit 32: no visibility condition.
        builder.addItem(UiHelpersKt.stringResource(titleRes, composer), false, false, true, null,
                ComposeUtilsKt.rememberSpec(key, entries, composer), composer, 0, 32);
    }

    private void addEntries(SpecListBuilder list, String[] keys, String[] titles, int firstLink) {
        for (int i = 0; i < keys.length; i++) {
            ExternalLinkAction open = new ExternalLinkAction(firstLink + i);
            open.callback = this.first;
            open.context = this.second;
            // Mask: no summary, enabled, no sub-page, tag or visibility condition.
            SpecListBuilder.addTextItem(list, keys[i], titles[i], null, true, null, null, null, open, 4 | 8 | 64 | 128 | 256);
        }
    }
}
