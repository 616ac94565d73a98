package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements TwoArgFunction {
    public boolean firstFlag;
    public boolean secondFlag;
    public Modifier3 modifier;
    public ComposableBlock alignment;
    public int changed;

    /** Kind 5 (the restart of the default text context menu dropdown): the open menu session, the menu's data provider and its anchor. */
    public final int kind;
    public Modifier2 session;
    public State state;
    public Producer content;

    /** The restart of GlassSettingsScreensKt.GlassBlocksLayout. */
    public RecomposeAction() {
        this(0);
    }

    public RecomposeAction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 5) {
            ComposeHelper.composeWithState(this.session, this.state, this.content, (Composer) obj, SettingsComposeKt.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Expects a Composer and an Integer. The Integer's value is ignored, and bit 0 is always
        // set in changed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        GlassSettingsScreensKt.GlassBlocksLayout(this.firstFlag, this.secondFlag, this.modifier, this.alignment, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
