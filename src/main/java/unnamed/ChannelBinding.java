package unnamed;

/**
 * The payload of a channel-bound handler (the surface handler's channel role): the scope, dispatcher
 * and clock it was made with, and the store made for it.
 */
public final class ChannelBinding {
    public ChannelScope scope;
    public Dispatcher2 dispatcher;
    public Clock clock;
    public Stored store;
}
