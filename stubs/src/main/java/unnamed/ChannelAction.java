// Stand-in for the Compose runtime: the notification step a SnapshotStateObserver hands its executor, written from its callers.
package unnamed;

/**
 * The step that a {@link Holder} (a snapshot state observer) gives its executor when changes touch
 * the reads it noted: it sends the notifications. Kind 21 is the only one the code makes.
 */
public final class ChannelAction implements Producer {
    public final int kind;
    public Holder holder;

    public ChannelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.sendNotifications();
        return kotlin.Unit.INSTANCE;
    }
}
