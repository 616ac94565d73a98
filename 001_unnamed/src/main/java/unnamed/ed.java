package unnamed;

import com.evmedor.HyperLight.R;

import java.util.List;

/**
 * The soft glass global parameters page's header (kind 6, GlassUtils.SoftGlassSettingsPanel): the row of
 * the group titles ({@link #e}: basic, tint, advanced) over {@link #g}, then, for the basic and tint
 * groups, the row of their sections over {@link #h} (blur, gloss, refraction, background; notification
 * tint, tint of tiles that are off), which the page's sections show by (SettingsPageContent kind 4).
 * Choosing another group starts it at its first section.
 */
public final class ed implements TwoArgFunction {
    private static final int[][] SECTIONS = {
            {R.string.soft_glass_blur_radius, R.string.soft_glass_luminance, R.string.soft_glass_refraction, R.string.soft_glass_bg_saturation},
            {R.string.soft_glass_tint_notification_summary, R.string.soft_glass_tint_tile_off_summary}};

    public final int kind;
    public List e;
    /** The page's parameter version (the counter its sections redraw by); the header itself does not read it. */
    public ParcelableIntState f;
    public ParcelableIntState g;
    public ParcelableIntState h;

    public ed(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), ModifierCompanion.INSTANCE);
        IntState group = new IntState() {
            @Override
            public int readIntValue() {
                return g.readIntValue();
            }

            @Override
            public void setIntValue(int value) {
                if (value != g.readIntValue()) {
                    h.setIntValue(0);
                }
                g.setIntValue(value);
            }
        };
        TabRowContent.show(e, group, c);
        int selected = g.readIntValue();
        List labels = new java.util.ArrayList();
        for (int id : selected < SECTIONS.length ? SECTIONS[selected] : new int[0]) {
            labels.add(UiHelpersKt.stringResource(id, c));
        }
        TabRowContent.show(labels, h, c);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
