// Stand-in for Compose UI focus: FocusInvalidationManager under its shrunk name, written from its callers.
package unnamed;

/**
 * Holds the focus targets ({@link #c}) and focus event nodes ({@link #d}) waiting to be brought up
 * to date with the focus owner ({@link #a}), and whether that update is already scheduled ({@link #e}).
 */
public final class o90 {
    public t90 a;
    public final m81 c = new m81();
    public final m81 d = new m81();
    public boolean e;
}
