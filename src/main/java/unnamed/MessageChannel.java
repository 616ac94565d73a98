/*
 * Adds the receiving side to SendChannel: cancelling with a CancellationException, iterating, and
 * receiving either directly or through receiveSuspend, which takes a Continuation and so is called
 * from suspending code.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.SendChannel;

public interface MessageChannel extends SendChannel {
    /**
     * Shared singleton that is reachable through the interface.
     */
    Channel.Factory Companion = Channel.Factory;

    void cancelChannel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object receive();

    Object receiveSuspend(Continuation continuation);
}
