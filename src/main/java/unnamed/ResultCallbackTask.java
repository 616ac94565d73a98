package unnamed;

import kotlin.Unit;

/**
 * Sends a fixed value on channel and returns Unit.INSTANCE. channel must be set before produce runs.
 */
public final class ResultCallbackTask implements Producer {
    public ActionChannel channel;
    public final int variant;

    public ResultCallbackTask(int i) {
        variant = i;
    }

    // Variant 0 sends an empty string, any other variant sends false
    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionChannel actionChannel = this.channel;
        switch (i) {
            case 0:
                actionChannel.invoke("");
                return unit;
            default:
                actionChannel.invoke(Boolean.FALSE);
                return unit;
        }
    }
}
