package unnamed;

/**
 * The cache a session record keeps. The record only stores it, so it carries no member of its own.
 */
public class SessionCache {
}
