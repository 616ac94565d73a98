package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart block of ColorUtils.ShowBottomBar (the bottom navigation bar): recomposes it with the arguments it
 * captured when its group ended, with the caller's changed flags. Kind 3 is instead the title slot of a
 * full-screen dialog: a receiver composable that composes the latest title content held in {@link #state}.
 */
public final class BottomBarLambda implements TwoArgFunction, TriFunction {
    /** 0: the bottom bar's restart block; 3: the dialog title slot. */
    public final int kind;
    /** Kind 3: the remembered updated state of the title content (a receiver composable). */
    public StateRef state;
    public List items;
    public int selectedIndex;
    public ActionChannel onSelect;
    public Modifier3 modifier;
    public long backgroundColor;
    public boolean showDivider;
    public boolean showInsetSpacer;
    public int changed;

    public BottomBarLambda() {
        this(0);
    }

    public BottomBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorUtils.ShowBottomBar(this.items, this.selectedIndex, this.onSelect, this.modifier, this.backgroundColor,
                this.showDivider, this.showInsetSpacer, (Composer) composer, SettingsComposeKt.spreadBits(this.changed |
                1));
        return Unit.INSTANCE;
    }

    /** Kind 3: composes the latest title content with the dialog's scope as its receiver. */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = (Integer) flags;
        if (impl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ((TriFunction) this.state.getValue()).invoke(scope, impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
