package unnamed;

/**
 * Restart block of one notification preview card (kind 11): recomposes
 * NotificationGroupPreviewKt.notificationCard with the item, params, modifier and flags it last ran with.
 */
public final class ItemRecomposeLambda implements TwoArgFunction {
    public final int kind;
    public NotificationPreviewItem first;
    public SoftGlassPreviewParams second;
    public Modifier3 flags;
    public int index;

    public ItemRecomposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotificationGroupPreviewKt.notificationCard(this.first, this.second, this.flags, (Composer) composer,
                SettingsComposeKt.spreadBits(this.index | 1));
        return kotlin.Unit.INSTANCE;
    }
}
