package unnamed;

/**
 * Which lock-screen capsules are drawn: the music capsule, the status capsule, or both. The
 * settings page maps its selected tab 0, 1, 2 to these in declaration order.
 */
public enum ColorScheme3 {
    Music,
    Status,
    Both
}
