package unnamed;

import com.evmedor.HyperLight.R;

import kotlin.Unit;

/**
 * The Security Center side toolbox page: kind 0 is the page body, one switch section
 * titled "Side toolbox" whose rows are kind 1; kind 1 is the switch row that writes
 * {@code side_toolbox_master_switch} (default false), the key the module's side toolbox blur hook
 * is registered under.
 */
public final class SideToolboxContent implements TriFunction {
    /** The section's rows (kind 1). */
    public static final ComposableBlock ROWS = new ComposableBlock(1610711614, false, new SideToolboxContent(1));

    public final int kind;

    public SideToolboxContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 0) {
            SectionBuilder section = (SectionBuilder) scope;
            section.addSwitchItem(UiHelpersKt.stringResource(R.string.side_toolbox, composer), null, true, true, false, false, null, null, ROWS,
                    composer, 805309824, changed & 0xe, 498);
        } else {
            SpecListBuilder builder = (SpecListBuilder) scope;
            builder.addSwitchItem("side_toolbox_master_switch", UiHelpersKt.stringResource(R.string.side_toolbox_blur_opt, composer),
                    UiHelpersKt.stringResource(R.string.side_toolbox_blur_opt_summary, composer), false, false, null, null, null, null, composer,
                    changed << 27 & 0x70000000 | 0xc06, 496);
        }
        return Unit.INSTANCE;
    }
}
