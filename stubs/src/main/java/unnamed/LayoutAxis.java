// Stand-in for Compose foundation layout: the wrap-content Direction, written from its callers.
package unnamed;

/**
 * The axis along which a wrap-content modifier lets its content take its own size: the minimum of
 * the incoming constraints is dropped on that axis (both axes for {@link #Both}).
 */
public enum LayoutAxis {
    Vertical,
    Horizontal,
    Both
}
