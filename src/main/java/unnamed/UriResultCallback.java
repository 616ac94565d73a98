package unnamed;

import kotlin.Unit;

/**
 * Result of the liquid glass preview's background picker (kind 9): the picked image's URI becomes the
 * preview's background; a cancelled pick (null) keeps the current one.
 */
public final class UriResultCallback implements ActionChannel {
    public final int kind;
    public MutableState uriState;

    public UriResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            uriState.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
