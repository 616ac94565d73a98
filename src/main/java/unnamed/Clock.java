package unnamed;

/**
 * The clock a channel-bound handler (the surface handler's channel role) is made with. Its role is not
 * in the tree: nothing calls a member of it, so it declares none.
 */
public interface Clock {
}
