package unnamed;

import com.evmedor.HyperLight.R;

import java.util.List;

/**
 * The soft glass global parameters page's header (kind 6, GlassUtils.SoftGlassSettingsPanel): the row of
 * the group titles ({@link #e}: basic, tint, advanced) over {@link #g}, then, for the basic and tint
 * groups, the row of their sections over {@link #h} (blur, gloss, refraction, background; notification
 * tint, tint of tiles that are off), which the page's sections show by (SettingsPageContent kind 4).
 * Choosing another group starts it at its first section. The fields are untyped: kind 3 of the same
 * name is the restart of GlassUtilsPendingTheme.GlassSliderItem (onDismissRequest, modifier, state,
 * properties).
 */
public final class ed implements TwoArgFunction {
    private static final int[][] SECTIONS = {
            {R.string.soft_glass_blur_radius, R.string.soft_glass_luminance, R.string.soft_glass_refraction, R.string.soft_glass_bg_saturation},
            {R.string.soft_glass_tint_notification_summary, R.string.soft_glass_tint_tile_off_summary}};

    public final int kind;
    /** The group titles. */
    public Object e;
    /** The page's parameter version (the counter its sections redraw by); the header itself does not read it. */
    public Object f;
    /** The selected group. */
    public Object g;
    /** The selected section of the group. */
    public Object h;

    public ed(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 3) {
            GlassUtilsPendingTheme.INSTANCE.GlassSliderItem((Producer) this.e, (Modifier3) this.f, (ju0) this.g, (yt0) this.h, (Composer) composer, 1);
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        List titles = (List) e;
        ParcelableIntState g = (ParcelableIntState) this.g;
        ParcelableIntState h = (ParcelableIntState) this.h;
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
        TabRowContent.show(titles, group, c);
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
