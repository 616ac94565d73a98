package unnamed;

import kotlin.Unit;

/**
 * Two-argument function that renders the stored content and block again, using the saved changed
 * bits and flags.
 */
public final class RecomposeLambda extends BaseCoroutineAction implements TwoArgFunction {
    public final Modifier3 content;
    public final TwoArgFunction block;
    public final int changed;
    public final int flags;

    public RecomposeLambda(Modifier3 content, TwoArgFunction block, int n, int n2) {
        super(2);
        this.content = content;
        this.block = block;
        this.changed = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 1) {
            // Kind 1 reruns the notification stack preview with the modifier it last ran with.
            NotificationGroupPreviewKt.preview(this.target, composer, SettingsComposeKt.spreadBits(1));
            return Unit.INSTANCE;
        }
        ((Number) obj2).intValue();
        // The low bit of changed is always set before spreadBits runs.
        int n = SettingsComposeKt.spreadBits(this.changed | 1);
        int flags = this.flags;
        CollectionToArrayKt.renderContent(this.content, this.block, composer, n, flags);
        return Unit.INSTANCE;
    }

    /** 0: the content/block renderer above; 1: the notification stack preview's restart block. */
    public int kind;
    /** Kind 1: the preview's modifier. */
    public Modifier3 target;

    /** A restart block of the given kind whose arguments are set afterwards. */
    public RecomposeLambda(int kind) {
        super(2);
        this.content = null;
        this.block = null;
        this.changed = 0;
        this.flags = 0;
        this.kind = kind;
    }
}
