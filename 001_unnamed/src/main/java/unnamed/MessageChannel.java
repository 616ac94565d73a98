package unnamed;

import java.util.concurrent.CancellationException;

public interface MessageChannel extends ChannelSource {
    /**
     * Shared singleton that is reachable through the interface.
     */
    MessageChannelCompanion Companion = MessageChannelCompanion.INSTANCE;

    void cancelChannel(CancellationException cancellationException);

    ChannelCursor iterator();

    Object receive();

    Object receiveSuspend(ContinuationRef continuation);
}
